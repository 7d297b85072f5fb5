// Stand-in for Forge (Minecraft 1.16): a plain replacement holding only the members this mod and its example call.
// Only registry events are posted here; a class stands for Forge's interface and its bus.
package net.minecraftforge.eventbus.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class IEventBus {
    private final Map<Class<?>, List<Consumer<?>>> listeners = new HashMap<>();

    /** Adds a listener for the registry events of one registry type. */
    public <T extends ForgeRegistryEntry<T>> void addGenericListener(Class<T> type, Consumer<RegistryEvent.Register<T>> listener) {
        listeners.computeIfAbsent(type, t -> new ArrayList<>()).add(listener);
    }

    /** Hands the event to the listeners added for its registry's type. */
    @SuppressWarnings("unchecked")
    public <T extends ForgeRegistryEntry<T>> void post(RegistryEvent.Register<T> event) {
        for (Consumer<?> listener : listeners.getOrDefault(event.getRegistry().getRegistrySuperType(), Collections.emptyList())) {
            ((Consumer<RegistryEvent.Register<T>>) listener).accept(event);
        }
    }
}
