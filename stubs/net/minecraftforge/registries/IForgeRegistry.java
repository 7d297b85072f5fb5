// Stand-in for Forge (Minecraft 1.16): a plain replacement holding only the members this mod and its example call.
// A class stands for Forge's interface and its registry.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class IForgeRegistry<V extends ForgeRegistryEntry<V>> {
    private final Class<V> type;
    private final Map<String, V> entries = new LinkedHashMap<>();

    IForgeRegistry(Class<V> type) {
        this.type = type;
    }

    public Class<V> getRegistrySuperType() {
        return type;
    }

    /** Keeps the entry under its registry name. */
    public void register(V value) {
        entries.put(value.getRegistryName().toString(), value);
    }

    public V getValue(ResourceLocation key) {
        return entries.get(key.toString());
    }

    public Collection<V> getValues() {
        return entries.values();
    }
}
