// Stand-in for the Fabric API.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.*;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.*;

public class EntityRendererRegistry {
	private static Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new LinkedHashMap<>();
	public static <E extends Entity> void register(EntityType<? extends E> type, EntityRendererProvider<E> provider) { PROVIDERS.put(type, provider); }
	/** Host: all registrations, in order. */
	public static Map<EntityType<?>, EntityRendererProvider<?>> getProviders() { return Collections.unmodifiableMap(PROVIDERS); }
}
