// Stand-in for Minecraft.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Guardian extends Monster {
	/**
	 * Only calls super here, while the game's Guardian constructor also sets its xp reward and
	 * water pathing.
	 */
	public Guardian(EntityType<? extends Guardian> type, Level level) { super(type, level); }
}
