/*
 * Entry point the Forge loader constructs for this mod id. It registers the common config spec,
 * then hooks item and effect registration onto the mod event bus, so nothing is registered until
 * Forge posts those registry events.
 */
package com.ixrador.rigoranthusemortisreborn;

import com.ixrador.rigoranthusemortisreborn.config.Config;
import com.ixrador.rigoranthusemortisreborn.core.init.Registration;
import com.ixrador.rigoranthusemortisreborn.magica.common.potions.ModPotions;

import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(RigoranthusEmortisReborn.MOD_ID)
public class RigoranthusEmortisReborn {
    public static final String MOD_ID = "rigoranthusemortisreborn";

    public RigoranthusEmortisReborn() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC);
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // addGenericListener filters on the registry's entry type, so registerItems receives only
        // the Item registry event.
        modEventBus.addGenericListener(Item.class, Registration::registerItems);
        modEventBus.addGenericListener(Effect.class, ModPotions::registerEffects);
    }
}
