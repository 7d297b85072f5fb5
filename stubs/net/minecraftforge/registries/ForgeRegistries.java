// Stand-in for Forge (Minecraft 1.16): a plain replacement holding only the members this mod and its example call.
package net.minecraftforge.registries;

import net.minecraft.item.Item;
import net.minecraft.potion.Effect;

public class ForgeRegistries {
    public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>(Item.class);
    public static final IForgeRegistry<Effect> POTIONS = new IForgeRegistry<>(Effect.class);
}
