// Stand-in for Minecraft.
package net.minecraft.client.model.geom;

/**
 * Compares by identity, unlike Minecraft.
 */
public class ModelLayerLocation {
	private String name;
	public ModelLayerLocation(net.minecraft.resources.ResourceLocation model, String layer) { name = model + "#" + layer; }
	public String toString() { return name; }
}
