// Stand-in for the host (Minecraft 1.19.2 client): the player at this client, with its input and the
// player that stands for it on the (integrated) server, where its packets arrive.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
    public Input f_108618_ = new Input();
    public final ServerPlayer serverPlayer;
    public LocalPlayer(ClientLevel level, ServerPlayer serverPlayer) { super(level); this.serverPlayer = serverPlayer; }
    @Override public boolean m_7578_() { return true; }
}
