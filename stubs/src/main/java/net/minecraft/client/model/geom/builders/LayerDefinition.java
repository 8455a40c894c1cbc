// Stand-in for Minecraft.
package net.minecraft.client.model.geom.builders;

public class LayerDefinition {
	/**
	 * Discards mesh, unlike Minecraft.
	 */
	public static LayerDefinition m_171565_(MeshDefinition mesh, int texWidth, int texHeight) { return new LayerDefinition(); }
}
