package com.fenmevio.endlessocean.entity.ai.ifaces;

/**
 * A creature that lives both in water and on land; SemiAquaticAIRandomSwimming asks it when to go
 * in and out.
 */
public interface ISemiAquatic {
    boolean shouldEnterWater();

    boolean shouldLeaveWater();

    boolean shouldStopMoving();
}
