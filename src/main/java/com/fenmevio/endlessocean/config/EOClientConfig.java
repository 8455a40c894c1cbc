/*
 * Builds a Forge client config spec with one boolean toggle that defaults to false, and exposes
 * both the spec and the single config instance bound to it.
 */
package com.fenmevio.endlessocean.config;

import net.minecraftforge.common.ForgeConfigSpec;

import org.apache.commons.lang3.tuple.Pair;

public class EOClientConfig {
    public static final ForgeConfigSpec CONFIG_SPEC;
    public static final EOClientConfig INSTANCE;

    static {
        // configure runs the private constructor with a fresh builder and pairs the resulting
        // instance with the finished spec, so INSTANCE reads its value from CONFIG_SPEC.
        final Pair<EOClientConfig, ForgeConfigSpec> specPair = new ForgeConfigSpec.Builder().configure(EOClientConfig::new);
        CONFIG_SPEC = specPair.getRight();
        INSTANCE = specPair.getLeft();
    }

    private ForgeConfigSpec.BooleanValue aprilFools2022;

    public boolean aprilFools2022(){
        return aprilFools2022.get();
    }


    private EOClientConfig(ForgeConfigSpec.Builder builder) {
        aprilFools2022 = builder.comment("Enable April Fools' 2022").define("aprilFools2022", false);

    }

}
