// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.function.Predicate;

public class EntitySelector {
	public static Predicate<Entity> f_20408_ = entity -> !entity.m_5833_();
}
