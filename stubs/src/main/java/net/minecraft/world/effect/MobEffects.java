// Stand-in for the host (Minecraft 1.19.2): the effects the mod gives.
package net.minecraft.world.effect;

public class MobEffects {
    public static final MobEffect f_19605_ = new MobEffect();
}
