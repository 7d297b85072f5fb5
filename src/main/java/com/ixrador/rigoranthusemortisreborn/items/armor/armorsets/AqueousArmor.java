/*
 * Adds a full-set bonus to Aqueous armor pieces, along with a tooltip that stays short until
 * Screen.func_231173_s_ is true. Each armor tick reads the four armor slots. When all hold the
 * Aqueous pieces, the bonus effect is renewed and a boolean flag in the player's persistent data
 * is set. When the set is broken while that flag is true, the effect is removed and the flag
 * cleared. The config switch for armor set bonuses gates the whole tick logic.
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

public class AqueousArmor extends ArmorItem {
    /**
     * True only between applying the bonus and the one removal that follows. It sits in the
     * wearer's own persistent data under this key, so no two players share it.
     */
    private static final String PREVIOUS_EQUIP = "rigoranthusemortisreborn.aqueous_previous_equip";
    public AqueousArmor(IArmorMaterial materialIn, EquipmentSlotType slot, Properties builder) {
        super(materialIn, slot, builder);
    }
    /**
     * Calls the inherited tooltip method first so its lines stay on top. It then adds thirteen
     * lines when Screen.func_231173_s_ returns true, and a single hint line otherwise.
     */
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
        if (Screen.func_231173_s_()) {
            // Keys aqueous_ingot through aqueous_ingot13 are added in order. A key missing from
            // the language files shows as its raw text.
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.aqueous_ingot").func_230530_a_(Style.field_240709_b_));
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.aqueous_ingot2").func_230530_a_(Style.field_240709_b_));
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.aqueous_ingot3").func_230530_a_(Style.field_240709_b_));
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.aqueous_ingot4").func_230530_a_(Style.field_240709_b_));
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.aqueous_ingot5").func_230530_a_(Style.field_240709_b_));
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.aqueous_ingot6").func_230530_a_(Style.field_240709_b_));
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.aqueous_ingot7").func_230530_a_(Style.field_240709_b_));
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.aqueous_ingot8").func_230530_a_(Style.field_240709_b_));
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.aqueous_ingot9").func_230530_a_(Style.field_240709_b_));
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.aqueous_ingot10").func_230530_a_(Style.field_240709_b_));
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.aqueous_ingot11").func_230530_a_(Style.field_240709_b_));
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.aqueous_ingot12").func_230530_a_(Style.field_240709_b_));
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.aqueous_ingot13").func_230530_a_(Style.field_240709_b_));
        } else {
            // The hint key is the same one the other armor classes use.
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.hold_shift").func_230530_a_(Style.field_240709_b_));
        }
    }

    /**
     * Runs for each worn piece of this class. Nothing here depends on which piece triggered the
     * call, since all four slots are read afresh each time.
     */
    @Override
    public void onArmorTick(ItemStack itemStack, World world, PlayerEntity player) {
        if (Config.enableArmorSetBonuses.get()) {
            ItemStack boots = player.func_184582_a(EquipmentSlotType.FEET);
            ItemStack legs = player.func_184582_a(EquipmentSlotType.LEGS);
            ItemStack chest = player.func_184582_a(EquipmentSlotType.CHEST);
            ItemStack helm = player.func_184582_a(EquipmentSlotType.HEAD);
            // Reference checks against the registered items. A helmet from another set, or an
            // empty chest slot, makes the test fail.
            if (boots.func_77973_b() == Registration.AQUEOUS_N_BOOTS
            && legs.func_77973_b() == Registration.AQUEOUS_N_LEGS
            && chest.func_77973_b() == Registration.AQUEOUS_N_CHEST
            && helm.func_77973_b() == Registration.AQUEOUS_N_HELMET) {
                // Five-tick duration with amplifier 1, the second effect level. Since it is
                // renewed each tick, it runs out within five ticks of the last renewal if the
                // removal branch does not end it first.
                player.func_195064_c(new EffectInstance(ModPotions.AQUEOUS_SET_BONUS, 5, 1));
                player.getPersistentData().func_74757_a(PREVIOUS_EQUIP, true);
            } else if (player.getPersistentData().func_74767_n(PREVIOUS_EQUIP)){
                // Reached only from a broken set with the flag true, so the removal happens once
                // per break. The flag keeps it from running on every later tick.
                player.func_195063_d(ModPotions.AQUEOUS_SET_BONUS);
                player.getPersistentData().func_74757_a(PREVIOUS_EQUIP, false);
            }
        }
    }
}
