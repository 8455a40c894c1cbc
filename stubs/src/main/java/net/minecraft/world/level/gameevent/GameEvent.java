// Stand-in for the host (Minecraft 1.19.2): a game event (not listened to here).
package net.minecraft.world.level.gameevent;

public class GameEvent {
    public static final GameEvent f_157810_ = new GameEvent();
}
