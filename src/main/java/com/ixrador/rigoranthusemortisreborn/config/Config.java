package com.ixrador.rigoranthusemortisreborn.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class Config {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    /** Whether a full armor set grants its set's effect. */
    public static final ForgeConfigSpec.BooleanValue enableArmorSetBonuses = BUILDER.define("enableArmorSetBonuses", true);

    public static final ForgeConfigSpec SPEC = BUILDER.build();
}
