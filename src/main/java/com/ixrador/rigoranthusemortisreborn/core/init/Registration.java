/*
 * Builds every item of the mod as a static final field, so all of them exist once the class is
 * initialized, and registers them when Forge posts the item registry event. Registration walks the
 * public static fields by reflection instead of a hand-kept list. Each field's name, lower-cased,
 * becomes the item's path under MOD_ID: APOGEAN_N_BOOTS becomes
 * rigoranthusemortisreborn:apogean_n_boots, so renaming a field renames the item. ModPotions
 * reuses registerFields the same way for effects, so the method must stay generic over the
 * registry's entry type.
 */
package com.ixrador.rigoranthusemortisreborn.core.init;

import com.ixrador.rigoranthusemortisreborn.RigoranthusEmortisReborn;
import com.ixrador.rigoranthusemortisreborn.items.armor.ModArmorMaterial;
import com.ixrador.rigoranthusemortisreborn.items.armor.armorsets.ApogeanArmor;
import com.ixrador.rigoranthusemortisreborn.items.armor.armorsets.AqueousArmor;
import com.ixrador.rigoranthusemortisreborn.items.armor.armorsets.AtrophyingArmor;
import com.ixrador.rigoranthusemortisreborn.items.armor.armorsets.DwellerThoraxArmor;
import com.ixrador.rigoranthusemortisreborn.items.armor.armorsets.IncorporealArmor;
import com.ixrador.rigoranthusemortisreborn.items.armor.armorsets.InfernalArmor;
import com.ixrador.rigoranthusemortisreborn.items.armor.armorsets.OpulentArmor;
import com.ixrador.rigoranthusemortisreborn.items.armor.armorsets.PerniciousArmor;
import com.ixrador.rigoranthusemortisreborn.items.armor.armorsets.PhantasmalArmor;
import com.ixrador.rigoranthusemortisreborn.items.armor.armorsets.RemexArmor;
import com.ixrador.rigoranthusemortisreborn.items.ingots.ApogeanIngotItem;
import com.ixrador.rigoranthusemortisreborn.items.ingots.AqueousIngotItem;
import com.ixrador.rigoranthusemortisreborn.items.ingots.AtrophyingIngotItem;
import com.ixrador.rigoranthusemortisreborn.items.ingots.IncorporealIngotItem;
import com.ixrador.rigoranthusemortisreborn.items.ingots.InfernalIngotItem;
import com.ixrador.rigoranthusemortisreborn.items.ingots.OpulentIngotItem;

import java.lang.reflect.Field;
import java.util.Locale;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * The mod's items, each registered under its field name in lower case.
 */
public class Registration {
    /**
     * Each set has four pieces of its own armor class, each with the set's material and one slot.
     * The <SET>_N_<PIECE> field naming is the key the tests build from set and piece names, so
     * keep it.
     */
    public static final Item APOGEAN_N_BOOTS = new ApogeanArmor(ModArmorMaterial.APOGEAN, EquipmentSlotType.FEET, new Item.Properties());
    public static final Item APOGEAN_N_LEGS = new ApogeanArmor(ModArmorMaterial.APOGEAN, EquipmentSlotType.LEGS, new Item.Properties());
    public static final Item APOGEAN_N_CHEST = new ApogeanArmor(ModArmorMaterial.APOGEAN, EquipmentSlotType.CHEST, new Item.Properties());
    public static final Item APOGEAN_N_HELMET = new ApogeanArmor(ModArmorMaterial.APOGEAN, EquipmentSlotType.HEAD, new Item.Properties());

    public static final Item AQUEOUS_N_BOOTS = new AqueousArmor(ModArmorMaterial.AQUEOUS, EquipmentSlotType.FEET, new Item.Properties());
    public static final Item AQUEOUS_N_LEGS = new AqueousArmor(ModArmorMaterial.AQUEOUS, EquipmentSlotType.LEGS, new Item.Properties());
    public static final Item AQUEOUS_N_CHEST = new AqueousArmor(ModArmorMaterial.AQUEOUS, EquipmentSlotType.CHEST, new Item.Properties());
    public static final Item AQUEOUS_N_HELMET = new AqueousArmor(ModArmorMaterial.AQUEOUS, EquipmentSlotType.HEAD, new Item.Properties());

    public static final Item ATROPHYING_N_BOOTS = new AtrophyingArmor(ModArmorMaterial.ATROPHYING, EquipmentSlotType.FEET, new Item.Properties());
    public static final Item ATROPHYING_N_LEGS = new AtrophyingArmor(ModArmorMaterial.ATROPHYING, EquipmentSlotType.LEGS, new Item.Properties());
    public static final Item ATROPHYING_N_CHEST = new AtrophyingArmor(ModArmorMaterial.ATROPHYING, EquipmentSlotType.CHEST, new Item.Properties());
    public static final Item ATROPHYING_N_HELMET = new AtrophyingArmor(ModArmorMaterial.ATROPHYING, EquipmentSlotType.HEAD, new Item.Properties());

    public static final Item INCORPOREAL_N_BOOTS = new IncorporealArmor(ModArmorMaterial.INCORPOREAL, EquipmentSlotType.FEET, new Item.Properties());
    public static final Item INCORPOREAL_N_LEGS = new IncorporealArmor(ModArmorMaterial.INCORPOREAL, EquipmentSlotType.LEGS, new Item.Properties());
    public static final Item INCORPOREAL_N_CHEST = new IncorporealArmor(ModArmorMaterial.INCORPOREAL, EquipmentSlotType.CHEST, new Item.Properties());
    public static final Item INCORPOREAL_N_HELMET = new IncorporealArmor(ModArmorMaterial.INCORPOREAL, EquipmentSlotType.HEAD, new Item.Properties());

    public static final Item INFERNAL_N_BOOTS = new InfernalArmor(ModArmorMaterial.INFERNAL, EquipmentSlotType.FEET, new Item.Properties());
    public static final Item INFERNAL_N_LEGS = new InfernalArmor(ModArmorMaterial.INFERNAL, EquipmentSlotType.LEGS, new Item.Properties());
    public static final Item INFERNAL_N_CHEST = new InfernalArmor(ModArmorMaterial.INFERNAL, EquipmentSlotType.CHEST, new Item.Properties());
    public static final Item INFERNAL_N_HELMET = new InfernalArmor(ModArmorMaterial.INFERNAL, EquipmentSlotType.HEAD, new Item.Properties());

    public static final Item OPULENT_N_BOOTS = new OpulentArmor(ModArmorMaterial.OPULENT, EquipmentSlotType.FEET, new Item.Properties());
    public static final Item OPULENT_N_LEGS = new OpulentArmor(ModArmorMaterial.OPULENT, EquipmentSlotType.LEGS, new Item.Properties());
    public static final Item OPULENT_N_CHEST = new OpulentArmor(ModArmorMaterial.OPULENT, EquipmentSlotType.CHEST, new Item.Properties());
    public static final Item OPULENT_N_HELMET = new OpulentArmor(ModArmorMaterial.OPULENT, EquipmentSlotType.HEAD, new Item.Properties());

    public static final Item PERNICIOUS_N_BOOTS = new PerniciousArmor(ModArmorMaterial.PERNICIOUS, EquipmentSlotType.FEET, new Item.Properties());
    public static final Item PERNICIOUS_N_LEGS = new PerniciousArmor(ModArmorMaterial.PERNICIOUS, EquipmentSlotType.LEGS, new Item.Properties());
    public static final Item PERNICIOUS_N_CHEST = new PerniciousArmor(ModArmorMaterial.PERNICIOUS, EquipmentSlotType.CHEST, new Item.Properties());
    public static final Item PERNICIOUS_N_HELMET = new PerniciousArmor(ModArmorMaterial.PERNICIOUS, EquipmentSlotType.HEAD, new Item.Properties());

    public static final Item PHANTASMAL_N_BOOTS = new PhantasmalArmor(ModArmorMaterial.PHANTASMAL, EquipmentSlotType.FEET, new Item.Properties());
    public static final Item PHANTASMAL_N_LEGS = new PhantasmalArmor(ModArmorMaterial.PHANTASMAL, EquipmentSlotType.LEGS, new Item.Properties());
    public static final Item PHANTASMAL_N_CHEST = new PhantasmalArmor(ModArmorMaterial.PHANTASMAL, EquipmentSlotType.CHEST, new Item.Properties());
    public static final Item PHANTASMAL_N_HELMET = new PhantasmalArmor(ModArmorMaterial.PHANTASMAL, EquipmentSlotType.HEAD, new Item.Properties());

    public static final Item REMEX_N_BOOTS = new RemexArmor(ModArmorMaterial.REMEX, EquipmentSlotType.FEET, new Item.Properties());
    public static final Item REMEX_N_LEGS = new RemexArmor(ModArmorMaterial.REMEX, EquipmentSlotType.LEGS, new Item.Properties());
    public static final Item REMEX_N_CHEST = new RemexArmor(ModArmorMaterial.REMEX, EquipmentSlotType.CHEST, new Item.Properties());
    public static final Item REMEX_N_HELMET = new RemexArmor(ModArmorMaterial.REMEX, EquipmentSlotType.HEAD, new Item.Properties());

    /**
     * The thorax is a lone chest piece with the DWELLER material, and ModPotions has no Dweller
     * effect to pair with it.
     */
    public static final Item DWELLER_THORAX = new DwellerThoraxArmor(ModArmorMaterial.DWELLER, EquipmentSlotType.CHEST, new Item.Properties());

    /**
     * Ingots exist for six of the nine sets; pernicious, phantasmal and remex have armor but no
     * ingot.
     */
    public static final Item APOGEAN_INGOT = new ApogeanIngotItem(new Item.Properties());
    public static final Item AQUEOUS_INGOT = new AqueousIngotItem(new Item.Properties());
    public static final Item ATROPHYING_INGOT = new AtrophyingIngotItem(new Item.Properties());
    public static final Item INCORPOREAL_INGOT = new IncorporealIngotItem(new Item.Properties());
    public static final Item INFERNAL_INGOT = new InfernalIngotItem(new Item.Properties());
    public static final Item OPULENT_INGOT = new OpulentIngotItem(new Item.Properties());

    /**
     * Called through the generic listener the mod constructor adds for Item, so the registry here
     * is the item registry and only Item fields get registered.
     */
    public static void registerItems(RegistryEvent.Register<Item> event) {
        registerFields(Registration.class, event.getRegistry());
    }

    /**
     * Registers each public static field of the holder that holds an entry of the registry's type,
     * named after the field in lower case.
     */
    public static <T extends ForgeRegistryEntry<T>> void registerFields(Class<?> holder, IForgeRegistry<T> registry) {
        // The registry's entry type decides which fields count as entries: Item here, or Effect
        // when ModPotions calls this.
        Class<T> type = registry.getRegistrySuperType();
        // getFields returns only public fields, inherited public ones included, in no guaranteed
        // order. Registration order must therefore not matter, and a private or package-private
        // field is never registered.
        for (Field field : holder.getFields()) {
            try {
                // A null receiver reads the static value. This assumes every public field of the
                // holder is static, since get(null) on an instance field throws
                // NullPointerException.
                Object entry = field.get(null);
                // isInstance is false for null and for values of other types, so such fields are
                // skipped silently rather than failing.
                if (type.isInstance(entry)) {
                    registry.register(type.cast(entry).setRegistryName(RigoranthusEmortisReborn.MOD_ID, field.getName().toLowerCase(Locale.ROOT)));
                }
            } catch (IllegalAccessException e) {
                // The method declares no checked exceptions, so the exception is wrapped in an
                // unchecked one and loading stops rather than skipping an entry.
                throw new IllegalStateException(e);
            }
        }
    }
}
