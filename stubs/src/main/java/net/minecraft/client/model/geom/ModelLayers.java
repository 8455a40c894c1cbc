// Stand-in for Minecraft.
package net.minecraft.client.model.geom;

public class ModelLayers {
	public static ModelLayerLocation f_171162_ = of("player", "main"), f_171164_ = of("player", "inner_armor"), f_171165_ = of("player", "outer_armor"),
			f_171166_ = of("player_slim", "main"), f_171167_ = of("player_slim", "inner_armor"), f_171168_ = of("player_slim", "outer_armor");
	private static ModelLayerLocation of(String model, String layer) { return new ModelLayerLocation(new net.minecraft.resources.ResourceLocation("minecraft", model), layer); }
}
