// Stand-in for Forge.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	/**
	 * Has no enqueueWork here; Forge's context uses it to run handler code on the main thread.
	 */
	public static class Context {
		private NetworkDirection direction;
		private ServerPlayer sender;
		private boolean packetHandled;
		public Context(NetworkDirection direction, ServerPlayer sender) { this.direction = direction; this.sender = sender; }
		public ServerPlayer getSender() { return sender; }
		public void setPacketHandled(boolean handled) { packetHandled = handled; }
	}
}
