/*
 * Ten armor materials, one for each armor class in Registration; DWELLER serves only the thorax.
 */
package com.ixrador.rigoranthusemortisreborn.items.armor;

import net.minecraft.item.IArmorMaterial;

public enum ModArmorMaterial implements IArmorMaterial {
    APOGEAN, AQUEOUS, ATROPHYING, INCORPOREAL, INFERNAL, OPULENT, PERNICIOUS, PHANTASMAL, REMEX, DWELLER
}
