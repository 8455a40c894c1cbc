// Stand-in for the host (Minecraft 1.19.2): a sound (nothing plays here).
package net.minecraft.sounds;

public class SoundEvent {
}
