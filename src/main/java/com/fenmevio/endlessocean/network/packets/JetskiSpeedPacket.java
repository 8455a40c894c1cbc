/*
 * Client-to-server message carrying one float, which is passed to modifySpeed on the Jetski
 * returned by the sender's m_20202_().
 */
package com.fenmevio.endlessocean.network.packets;

import com.fenmevio.EndlessOcean.relocated.dev._100media.capabilitysyncer.network.IPacket;
import com.fenmevio.endlessocean.entity.Jetski;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.simple.SimpleChannel;

public class JetskiSpeedPacket implements IPacket {
    private float speed;

    public JetskiSpeedPacket(float speed) {
        super();
        this.speed = speed;
    }

    /**
     * Reads exactly the one float that write puts in, so the two must change together.
     */
    public static JetskiSpeedPacket read(FriendlyByteBuf packetBuf) {
        return new JetskiSpeedPacket(packetBuf.readFloat());
    }

    public static void register(SimpleChannel channel, int id) {
        IPacket.register(channel, id, NetworkDirection.PLAY_TO_SERVER, JetskiSpeedPacket.class, JetskiSpeedPacket::read);
    }

    @Override
    public void handle(NetworkEvent.Context context) {
        // NaN and infinite values are dropped before they reach the jetski, since the float comes
        // straight from the client's buffer.
        if (!Float.isFinite(speed)) {
            return;
        }
        // A null result or a non-Jetski result does nothing.
        if (context.getSender().m_20202_() != null && context.getSender().m_20202_() instanceof Jetski jetski) {
            jetski.modifySpeed(speed);
        }
    }

    @Override
    public void write(FriendlyByteBuf packetBuf) {
        packetBuf.writeFloat(speed);
    }
}
