// Stand-in for Forge.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;

public class NetworkHooks {
	public record SpawnEntity(Entity entity) implements Packet<Object> { }
	/**
	 * Wraps the entity in a plain record; Forge builds a spawn message that also carries the
	 * entity's extra spawn data.
	 */
	public static Packet<?> getEntitySpawningPacket(Entity entity) { return new SpawnEntity(entity); }
}
