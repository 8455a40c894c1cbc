// Stand-in for the host (Minecraft 1.19.2): the built-in serializers (not sent anywhere here).
package net.minecraft.network.syncher;

import net.minecraft.core.Direction;

public class EntityDataSerializers {
    public static final EntityDataSerializer<Integer> f_135028_ = EntityDataSerializer.plain();
    public static final EntityDataSerializer<Boolean> f_135035_ = EntityDataSerializer.plain();
    public static final EntityDataSerializer<Float> f_135029_ = EntityDataSerializer.plain();
    public static final EntityDataSerializer<String> f_135030_ = EntityDataSerializer.plain();
    public static final EntityDataSerializer<Direction> f_135040_ = EntityDataSerializer.plain();
}
