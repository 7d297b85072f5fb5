/*
 * Gives an armor piece a full-set bonus effect and a tooltip that expands on request. On each
 * armor tick of a worn piece, the four armor slots are checked. A complete Apogean set reapplies
 * the bonus and sets a per-player flag in persistent data. A broken set with the flag still true
 * removes the bonus once and clears the flag. Nothing in the tick runs while the armor set bonus
 * config switch is off.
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

public class ApogeanArmor extends ArmorItem {
    /**
     * Set when the bonus is applied and cleared after the single removal. The flag is kept in the
     * wearer's own persistent data under this key, so each player, on each side, has one.
     */
    private static final String PREVIOUS_EQUIP = "rigoranthusemortisreborn.apogean_previous_equip";

    public ApogeanArmor(IArmorMaterial materialIn, EquipmentSlotType slot, Properties builder) {
        super(materialIn, slot, builder);
    }
    /**
     * Inherited tooltip lines come first. Then either twelve description lines or one hint line is
     * added, chosen by Screen.func_231173_s_ each time the tooltip is built.
     */
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
        if (Screen.func_231173_s_()) {
            // Keys run apogean_ingot, apogean_ingot2 and so on up to apogean_ingot12. Each needs a
            // language entry, or the raw key is shown.
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.apogean_ingot").func_230530_a_(Style.field_240709_b_));
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.apogean_ingot2").func_230530_a_(Style.field_240709_b_));
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.apogean_ingot3").func_230530_a_(Style.field_240709_b_));
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.apogean_ingot4").func_230530_a_(Style.field_240709_b_));
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.apogean_ingot5").func_230530_a_(Style.field_240709_b_));
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.apogean_ingot6").func_230530_a_(Style.field_240709_b_));
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.apogean_ingot7").func_230530_a_(Style.field_240709_b_));
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.apogean_ingot8").func_230530_a_(Style.field_240709_b_));
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.apogean_ingot9").func_230530_a_(Style.field_240709_b_));
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.apogean_ingot10").func_230530_a_(Style.field_240709_b_));
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.apogean_ingot11").func_230530_a_(Style.field_240709_b_));
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.apogean_ingot12").func_230530_a_(Style.field_240709_b_));
        } else {
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.hold_shift").func_230530_a_(Style.field_240709_b_));
        }
    }

    /**
     * Every piece of the set has this class, so with all four worn the same check may run several
     * times per tick. Repeats only renew the effect and rewrite the same flag value.
     */
    @Override
    public void onArmorTick(ItemStack itemStack, World world, PlayerEntity player) {
        // With the switch off, neither branch runs. A bonus already present is neither renewed nor
        // removed here, and the flag keeps its last value.
        if (Config.enableArmorSetBonuses.get()) {
            ItemStack boots = player.func_184582_a(EquipmentSlotType.FEET);
            ItemStack legs = player.func_184582_a(EquipmentSlotType.LEGS);
            ItemStack chest = player.func_184582_a(EquipmentSlotType.CHEST);
            ItemStack helm = player.func_184582_a(EquipmentSlotType.HEAD);
            // Compares item references, so all four slots must hold exactly these registered
            // items. An empty slot or a piece of another set fails the test and falls to the
            // removal branch.
            if (boots.func_77973_b() == Registration.APOGEAN_N_BOOTS
            && legs.func_77973_b() == Registration.APOGEAN_N_LEGS
            && chest.func_77973_b() == Registration.APOGEAN_N_CHEST
            && helm.func_77973_b() == Registration.APOGEAN_N_HELMET) {
                // The single argument is a one-tick duration at the default amplifier. The bonus
                // lasts only as long as ticks keep renewing it.
                player.func_195064_c(new EffectInstance(ModPotions.APOGEAN_SET_BONUS, 1));
                player.getPersistentData().func_74757_a(PREVIOUS_EQUIP, true);
            } else if (player.getPersistentData().func_74767_n(PREVIOUS_EQUIP)){
                // Runs only when the set is broken and the flag shows this set gave the bonus. So
                // one removal follows each break, and later ticks skip it.
                player.func_195063_d(ModPotions.APOGEAN_SET_BONUS);
                player.getPersistentData().func_74757_a(PREVIOUS_EQUIP, false);
            }
        }
    }
}
