// Stand-in for Minecraft 1.16: a plain replacement holding only the members this mod and its example call.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT {
    private final Map<String, Boolean> booleans = new HashMap<>();

    public void func_74757_a(String key, boolean value) {
        booleans.put(key, value);
    }

    /** False for a key never set. */
    public boolean func_74767_n(String key) {
        return booleans.getOrDefault(key, false);
    }
}
