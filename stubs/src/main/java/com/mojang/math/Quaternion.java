// Stand-in for Minecraft.
package com.mojang.math;

public class Quaternion { public Quaternion(Vector3f axis, float angle, boolean degrees) {} }
