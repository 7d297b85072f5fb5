/*
 * Phantasmal armor adds a two-form tooltip and a per-tick set-bonus check shared by its four
 * pieces. Each tick call, when the config switch allows set bonuses, inspects the feet, legs,
 * chest and head slots, and if all hold the registered Phantasmal pieces it refreshes a brief
 * PHANTASMAL_SET_BONUS effect and sets a flag in the player's persistent data. When a later call
 * finds the set incomplete and the flag set, it removes the effect and clears the flag, so the
 * removal happens once per grant. The tooltip code is independent of all this.
 */
package com.ixrador.rigoranthusemortisreborn.items.armor.armorsets;

import com.ixrador.rigoranthusemortisreborn.config.Config;
import com.ixrador.rigoranthusemortisreborn.core.init.Registration;
import com.ixrador.rigoranthusemortisreborn.magica.common.potions.ModPotions;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.Style;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public class PhantasmalArmor extends ArmorItem{

    /**
     * Each item is registered once, so this flag is kept in each wearer's persistent data under
     * this key. It records that this class granted the bonus and has not yet removed it.
     */
    private static final String PREVIOUS_EQUIP = "rigoranthusemortisreborn.phantasmal_previous_equip";

    public PhantasmalArmor(IArmorMaterial materialIn, EquipmentSlotType slot, Properties builder) {
        super(materialIn, slot, builder);
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Calling the parent first keeps its lines at the top of the tooltip, with the Phantasmal
        // text after them.
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
        // On a true result from Screen.func_231173_s_(), nineteen lines are added, from the
        // unsuffixed phantasmal_ingot key through phantasmal_ingot19. On false, one hold_shift
        // line is shown instead. The key numbering has to stay in step with the translation
        // entries for every line to appear.
        if (Screen.func_231173_s_()) {
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.phantasmal_ingot").func_230530_a_(Style.field_240709_b_));
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.phantasmal_ingot2").func_230530_a_(Style.field_240709_b_));
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.phantasmal_ingot3").func_230530_a_(Style.field_240709_b_));
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.phantasmal_ingot4").func_230530_a_(Style.field_240709_b_));
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.phantasmal_ingot5").func_230530_a_(Style.field_240709_b_));
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.phantasmal_ingot6").func_230530_a_(Style.field_240709_b_));
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.phantasmal_ingot7").func_230530_a_(Style.field_240709_b_));
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.phantasmal_ingot8").func_230530_a_(Style.field_240709_b_));
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.phantasmal_ingot9").func_230530_a_(Style.field_240709_b_));
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.phantasmal_ingot10").func_230530_a_(Style.field_240709_b_));
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.phantasmal_ingot11").func_230530_a_(Style.field_240709_b_));
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.phantasmal_ingot12").func_230530_a_(Style.field_240709_b_));
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.phantasmal_ingot13").func_230530_a_(Style.field_240709_b_));
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.phantasmal_ingot14").func_230530_a_(Style.field_240709_b_));
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.phantasmal_ingot15").func_230530_a_(Style.field_240709_b_));
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.phantasmal_ingot16").func_230530_a_(Style.field_240709_b_));
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.phantasmal_ingot17").func_230530_a_(Style.field_240709_b_));
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.phantasmal_ingot18").func_230530_a_(Style.field_240709_b_));
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.phantasmal_ingot19").func_230530_a_(Style.field_240709_b_));
        } else {
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.hold_shift").func_230530_a_(Style.field_240709_b_));
        }
    }

    public void onArmorTick(ItemStack itemStack, World world, PlayerEntity player) {
        // If the switch is off, the call changes nothing for the player. An effect already granted
        // expires after its short duration, and the flag is not touched until a later call runs
        // with the switch on.
        if (Config.enableArmorSetBonuses.get()) {
            // The four slots are read on each call instead of relying on itemStack alone, because
            // the bonus depends on every slot, not on which piece triggered the call.
            ItemStack boots = player.func_184582_a(EquipmentSlotType.FEET);
            ItemStack legs = player.func_184582_a(EquipmentSlotType.LEGS);
            ItemStack chest = player.func_184582_a(EquipmentSlotType.CHEST);
            ItemStack helm = player.func_184582_a(EquipmentSlotType.HEAD);

            // A match needs the exact registered Phantasmal item in each slot. The && chain
            // returns false at the first slot that is empty or holds a different item.
            if (boots.func_77973_b() == Registration.PHANTASMAL_N_BOOTS
                    && legs.func_77973_b() == Registration.PHANTASMAL_N_LEGS
                    && chest.func_77973_b() == Registration.PHANTASMAL_N_CHEST
                    && helm.func_77973_b() == Registration.PHANTASMAL_N_HELMET) {
                // The 5-tick duration at amplifier 1 means the effect lasts only while full-set
                // calls keep refreshing it. Once they stop, it lapses shortly after.
                player.func_195064_c(new EffectInstance(ModPotions.PHANTASMAL_SET_BONUS, 5, 1));
                // True is written on every full-set call. The value is read only later, when the
                // set is broken.
                player.getPersistentData().func_74757_a(PREVIOUS_EQUIP, true);
            } else {
                // Trace: with the full set worn the flag is true; after the boots come off, the
                // next call removes the effect and stores false, and further calls with a broken
                // set read false and skip. The guard keeps the removal to that single call.
                if (player.getPersistentData().func_74767_n(PREVIOUS_EQUIP)) {
                    player.func_195063_d(ModPotions.PHANTASMAL_SET_BONUS);
                    player.getPersistentData().func_74757_a(PREVIOUS_EQUIP, false);
                }
            }
        }
    }
}
