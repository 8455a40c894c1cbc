// Stand-in for the host (Minecraft 1.19.2 client): draws held items.
package net.minecraft.client.renderer;

public class ItemInHandRenderer {}
