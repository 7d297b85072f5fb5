// Stand-in for Minecraft 1.16: a plain replacement holding only the members this mod and its example call.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
    private final EquipmentSlotType slot;

    public ArmorItem(IArmorMaterial materialIn, EquipmentSlotType slot, Item.Properties builder) {
        super(builder);
        this.slot = slot;
    }

    /** The slot this piece is worn in. */
    public EquipmentSlotType func_185083_B_() {
        return slot;
    }
}
