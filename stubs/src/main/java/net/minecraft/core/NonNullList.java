// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.*;

public class NonNullList<E> extends ArrayList<E> {
	public static <E> NonNullList<E> m_122779_() { return new NonNullList<>(); }
	/**
	 * Only add rejects null here; Minecraft's list also rejects null in set.
	 */
	public boolean add(E e) { return super.add(Objects.requireNonNull(e)); }
}
