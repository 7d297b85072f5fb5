/*
 * Builds an armor item with a custom client-side model, one fixed texture path, a four-line
 * tooltip shown when Screen.func_231173_s_ is true, and enchanting turned on. It carries no tick
 * logic and no persistent flag.
 */
package com.ixrador.rigoranthusemortisreborn.items.armor.armorsets;

import com.ixrador.rigoranthusemortisreborn.items.armor.models.DwellerThoraxModel;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.Style;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class DwellerThoraxArmor extends ArmorItem {
    public DwellerThoraxArmor(IArmorMaterial materialIn, EquipmentSlotType slot, Properties builder) {
        super(materialIn, slot, builder);
    }
    /**
     * Inherited lines come first, then either the four dweller_thorax lines or the shared
     * hold_shift hint.
     */
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
        if (Screen.func_231173_s_()) {

            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.dweller_thorax").func_230530_a_(Style.field_240709_b_));
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.dweller_thorax2").func_230530_a_(Style.field_240709_b_));
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.dweller_thorax3").func_230530_a_(Style.field_240709_b_));
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.dweller_thorax4").func_230530_a_(Style.field_240709_b_));
        } else {
            tooltip.add(new TranslationTextComponent("tooltip.rigoranthusemortisreborn.hold_shift").func_230530_a_(Style.field_240709_b_));
        }
    }

    /**
     * Hands off to DwellerThoraxModel.getModel with the slot and the wearer, ignoring the default
     * model passed in. The result is cast unchecked to the caller's model type, and the
     * client-only marker keeps this method off the server.
     */
    @Override
    @OnlyIn(Dist.CLIENT)
    public <A extends BipedModel<?>> A getArmorModel(LivingEntity entityLiving, ItemStack stack, EquipmentSlotType armorSlot, A _default) {
        return (A) DwellerThoraxModel.getModel(armorSlot, entityLiving);
    }

    /**
     * Returns true for every stack, whatever its state.
     */
    @Override
    public boolean func_77616_k(ItemStack stack) {
        return true;
    }

    /**
     * Allows any book on any stack; neither argument is inspected.
     */
    @Override
    public boolean isBookEnchantable(ItemStack stack, ItemStack book) {
        return true;
    }

    /**
     * Returns the same layer-1 texture for every slot, entity and type. So all pieces, and any
     * overlay pass, share one image in the mod's namespace.
     */
    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
        return "rigoranthusemortisreborn:textures/models/armor/dweller_layer_1.png";
    }
}
