// Stand-in for the host (Minecraft 1.19.2 under Fabric's intermediary names): MobCategory.
package net.minecraft;

import net.minecraft.world.entity.MobCategory;

public final class class_1311 {
    public static final MobCategory field_6294 = MobCategory.CREATURE;
    public static final MobCategory field_6300 = MobCategory.WATER_CREATURE;
}
