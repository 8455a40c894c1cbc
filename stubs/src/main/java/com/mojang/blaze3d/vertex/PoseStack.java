// Stand-in for Minecraft.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	/** Host: pushes minus pops. */
	public int depth;
	public void m_85836_() { depth++; }
	public void m_85849_() { depth--; }
	public void m_85841_(float x, float y, float z) {}
	public void m_85845_(com.mojang.math.Quaternion q) {}
	public void m_85837_(double x, double y, double z) {}
}
