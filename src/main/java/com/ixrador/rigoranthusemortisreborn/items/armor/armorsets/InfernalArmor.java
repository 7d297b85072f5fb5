/*
 * Opulent armor adds a tooltip that depends on Screen.func_231173_s_() and checks, on each armor
 * tick, whether the wearer has the full Opulent set. With the config switch on and all four slots
 * holding the Opulent pieces, the tick code keeps a short OPULENT_SET_BONUS effect alive and sets
 * a per-player flag. On a later call with a broken set, that flag leads to one removal of the
 * effect, after which the flag is cleared. The tooltip code and the tick code share no state.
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

public class InfernalArmor extends ArmorItem {

    /**
     * Items are registered once, so this flag is kept in each wearer's persistent data under this
     * key. It is true only after this class granted the bonus and has not yet removed it.
     */
    private static final String PREVIOUS_EQUIP = "rigoranthusemortisreborn.infernal_previous_equip";

    public InfernalArmor(IArmorMaterial materialIn, EquipmentSlotType slot, Properties builder) {
        super(materialIn, slot, builder);
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
        // When Screen.func_231173_s_() returns true, eighteen detail keys are added in order, from
        // infernal_ingot with no suffix up to infernal_ingot18. Otherwise a single hold_shift line
        // takes their place. Any change in the line count needs a matching change to the
        // translation keys.
        if (Screen.func_231173_s_()) {
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.infernal_ingot").func_230530_a_(Style.field_240709_b_));
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.infernal_ingot2").func_230530_a_(Style.field_240709_b_));
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.infernal_ingot3").func_230530_a_(Style.field_240709_b_));
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.infernal_ingot4").func_230530_a_(Style.field_240709_b_));
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.infernal_ingot5").func_230530_a_(Style.field_240709_b_));
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.infernal_ingot6").func_230530_a_(Style.field_240709_b_));
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.infernal_ingot7").func_230530_a_(Style.field_240709_b_));
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.infernal_ingot8").func_230530_a_(Style.field_240709_b_));
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.infernal_ingot9").func_230530_a_(Style.field_240709_b_));
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.infernal_ingot10").func_230530_a_(Style.field_240709_b_));
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.infernal_ingot11").func_230530_a_(Style.field_240709_b_));
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.infernal_ingot12").func_230530_a_(Style.field_240709_b_));
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.infernal_ingot13").func_230530_a_(Style.field_240709_b_));
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.infernal_ingot14").func_230530_a_(Style.field_240709_b_));
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.infernal_ingot15").func_230530_a_(Style.field_240709_b_));
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.infernal_ingot16").func_230530_a_(Style.field_240709_b_));
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.infernal_ingot17").func_230530_a_(Style.field_240709_b_));
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.infernal_ingot18").func_230530_a_(Style.field_240709_b_));
        } else {
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.hold_shift").func_230530_a_(Style.field_240709_b_));
        }
    }

    public void onArmorTick(ItemStack itemStack, World world, PlayerEntity player) {
        // With the switch off, this call grants nothing, removes nothing and writes nothing. An
        // effect that is already applied runs out by itself, and the flag keeps its old value
        // until a call comes with the switch on.
        if (Config.enableArmorSetBonuses.get()) {
            // All four slots are read whichever piece itemStack is, because the bonus depends on
            // the whole set and not on the piece that triggered the call.
            ItemStack boots = player.func_184582_a(EquipmentSlotType.FEET);
            ItemStack legs = player.func_184582_a(EquipmentSlotType.LEGS);
            ItemStack chest = player.func_184582_a(EquipmentSlotType.CHEST);
            ItemStack helm = player.func_184582_a(EquipmentSlotType.HEAD);

            // Each slot's item is compared by identity with the registered Infernal piece. An
            // empty slot or a foreign item fails the test, and the && chain stops at the first
            // mismatch.
            if (boots.func_77973_b() == Registration.INFERNAL_N_BOOTS
                    && legs.func_77973_b() == Registration.INFERNAL_N_LEGS
                    && chest.func_77973_b() == Registration.INFERNAL_N_CHEST
                    && helm.func_77973_b() == Registration.INFERNAL_N_HELMET) {
                // The effect has duration 5 and amplifier 1. It lasts only while calls keep
                // reapplying it, and it lapses soon after they stop.
                player.func_195064_c(new EffectInstance(ModPotions.INFERNAL_SET_BONUS, 5, 1));
                player.getPersistentData().func_74757_a(PREVIOUS_EQUIP, true);
            } else {
                // Example: a grant writes true, the player then takes off the helmet, the next
                // call removes the effect and writes false, and later broken-set calls skip this
                // block. The guard therefore stops the removal from running on every call.
                if (player.getPersistentData().func_74767_n(PREVIOUS_EQUIP)) {
                    player.func_195063_d(ModPotions.INFERNAL_SET_BONUS);
                    player.getPersistentData().func_74757_a(PREVIOUS_EQUIP, false);
                }
            }
        }
    }
}
