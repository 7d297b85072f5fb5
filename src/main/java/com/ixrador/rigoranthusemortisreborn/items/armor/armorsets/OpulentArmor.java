/*
 * Infernal armor pieces share one class that adds a tooltip and runs a set-bonus check on every
 * armor tick. With the config switch on and all four equipment slots holding the Infernal boots,
 * legs, chest and helmet, the check reapplies a short INFERNAL_SET_BONUS effect and marks the
 * wearer's persistent data. On a later call with the set broken, the mark causes the effect to be
 * stripped once, and then the mark is cleared. Only the tick code touches that per-player flag.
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

public class OpulentArmor extends ArmorItem  {
    /**
     * This flag is held by each player, in the wearer's persistent data under this key. It is set
     * on a grant and cleared on removal.
     */
    private static final String PREVIOUS_EQUIP = "rigoranthusemortisreborn.opulent_previous_equip";


    public OpulentArmor(IArmorMaterial materialIn, EquipmentSlotType slot, Properties builder) {
        super(materialIn, slot, builder);
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // The parent's tooltip lines come first, and the Opulent lines are added below them.
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
        // When the check is true, eight keys are added in order, opulent_ingot with no suffix
        // followed by opulent_ingot2 through opulent_ingot8. When it is false, only the hold_shift
        // key is added.
        if (Screen.func_231173_s_()) {
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.opulent_ingot").func_230530_a_(Style.field_240709_b_));
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.opulent_ingot2").func_230530_a_(Style.field_240709_b_));
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.opulent_ingot3").func_230530_a_(Style.field_240709_b_));
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.opulent_ingot4").func_230530_a_(Style.field_240709_b_));
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.opulent_ingot5").func_230530_a_(Style.field_240709_b_));
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.opulent_ingot6").func_230530_a_(Style.field_240709_b_));
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.opulent_ingot7").func_230530_a_(Style.field_240709_b_));
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.opulent_ingot8").func_230530_a_(Style.field_240709_b_));
        } else {
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.hold_shift").func_230530_a_(Style.field_240709_b_));
        }
    }

    public void onArmorTick(ItemStack itemStack, World world, PlayerEntity player) {
        // When the switch is false the whole body is skipped. Any bonus already given then fades
        // out after its short duration, and the flag is left as it was.
        if(Config.enableArmorSetBonuses.get()) {
            ItemStack boots = player.func_184582_a(EquipmentSlotType.FEET);
            ItemStack legs = player.func_184582_a(EquipmentSlotType.LEGS);
            ItemStack chest = player.func_184582_a(EquipmentSlotType.CHEST);
            ItemStack helm = player.func_184582_a(EquipmentSlotType.HEAD);

            // The four slot items must each be exactly the registered Opulent piece for that slot.
            // A single missing or different piece sends control to the removal branch.
            if (boots.func_77973_b() == Registration.OPULENT_N_BOOTS
                    && legs.func_77973_b() == Registration.OPULENT_N_LEGS
                    && chest.func_77973_b() == Registration.OPULENT_N_CHEST
                    && helm.func_77973_b() == Registration.OPULENT_N_HELMET) {
                // Each qualifying call renews a 5-tick effect at amplifier 1, so the bonus stays
                // active only as long as the calls keep coming.
                player.func_195064_c(new EffectInstance(ModPotions.OPULENT_SET_BONUS, 5, 1));
                player.getPersistentData().func_74757_a(PREVIOUS_EQUIP, true);
            } else {
                // The flag limits removal to the first broken-set call after a grant, so later
                // calls read false and do nothing.
                if (player.getPersistentData().func_74767_n(PREVIOUS_EQUIP)) {
                    player.func_195063_d(ModPotions.OPULENT_SET_BONUS);
                    player.getPersistentData().func_74757_a(PREVIOUS_EQUIP, false);
                }
            }
        }
    }
}
