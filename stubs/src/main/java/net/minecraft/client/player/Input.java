// Stand-in for the host (Minecraft 1.19.2 client): the keys the local player holds.
package net.minecraft.client.player;

public class Input {
    public boolean f_108568_, f_108569_, f_108570_, f_108571_, f_108572_, f_108573_;
}
