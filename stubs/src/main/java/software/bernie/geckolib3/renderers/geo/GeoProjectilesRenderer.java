// Stand-in for GeckoLib 3.
package software.bernie.geckolib3.renderers.geo;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib3.core.IAnimatable;

public class GeoProjectilesRenderer<T extends net.minecraft.world.entity.Entity & IAnimatable> extends GeoRendererBase<T> {
	/**
	 * Draws nothing, unlike GeckoLib's renderer; rendering only runs the controllers in
	 * GeoRendererBase.
	 */
	public GeoProjectilesRenderer(EntityRendererProvider.Context ctx, software.bernie.geckolib3.model.AnimatedGeoModel<T> model) { super(ctx, model); }
}
