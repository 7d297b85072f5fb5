// Stand-in for Minecraft 1.16: a plain replacement holding only the members this mod and its example call.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;

public class EffectInstance {
    private final Effect potion;
    private int duration;
    private final int amplifier;

    public EffectInstance(Effect potion, int duration) {
        this(potion, duration, 0);
    }

    public EffectInstance(Effect potion, int duration, int amplifier) {
        this.potion = potion;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public Effect func_188419_a() {
        return potion;
    }

    public int func_76459_b() {
        return duration;
    }

    public int func_76458_c() {
        return amplifier;
    }

    /** Counts one tick down; false once the effect has run out. */
    public boolean func_76455_a(LivingEntity entity) {
        return --duration > 0;
    }
}
