// Stand-in for Forge (Minecraft 1.16): a plain replacement holding only the members this mod and its example call.
package net.minecraftforge.event;

import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent {
    /** Posted once for each registry: its listeners register their entries. */
    public static class Register<T extends ForgeRegistryEntry<T>> {
        private final IForgeRegistry<T> registry;

        public Register(IForgeRegistry<T> registry) {
            this.registry = registry;
        }

        public IForgeRegistry<T> getRegistry() {
            return registry;
        }
    }
}
