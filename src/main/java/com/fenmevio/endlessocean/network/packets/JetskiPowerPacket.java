/*
 * Client-to-server message with no payload that flips the power flag of the Jetski returned by the
 * sender's m_20202_().
 */
package com.fenmevio.endlessocean.network.packets;

import com.fenmevio.EndlessOcean.relocated.dev._100media.capabilitysyncer.network.IPacket;
import com.fenmevio.endlessocean.entity.Jetski;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.simple.SimpleChannel;

public class JetskiPowerPacket implements IPacket {
    public JetskiPowerPacket() {
    }

    /**
     * Nothing is read, which matches write putting nothing into the buffer.
     */
    public static JetskiPowerPacket read(FriendlyByteBuf packetBuf) {
        return new JetskiPowerPacket();
    }

    public static void register(SimpleChannel channel, int id) {
        IPacket.register(channel, id, NetworkDirection.PLAY_TO_SERVER, JetskiPowerPacket.class, JetskiPowerPacket::read);
    }

    @Override
    public void handle(NetworkEvent.Context context) {
        // Any other result, including null, leaves everything unchanged. Each arrival toggles the
        // flag, so two packets restore the original state.
        if (context.getSender().m_20202_() != null && context.getSender().m_20202_() instanceof Jetski jetski) {
            jetski.setPower(!jetski.getPower());
        }
    }

    @Override
    public void write(FriendlyByteBuf packetBuf) {
    }
}
