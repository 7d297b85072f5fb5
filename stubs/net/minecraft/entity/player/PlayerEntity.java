// Stand-in for Minecraft 1.16: a plain replacement holding only the members this mod and its example call.
package net.minecraft.entity.player;

import java.util.Collection;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
    private final World world;
    private final Map<EquipmentSlotType, ItemStack> slots = new EnumMap<>(EquipmentSlotType.class);
    private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();

    public PlayerEntity(World world) {
        this.world = world;
    }

    public ItemStack func_184582_a(EquipmentSlotType slot) {
        return slots.getOrDefault(slot, ItemStack.field_190927_a);
    }

    public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
        slots.put(slot, stack);
    }

    /** Adds an effect, replacing that effect's instance. */
    public void func_195064_c(EffectInstance effect) {
        effects.put(effect.func_188419_a(), effect);
    }

    public void func_195063_d(Effect effect) {
        effects.remove(effect);
    }

    public Collection<EffectInstance> func_70651_bq() {
        return effects.values();
    }

    /** One tick: active effects count down and lapse at zero, then each worn piece ticks. */
    public void func_70071_h_() {
        for (Iterator<EffectInstance> it = effects.values().iterator(); it.hasNext(); ) {
            if (!it.next().func_76455_a(this)) {
                it.remove();
            }
        }
        for (EquipmentSlotType slot : EquipmentSlotType.values()) {
            ItemStack stack = func_184582_a(slot);
            if (stack != ItemStack.field_190927_a) {
                stack.func_77973_b().onArmorTick(stack, world, this);
            }
        }
    }
}
