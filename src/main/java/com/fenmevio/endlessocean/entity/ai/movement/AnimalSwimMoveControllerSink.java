package com.fenmevio.endlessocean.entity.ai.movement;

import net.minecraft.world.entity.PathfinderMob;

/**
 * The aquatic steering with the vertical speed scaled by ySpeedMod and the turn per tick capped at
 * yawLimit degrees; with no move order the animal sinks slowly.
 */
public class AnimalSwimMoveControllerSink extends AquaticMoveController {
    public AnimalSwimMoveControllerSink(PathfinderMob animal, float speedMulti, float ySpeedMod, float yawLimit) {
        super(animal, speedMulti, ySpeedMod, yawLimit);
    }

    @Override
    protected void noMoveOrder() {
        super.noMoveOrder();
        this.f_24974_.m_20256_(this.f_24974_.m_20184_().m_82520_(0.0D, -0.005D, 0.0D));
    }
}
