// Stand-in for the host (Minecraft 1.19.2): the type of a registry, as registry keys name it.
package net.minecraft.core;

public abstract class Registry<T> {
}
