// Stand-in for Minecraft.
package net.minecraft.sounds;

public class SoundEvents {
	public static SoundEvent f_11759_ = new SoundEvent();
	public static SoundEvent f_11761_ = new SoundEvent();
}
