// Stand-in for Minecraft 1.16: a plain replacement holding only the members this mod and its example call.
package net.minecraft.inventory;

/** The armor slots, in the order the game ticks worn armor. */
public enum EquipmentSlotType {
    FEET, LEGS, CHEST, HEAD
}
