/*
 * Armor item with an expandable tooltip and, while the config switch is on, a set bonus granted
 * when the feet, legs, chest and head slots hold the four Registration REMEX_N items. The tooltip
 * method picks nine detail lines or one hint line by a static Screen check. The tick method reads
 * all four slots and reapplies a short effect while the set is complete. It keeps a boolean in the
 * player's persistent data so the effect is removed once when the set breaks.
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
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.Style;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public class RemexArmor extends ArmorItem {

    /**
     * Stored flag is true only after a tick found the full set, which lets the else branch tell a
     * just-broken set from one never worn.
     */
    private static final String PREVIOUS_EQUIP = "rigoranthusemortisreborn.remex_previous_equip";

    public RemexArmor(IArmorMaterial materialIn, EquipmentSlotType slot, Item.Properties builder){
        super(materialIn, slot, builder);
    }
    /**
     * Parent lines are added first, so these follow them; stack, world and flag are unread, so all
     * stacks show the same text.
     */
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
        if (Screen.func_231173_s_())
        {
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.remex_ingot").func_230530_a_(Style.field_240709_b_));
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.remex_ingot2").func_230530_a_(Style.field_240709_b_));
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.remex_ingot3").func_230530_a_(Style.field_240709_b_));
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.remex_ingot4").func_230530_a_(Style.field_240709_b_));
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.remex_ingot5").func_230530_a_(Style.field_240709_b_));
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.remex_ingot6").func_230530_a_(Style.field_240709_b_));
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.remex_ingot7").func_230530_a_(Style.field_240709_b_));
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.remex_ingot8").func_230530_a_(Style.field_240709_b_));
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.remex_ingot9").func_230530_a_(Style.field_240709_b_));
        }
        else
        {
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.hold_shift").func_230530_a_(Style.field_240709_b_));
        }
    }

    public void onArmorTick(ItemStack itemStack, World world, PlayerEntity player) {
        if(Config.enableArmorSetBonuses.get()) {
            ItemStack boots = player.func_184582_a(EquipmentSlotType.FEET);
            ItemStack legs = player.func_184582_a(EquipmentSlotType.LEGS);
            ItemStack chest = player.func_184582_a(EquipmentSlotType.CHEST);
            ItemStack helm = player.func_184582_a(EquipmentSlotType.HEAD);

            if(boots.func_77973_b() == Registration.REMEX_N_BOOTS && legs.func_77973_b() == Registration.REMEX_N_LEGS && chest.func_77973_b() == Registration.REMEX_N_CHEST && helm.func_77973_b() == Registration.REMEX_N_HELMET) {
                // Duration 5 ticks, amplifier 1 (level II): renewed on each tick while the set is
                // complete, so it lapses about 5 ticks after renewal stops unless removed sooner.
                player.func_195064_c(new EffectInstance(ModPotions.REMEX_SET_BONUS, 5, 1));
                player.getPersistentData().func_74757_a(PREVIOUS_EQUIP, true);
            } else if(player.getPersistentData().func_74767_n(PREVIOUS_EQUIP)) {
                player.func_195063_d(ModPotions.REMEX_SET_BONUS);
                player.getPersistentData().func_74757_a(PREVIOUS_EQUIP, false);
            }
        }
    }
}
