// Stand-in for Minecraft.
package net.minecraft.world.level.gameevent;

public class GameEvent {
	public static GameEvent f_157810_ = new GameEvent();
}
