// Stand-in for the host (Minecraft 1.19.2): the sounds the mod names.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_11759_ = new SoundEvent();
    public static final SoundEvent f_11761_ = new SoundEvent();
}
