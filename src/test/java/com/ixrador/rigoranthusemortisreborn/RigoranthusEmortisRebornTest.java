/*
 * Loads the mod once through PlayExample.loadMod, so all tests share the same global
 * ForgeRegistries. They check item and effect names and counts, bonuses granted and withdrawn over
 * ticks, and the config switch. They also check tooltip translation keys with and without Shift,
 * and the Dweller thorax's model, texture and enchanting. The config value and Screen.shiftDown
 * are static, so each test that changes one restores it in a finally block and test order does not
 * matter.
 */
package com.ixrador.rigoranthusemortisreborn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixrador.rigoranthusemortisreborn.config.Config;
import com.ixrador.rigoranthusemortisreborn.items.armor.models.DwellerThoraxModel;

import example.PlayExample;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Loads the mod as the game does, then plays each job on a stand-in player. */
class RigoranthusEmortisRebornTest {
    /**
     * SETS follows ModArmorMaterial's order without DWELLER. PIECES[i] is the piece worn in
     * SLOTS[i], so these arrays must stay aligned.
     */
    private static final String[] SETS = {"apogean", "aqueous", "atrophying", "incorporeal", "infernal", "opulent", "pernicious", "phantasmal", "remex"};
    private static final String[] INGOTS = {"apogean", "aqueous", "atrophying", "incorporeal", "infernal", "opulent"};
    private static final String[] PIECES = {"boots", "legs", "chest", "helmet"};
    private static final EquipmentSlotType[] SLOTS = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
    /** Tooltip lines with Shift held, in SETS order, then the Dweller thorax. */
    private static final int[] LINES = {12, 13, 9, 11, 18, 8, 10, 19, 9, 4};

    private static String modId;

    @BeforeAll
    static void loadMod() throws ReflectiveOperationException, IOException {
        modId = PlayExample.loadMod(RigoranthusEmortisReborn.class);
    }

    private static Item item(String name) {
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation(modId, name));
    }

    private static Effect bonus(String set) {
        return ForgeRegistries.POTIONS.getValue(new ResourceLocation(modId, set + "_set_bonus"));
    }

    /**
     * Builds a fresh player wearing all four pieces of one set, for example remex_n_helmet in the
     * head slot.
     */
    private static PlayerEntity wearing(String set) {
        PlayerEntity player = new PlayerEntity(new World());
        for (int i = 0; i < 4; i++) {
            player.func_184201_a(SLOTS[i], new ItemStack(item(set + "_n_" + PIECES[i])));
        }
        return player;
    }

    @Test
    void startRegistersEveryItemAndEffectUnderTheModId() {
        assertEquals("rigoranthusemortisreborn", modId);
        for (String set : SETS) {
            for (String piece : PIECES) {
                assertNotNull(item(set + "_n_" + piece), set + "_n_" + piece);
            }
            assertNotNull(bonus(set), set + "_set_bonus");
        }
        for (String ingot : INGOTS) {
            assertNotNull(item(ingot + "_ingot"), ingot + "_ingot");
        }
        assertNotNull(item("dweller_thorax"));
        // 9 sets × 4 pieces + 6 ingots + 1 thorax = 43 items, and one bonus per set gives 9
        // effects; any extra registered field changes these counts.
        assertEquals(43, ForgeRegistries.ITEMS.getValues().size());
        assertEquals(9, ForgeRegistries.POTIONS.getValues().size());
    }

    @Test
    void fullSetGrantsItsEffectUntilAPieceIsOffOrFromAnotherSet() {
        for (int s = 0; s < SETS.length; s++) {
            String set = SETS[s];
            PlayerEntity player = wearing(set);
            // One tick after equipping the full set, exactly that set's bonus must be active.
            // Apogean is expected at duration 1, amplifier 0; every other set at duration 5,
            // amplifier 1.
            player.func_70071_h_();
            assertEquals(1, player.func_70651_bq().size(), set);
            EffectInstance effect = player.func_70651_bq().iterator().next();
            assertSame(bonus(set), effect.func_188419_a(), set);
            assertEquals(set.equals("apogean") ? 1 : 5, effect.func_76459_b(), set);
            assertEquals(set.equals("apogean") ? 0 : 1, effect.func_76458_c(), set);

            // The empty stack in the head slot breaks the set, so the next tick must leave no
            // effect at all.
            player.func_184201_a(EquipmentSlotType.HEAD, ItemStack.field_190927_a);
            player.func_70071_h_();
            assertTrue(player.func_70651_bq().isEmpty(), set);

            PlayerEntity mixed = wearing(set);
            // Swaps the legs for the next set's legs, wrapping round. For remex (index 8) that is
            // (8 + 1) % 9 = 0, apogean legs; a mixed set must grant nothing.
            mixed.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(item(SETS[(s + 1) % SETS.length] + "_n_legs")));
            mixed.func_70071_h_();
            assertTrue(mixed.func_70651_bq().isEmpty(), set);
        }
    }

    @Test
    void configSwitchOffNeitherGrantsNorRemoves() {
        // The switch is static and shared, so the finally block turns it back on for the other
        // tests.
        try {
            Config.enableArmorSetBonuses.set(false);
            for (String set : SETS) {
                PlayerEntity player = wearing(set);
                player.func_70071_h_();
                assertTrue(player.func_70651_bq().isEmpty(), set);
            }
            PlayerEntity player = wearing("aqueous");
            Config.enableArmorSetBonuses.set(true);
            player.func_70071_h_();
            Config.enableArmorSetBonuses.set(false);
            player.func_184201_a(EquipmentSlotType.HEAD, ItemStack.field_190927_a);
            player.func_70071_h_();
            // The aqueous bonus was granted at duration 5 while the switch was on. After one more
            // tick with the switch off and the helmet gone, it must read 4, because the armor
            // neither removed nor renewed it.
            assertEquals(4, player.func_70651_bq().iterator().next().func_76459_b());
        } finally {
            Config.enableArmorSetBonuses.set(true);
        }
    }

    /** The tooltip's translation keys; each must have text of its own in the mod's language file. */
    private static List<String> tooltipKeys(Item item) {
        List<ITextComponent> tooltip = new ArrayList<>();
        // A null world is passed, so tooltip code must not need one.
        item.func_77624_a(new ItemStack(item), null, tooltip, ITooltipFlag.TooltipFlags.NORMAL);
        List<String> keys = new ArrayList<>();
        for (ITextComponent line : tooltip) {
            // The cast fails the test for any line that is not a translation component.
            String key = ((TranslationTextComponent) line).func_150268_i();
            // Text equal to its key counts as missing from the language file.
            assertNotEquals(key, line.getString(), "no text for " + key);
            keys.add(key);
        }
        return keys;
    }

    @Test
    void tooltipsListTheMaterialLinesInOrderOnlyWhileShiftIsHeld() {
        List<String> materials = new ArrayList<>();
        Collections.addAll(materials, SETS);
        materials.add("dweller");
        try {
            for (Item item : ForgeRegistries.ITEMS.getValues()) {
                // Strips the mod id and colon: rigoranthusemortisreborn:infernal_n_boots gives
                // infernal_n_boots. The text before its first underscore, infernal, picks the
                // material.
                String name = item.getRegistryName().toString().substring(modId.length() + 1);
                String material = name.substring(0, name.indexOf('_'));
                // Armor pieces and ingots of one material share the ingot's keys. Pernicious armor
                // is therefore checked against pernicious_ingot keys, though no such ingot is
                // registered.
                String prefix = "tooltip.rigoranthusemortisreborn." + (material.equals("dweller") ? "dweller_thorax" : material + "_ingot");
                List<String> expected = new ArrayList<>();
                // The first key has no number, and later keys end in their line number. With 18
                // lines, infernal expects infernal_ingot, infernal_ingot2, up to infernal_ingot18.
                for (int line = 1; line <= LINES[materials.indexOf(material)]; line++) {
                    expected.add(line == 1 ? prefix : prefix + line);
                }
                Screen.shiftDown = true;
                assertEquals(expected, tooltipKeys(item), name);
                Screen.shiftDown = false;
                assertEquals(Collections.singletonList("tooltip.rigoranthusemortisreborn.hold_shift"), tooltipKeys(item), name);
            }
        } finally {
            Screen.shiftDown = false;
        }
    }

    @Test
    void dwellerThoraxHasItsOwnModelAndTextureAndTakesEnchantments() {
        Item thorax = item("dweller_thorax");
        ItemStack stack = new ItemStack(thorax);
        PlayerEntity player = new PlayerEntity(new World());
        BipedModel<?> model = thorax.getArmorModel(player, stack, EquipmentSlotType.CHEST, new BipedModel<>(1.0F));
        assertTrue(model instanceof DwellerThoraxModel);
        String texture = thorax.getArmorTexture(stack, player, EquipmentSlotType.CHEST, null);
        assertEquals("rigoranthusemortisreborn:textures/models/armor/dweller_layer_1.png", texture);
        // Turns the id into a classpath path, here
        // /assets/rigoranthusemortisreborn/textures/models/armor/dweller_layer_1.png, so the
        // texture file must ship in the resources.
        assertNotNull(getClass().getResource("/assets/" + texture.replace(':', '/')), texture);
        assertTrue(thorax.func_77616_k(stack));
        assertTrue(thorax.isBookEnchantable(stack, ItemStack.field_190927_a));
    }
}
