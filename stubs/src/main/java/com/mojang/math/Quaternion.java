// Stand-in for the host (Minecraft 1.19.2 client): a rotation (inert).
package com.mojang.math;

public class Quaternion { public Quaternion(Vector3f axis, float angle, boolean degrees) {} }
