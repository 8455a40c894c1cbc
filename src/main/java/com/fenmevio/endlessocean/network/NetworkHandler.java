/*
 * Creates the mod's network channel and registers both jetski packets on it, each with an id
 * handed out by a running counter.
 */
package com.fenmevio.endlessocean.network;

import com.google.common.collect.ImmutableList;
import com.fenmevio.endlessocean.network.packets.JetskiPowerPacket;
import com.fenmevio.endlessocean.network.packets.JetskiSpeedPacket;

import java.util.List;
import java.util.function.BiConsumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class NetworkHandler {
    private static final String PROTOCOL_VERSION = "1.6";
    /**
     * The version sent and both acceptance checks use the same string, so a peer is accepted only
     * when it reports exactly "1.6".
     */
    public static final SimpleChannel INSTANCE = NetworkRegistry.newSimpleChannel(new ResourceLocation("endlessocean", "main"), () -> PROTOCOL_VERSION, s -> PROTOCOL_VERSION.equals(s), s -> PROTOCOL_VERSION.equals(s));
    private static int nextId = 0;

    public static void register(){
        List<BiConsumer<SimpleChannel, Integer>> packets = ImmutableList.<BiConsumer<SimpleChannel, Integer>>builder()
                .add(JetskiSpeedPacket::register)
                .add(JetskiPowerPacket::register)

                .build();
        // Ids follow list order, speed 0 and power 1, so both sides must build this list in the
        // same order. Calling register again would continue counting from 2.
        packets.forEach(r -> r.accept(INSTANCE, getNextId()));
    }
    private static int getNextId() {
        return nextId++;
    }

}
