// Stand-in for Forge (Minecraft 1.16): a plain replacement holding only the members this mod and its example call.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistryEntry<V> {
    private ResourceLocation registryName;

    @SuppressWarnings("unchecked")
    public final V setRegistryName(String modID, String name) {
        registryName = new ResourceLocation(modID, name);
        return (V) this;
    }

    public final ResourceLocation getRegistryName() {
        return registryName;
    }
}
