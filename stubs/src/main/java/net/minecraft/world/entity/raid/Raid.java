// Stand-in for Minecraft.
package net.minecraft.world.entity.raid;

public class Raid {
	/**
	 * Both queries always return false here, while the game's follow the raid's state.
	 */
	public boolean m_37782_() { return false; }
	public boolean m_37706_() { return false; }
}
