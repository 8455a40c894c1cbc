package com.fenmevio.endlessocean.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.navigation.AmphibiousPathNavigation;
import net.minecraft.world.level.Level;

/**
 * Navigation over water and land, for creatures that move through both.
 */
public class SemiAquaticPathNavigator extends AmphibiousPathNavigation {
    public SemiAquaticPathNavigator(Mob entity, Level level) {
        super(entity, level);
    }
}
