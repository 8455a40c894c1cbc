// Stand-in for Minecraft.
package net.minecraft.util;

public class Mth {
	/**
	 * Exact sine and cosine here; Minecraft reads a 65536-entry table, so its values differ
	 * slightly.
	 */
	public static float m_14031_(float a) { return (float) Math.sin(a); }
	public static float m_14089_(float a) { return (float) Math.cos(a); }
	public static int m_14107_(double v) { return (int) Math.floor(v); }
	public static float m_14036_(float v, float min, float max) { return v < min ? min : Math.min(v, max); }
	public static float m_14179_(float delta, float start, float end) { return start + delta * (end - start); }
	public static double m_14136_(double y, double x) { return Math.atan2(y, x); }
	public static float m_14177_(float degrees) { float f = degrees % 360.0F; if (f >= 180.0F) f -= 360.0F; if (f < -180.0F) f += 360.0F; return f; }
	/** approachDegrees: turns from current toward target by at most maxStep degrees. */
	public static float m_14148_(float current, float target, float maxStep) { float d = m_14177_(target - current); return current + m_14036_(d, -maxStep, maxStep); }
}
