// Stand-in for Minecraft: each living type's attributes, as filled by the EntityAttributeCreationEvent; types the mod does not give any take a living entity's defaults.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

import net.minecraft.world.entity.*;

public class DefaultAttributes {
	public static Map<EntityType<? extends LivingEntity>, AttributeSupplier> SUPPLIERS = new HashMap<>();
	public static AttributeSupplier m_22297_(EntityType<? extends LivingEntity> type) {
		return SUPPLIERS.getOrDefault(type, LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16.0D).m_22265_());
	}
}
