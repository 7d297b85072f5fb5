/*
 * Pernicious armor gets a tooltip with a short and a long form, plus a tick hook that keeps a
 * PERNICIOUS_SET_BONUS effect on a player who wears all four Pernicious pieces. The hook reads
 * every equipment slot, reapplies a short effect while the set is complete, and records the grant
 * in the player's persistent data. The first call after the set is broken uses that record to
 * remove the effect once and then clear the record. Nothing runs in the hook while the config
 * switch for set bonuses is off.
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

public class PerniciousArmor extends ArmorItem {

    /**
     * This flag lives in each wearer's persistent data under this key, so no two players share
     * it. It is true only between a grant and the next removal.
     */
    private static final String PREVIOUS_EQUIP = "rigoranthusemortisreborn.pernicious_previous_equip";

    public PerniciousArmor(IArmorMaterial materialIn, EquipmentSlotType slot, Properties builder) {
        super(materialIn, slot, builder);
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // The parent's tooltip lines stay first, and this class only appends lines after them.
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
        // If Screen.func_231173_s_() is true, ten keys are appended, pernicious_ingot followed by
        // pernicious_ingot2 to pernicious_ingot10. If it is false, the hold_shift line is the only
        // one added.
        if (Screen.func_231173_s_()) {
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.pernicious_ingot").func_230530_a_(Style.field_240709_b_));
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.pernicious_ingot2").func_230530_a_(Style.field_240709_b_));
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.pernicious_ingot3").func_230530_a_(Style.field_240709_b_));
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.pernicious_ingot4").func_230530_a_(Style.field_240709_b_));
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.pernicious_ingot5").func_230530_a_(Style.field_240709_b_));
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.pernicious_ingot6").func_230530_a_(Style.field_240709_b_));
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.pernicious_ingot7").func_230530_a_(Style.field_240709_b_));
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.pernicious_ingot8").func_230530_a_(Style.field_240709_b_));
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.pernicious_ingot9").func_230530_a_(Style.field_240709_b_));
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.pernicious_ingot10").func_230530_a_(Style.field_240709_b_));
        } else {
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.hold_shift").func_230530_a_(Style.field_240709_b_));
        }
    }

    public void onArmorTick(ItemStack itemStack, World world, PlayerEntity player) {
        // Turning the switch off stops both the grant and the removal. A bonus that is already
        // active then ends when its 5-tick duration runs out, and no flag is written.
        if(Config.enableArmorSetBonuses.get()) {
            // The slots are read from the player and not from itemStack, so the result is the same
            // whichever Pernicious piece made the call.
            ItemStack boots = player.func_184582_a(EquipmentSlotType.FEET);
            ItemStack legs = player.func_184582_a(EquipmentSlotType.LEGS);
            ItemStack chest = player.func_184582_a(EquipmentSlotType.CHEST);
            ItemStack helm = player.func_184582_a(EquipmentSlotType.HEAD);

            // The test uses reference equality against the registered Pernicious items, so every
            // slot must hold exactly that item. For example, Pernicious boots, legs and chest with
            // any other helmet fail and fall through to the else branch.
            if (boots.func_77973_b() == Registration.PERNICIOUS_N_BOOTS
                    && legs.func_77973_b() == Registration.PERNICIOUS_N_LEGS
                    && chest.func_77973_b() == Registration.PERNICIOUS_N_CHEST
                    && helm.func_77973_b() == Registration.PERNICIOUS_N_HELMET) {
                // A duration of 5 with amplifier 1 means the effect needs constant renewal. If
                // full-set calls stop, it expires on its own.
                player.func_195064_c(new EffectInstance(ModPotions.PERNICIOUS_SET_BONUS, 5, 1));
                player.getPersistentData().func_74757_a(PREVIOUS_EQUIP, true);
            } else {
                // Checking the flag first means the effect is removed only on the first broken-set
                // call after a grant. Without this check, the removal and the write would repeat
                // on every such call.
                if (player.getPersistentData().func_74767_n(PREVIOUS_EQUIP)) {
                    player.func_195063_d(ModPotions.PERNICIOUS_SET_BONUS);
                    player.getPersistentData().func_74757_a(PREVIOUS_EQUIP, false);
                }
            }
        }
    }
}
