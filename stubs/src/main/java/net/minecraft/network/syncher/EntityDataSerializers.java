// Stand-in for Minecraft.
package net.minecraft.network.syncher;

import net.minecraft.core.Direction;

public class EntityDataSerializers {
	public static EntityDataSerializer<Integer> f_135028_ = EntityDataSerializer.plain();
	public static EntityDataSerializer<Boolean> f_135035_ = EntityDataSerializer.plain();
	public static EntityDataSerializer<String> f_135030_ = EntityDataSerializer.plain();
	public static EntityDataSerializer<Direction> f_135040_ = EntityDataSerializer.plain();
}
