/*
 * Declares the nine set-bonus effects as public static fields. registerEffects runs on the Effect
 * registry event and passes them to Registration.registerFields, which registers each under its
 * lower-cased field name. For example, APOGEAN_SET_BONUS becomes
 * rigoranthusemortisreborn:apogean_set_bonus, the name the test looks up.
 */
package com.ixrador.rigoranthusemortisreborn.magica.common.potions;

import com.ixrador.rigoranthusemortisreborn.core.init.Registration;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;

/**
 * The set bonus effects. The armor adds and removes them; they do nothing of their own.
 */
public class ModPotions {
    /**
     * Each is an empty anonymous subclass because Effect's constructor is protected in Minecraft;
     * the second argument is the effect's color.
     */
    public static final Effect APOGEAN_SET_BONUS = new Effect(EffectType.BENEFICIAL, 0xF5E6A8) {};
    public static final Effect AQUEOUS_SET_BONUS = new Effect(EffectType.BENEFICIAL, 0x2E6FD8) {};
    public static final Effect ATROPHYING_SET_BONUS = new Effect(EffectType.BENEFICIAL, 0x6B5A3A) {};
    public static final Effect INCORPOREAL_SET_BONUS = new Effect(EffectType.BENEFICIAL, 0xC8D0FF) {};
    public static final Effect INFERNAL_SET_BONUS = new Effect(EffectType.BENEFICIAL, 0xD0401A) {};
    public static final Effect OPULENT_SET_BONUS = new Effect(EffectType.BENEFICIAL, 0xE0B020) {};
    public static final Effect PERNICIOUS_SET_BONUS = new Effect(EffectType.BENEFICIAL, 0x4A7A2A) {};
    public static final Effect PHANTASMAL_SET_BONUS = new Effect(EffectType.BENEFICIAL, 0x8060C0) {};
    public static final Effect REMEX_SET_BONUS = new Effect(EffectType.BENEFICIAL, 0x40A0A0) {};

    public static void registerEffects(RegistryEvent.Register<Effect> event) {
        Registration.registerFields(ModPotions.class, event.getRegistry());
    }
}
