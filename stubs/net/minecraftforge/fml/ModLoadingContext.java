// Stand-in for Forge (Minecraft 1.16): a plain replacement holding only the members this mod and its example call.
package net.minecraftforge.fml;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();

    public static ModLoadingContext get() {
        return INSTANCE;
    }

    /** The stand-in keeps no config files, so the spec's values stay in memory. */
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
    }
}
