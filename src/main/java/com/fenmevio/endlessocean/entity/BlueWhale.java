/*
 * A BaseWhale subclass that adds only its own spawn check and keeps all inherited behavior.
 */
package com.fenmevio.endlessocean.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class BlueWhale extends BaseWhale {
    public BlueWhale(EntityType<? extends BaseWhale> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Uses the same height window and fluid test as BaseWhale.canSpawn but has no random roll, so
     * every matching position passes; for example, y=46 in matching fluid returns true.
     */
    public static boolean canBlueWhaleSpawn(EntityType<BlueWhale> blueWhaleEntityType, ServerLevelAccessor serverWorldAccess, MobSpawnType spawnReason, BlockPos pos, RandomSource random) {
        if (pos.m_123342_() > 45 && pos.m_123342_() < serverWorldAccess.m_5736_()) {
            return serverWorldAccess.m_6425_(pos).m_205070_(FluidTags.f_13131_);
        }
        return false;
    }
}
