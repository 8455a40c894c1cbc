// Stand-in for the host (Minecraft 1.19.2 client): bee stinger layer (draws nothing).
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.*;
import net.minecraft.client.renderer.entity.*;

public class BeeStingerLayer<T extends net.minecraft.world.entity.LivingEntity, M extends EntityModel<T>> extends RenderLayer<T, M> {
    public BeeStingerLayer(LivingEntityRenderer<T, M> r) { super(r); }
}
