/*
 * Makes Atrophying armor pieces grant a set bonus effect while all four are worn, and show a
 * nine-line description behind a hint line. Per armor tick, a complete set renews the effect and
 * records in the player's persistent data that it did so. A partial set removes the effect only if
 * that record is true, then resets it. All of this is skipped when the armor set bonus config
 * value is false.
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

public class AtrophyingArmor extends ArmorItem {
    /**
     * Marks that this set granted the bonus, so the removal runs once. It is stored per player,
     * in the wearer's persistent data under this key.
     */
    private static final String PREVIOUS_EQUIP = "rigoranthusemortisreborn.atrophying_previous_equip";

    public AtrophyingArmor(IArmorMaterial materialIn, EquipmentSlotType slot, Properties builder) {
        super(materialIn, slot, builder);
    }

    /**
     * Appends after the inherited lines. It adds the nine atrophying_ingot lines when
     * Screen.func_231173_s_ is true, and the shared hold_shift line otherwise.
     */
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
        if (Screen.func_231173_s_()) {
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.atrophying_ingot").func_230530_a_(Style.field_240709_b_));
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.atrophying_ingot2").func_230530_a_(Style.field_240709_b_));
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.atrophying_ingot3").func_230530_a_(Style.field_240709_b_));
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.atrophying_ingot4").func_230530_a_(Style.field_240709_b_));
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.atrophying_ingot5").func_230530_a_(Style.field_240709_b_));
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.atrophying_ingot6").func_230530_a_(Style.field_240709_b_));
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.atrophying_ingot7").func_230530_a_(Style.field_240709_b_));
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.atrophying_ingot8").func_230530_a_(Style.field_240709_b_));
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.atrophying_ingot9").func_230530_a_(Style.field_240709_b_));
        } else {
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.hold_shift").func_230530_a_(Style.field_240709_b_));
        }
    }

    /**
     * Reads all four armor slots on every call, so the result is the same whichever worn piece of
     * this class triggers it.
     */
    @Override
    public void onArmorTick(ItemStack itemStack, World world, PlayerEntity player) {
        // The config value is read on every call. While it is false, an effect already on the
        // player is left as it is and the flag is untouched.
        if (Config.enableArmorSetBonuses.get()) {
            ItemStack boots = player.func_184582_a(EquipmentSlotType.FEET);
            ItemStack legs = player.func_184582_a(EquipmentSlotType.LEGS);
            ItemStack chest = player.func_184582_a(EquipmentSlotType.CHEST);
            ItemStack helm = player.func_184582_a(EquipmentSlotType.HEAD);
            // All four item references must match. One wrong or empty slot sends the call to the
            // flag check below.
            if (boots.func_77973_b() == Registration.ATROPHYING_N_BOOTS
            && legs.func_77973_b() == Registration.ATROPHYING_N_LEGS
            && chest.func_77973_b() == Registration.ATROPHYING_N_CHEST
            && helm.func_77973_b() == Registration.ATROPHYING_N_HELMET) {
                // Five ticks long at amplifier 1, renewed every tick while the full set holds.
                player.func_195064_c(new EffectInstance(ModPotions.ATROPHYING_SET_BONUS, 5, 1));
                player.getPersistentData().func_74757_a(PREVIOUS_EQUIP, true);
            } else if (player.getPersistentData().func_74767_n(PREVIOUS_EQUIP)){
                // The flag limits this to one removal after the set breaks. Without it, every tick
                // of a partial set would remove the effect again.
                player.func_195063_d(ModPotions.ATROPHYING_SET_BONUS);
                player.getPersistentData().func_74757_a(PREVIOUS_EQUIP, false);
            }
        }
    }
}
