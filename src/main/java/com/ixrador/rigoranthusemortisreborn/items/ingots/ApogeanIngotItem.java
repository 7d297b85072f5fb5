/*
 * Plain item whose only behaviour is its tooltip: twelve keyed detail lines when the static Screen
 * check passes, otherwise one shared hint line.
 */
package com.ixrador.rigoranthusemortisreborn.items.ingots;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.Style;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public class ApogeanIngotItem extends Item {
    public ApogeanIngotItem(Properties properties) {
        super(properties);
    }

    /**
     * Overrides the parent tooltip method without calling it, so every line this item contributes
     * comes from here; stack, world and flag are never read, so a null world is fine and all
     * stacks show identical text.
     */
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // The check is re-evaluated on each call, so the text switches as soon as its result
        // changes; nothing is cached on the item.
        if (Screen.func_231173_s_())
        {
            // Keys run from the bare name through the suffixes 2 to 12 and are appended in that
            // order, which is the display order; adding a line means a new key here plus a
            // matching entry in the language files.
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
        }
        else
        {
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.hold_shift").func_230530_a_(Style.field_240709_b_));
        }
    }
}
