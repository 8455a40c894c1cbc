// Stand-in for Minecraft.
package net.minecraft.world.entity;

public enum HumanoidArm { LEFT, RIGHT }
