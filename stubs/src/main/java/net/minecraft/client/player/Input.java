// Stand-in for Minecraft.
package net.minecraft.client.player;

public class Input {
	public boolean f_108568_, f_108569_, f_108572_;
}
