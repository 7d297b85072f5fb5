// Stand-in for Minecraft 1.16: a plain replacement holding only the members this mod and its example call.
// The Forge hooks (onArmorTick to getArmorTexture) stand here for Forge's IForgeItem.
package net.minecraft.item;

import java.util.List;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
    public Item(Item.Properties properties) {
    }

    /** Adds the item's own tooltip lines. */
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
    }

    /** Whether the enchanting table takes this stack. */
    public boolean func_77616_k(ItemStack stack) {
        return false;
    }

    public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
    }

    public <A extends BipedModel<?>> A getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, A _default) {
        return null;
    }

    public boolean isBookEnchantable(ItemStack stack, ItemStack book) {
        return true;
    }

    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
        return null;
    }

    public static class Properties {
    }
}
