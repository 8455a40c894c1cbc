// Stand-in for the Fabric API.
package net.fabricmc.fabric.api.client.rendering.v1;

/**
 * Only ITEM is here; Fabric's registry also has BLOCK.
 */
public class ColorProviderRegistry<T, P> {
	public static ColorProviderRegistry<net.minecraft.world.level.ItemLike, net.minecraft.client.color.item.ItemColor> ITEM = new ColorProviderRegistry<>();
	private java.util.Map<T, P> providers = new java.util.HashMap<>();
	@SafeVarargs public final void register(P provider, T... objects) { for (T o : objects) providers.put(o, provider); }
	public P get(T object) { return providers.get(object); }
}
