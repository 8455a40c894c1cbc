// Stand-in for Minecraft.
package net.minecraft.world.effect;

public class MobEffects {
	public static MobEffect f_19605_ = new MobEffect();
}
