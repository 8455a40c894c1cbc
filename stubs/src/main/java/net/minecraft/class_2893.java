// Stand-in for the host (Minecraft 1.19.2 under Fabric's intermediary names): GenerationStep and its Decoration steps.
package net.minecraft;

public final class class_2893 {
    public enum class_2895 { RAW_GENERATION, LAKES, LOCAL_MODIFICATIONS, UNDERGROUND_STRUCTURES, SURFACE_STRUCTURES, STRONGHOLDS, UNDERGROUND_ORES, UNDERGROUND_DECORATION, FLUID_SPRINGS, VEGETAL_DECORATION, TOP_LAYER_MODIFICATION }
}
