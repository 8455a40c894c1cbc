// Stand-in for the host (Minecraft 1.19.2): an arm.
package net.minecraft.world.entity;

public enum HumanoidArm { LEFT, RIGHT }
