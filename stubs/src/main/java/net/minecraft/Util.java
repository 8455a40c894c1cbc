// Stand-in for Minecraft.
package net.minecraft;

import java.util.function.Consumer;

public class Util {
	public static <T> T m_137469_(T object, Consumer<T> initializer) { initializer.accept(object); return object; }
}
