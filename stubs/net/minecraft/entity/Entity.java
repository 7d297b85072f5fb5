// Stand-in for Minecraft 1.16: a plain replacement holding only the members this mod and its example call.
package net.minecraft.entity;

import net.minecraft.nbt.CompoundNBT;

public class Entity {
    private final CompoundNBT persistentData = new CompoundNBT();

    /** Forge's data kept on this one entity for mods. */
    public CompoundNBT getPersistentData() {
        return persistentData;
    }
}
