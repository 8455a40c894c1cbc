// Stand-in for the host (Minecraft 1.19.2 under Fabric's intermediary names): a structure feature.
package net.minecraft;

public class class_3195<C> {
}
