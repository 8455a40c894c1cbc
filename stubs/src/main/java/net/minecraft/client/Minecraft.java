// Stand-in for the host (Minecraft 1.19.2 client): the client instance and its player.
package net.minecraft.client;

import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public LocalPlayer f_91074_;
    public static Minecraft m_91087_() { return INSTANCE; }
}
