// Stand-in for the host (Minecraft 1.19.2): an entity's synched values, kept in a map.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
    private static final Map<Class<?>, Integer> LAST_IDS = new HashMap<>();
    private final Map<Integer, Object> values = new HashMap<>();
    public SynchedEntityData(Entity entity) { }
    public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) {
        int id = LAST_IDS.containsKey(owner) ? LAST_IDS.get(owner) + 1 : parentId(owner.getSuperclass()) + 1;
        LAST_IDS.put(owner, id);
        return new EntityDataAccessor<>(id, serializer);
    }
    private static int parentId(Class<?> c) { return c == null ? -1 : LAST_IDS.containsKey(c) ? LAST_IDS.get(c) : parentId(c.getSuperclass()); }
    public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
        if (values.putIfAbsent(key.m_135015_(), value) != null) throw new IllegalArgumentException("Duplicate id value for " + key.m_135015_() + "!");
    }
    @SuppressWarnings("unchecked")
    public <T> T m_135370_(EntityDataAccessor<T> key) {
        if (!values.containsKey(key.m_135015_())) throw new IllegalArgumentException("Unknown data key: " + key.m_135015_());
        return (T) values.get(key.m_135015_());
    }
    public <T> void m_135381_(EntityDataAccessor<T> key, T value) { m_135370_(key); values.put(key.m_135015_(), value); }
}
