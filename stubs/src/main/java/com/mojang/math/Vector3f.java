// Stand-in for Minecraft.
package com.mojang.math;

public class Vector3f {
	public static Vector3f f_122223_ = new Vector3f(1, 0, 0), f_122225_ = new Vector3f(0, 1, 0);
	/**
	 * Discards its components; Minecraft keeps them.
	 */
	public Vector3f(float x, float y, float z) {}
	public Quaternion m_122240_(float degrees) { return new Quaternion(this, degrees, true); }
	public Quaternion m_122270_(float radians) { return new Quaternion(this, radians, false); }
}
