// Stand-in for capabilitysyncer.
package com.fenmevio.EndlessOcean.relocated.dev._100media.capabilitysyncer.network;

import java.util.Optional;
import java.util.function.Function;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.*;
import net.minecraftforge.network.simple.SimpleChannel;

public interface IPacket {
	void handle(NetworkEvent.Context context);
	void write(FriendlyByteBuf packetBuf);

	static <P extends IPacket> void register(SimpleChannel channel, int id, NetworkDirection direction, Class<P> packetClass, Function<FriendlyByteBuf, P> reader) {
		channel.registerMessage(id, packetClass, IPacket::write, reader, (packet, context) -> {
			packet.handle(context.get());
			context.get().setPacketHandled(true);
		}, Optional.of(direction));
	}
}
