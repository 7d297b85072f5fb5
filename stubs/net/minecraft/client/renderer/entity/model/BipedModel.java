// Stand-in for Minecraft 1.16: a plain replacement holding only the members this mod and its example call.
// No rendering: a model here has no parts.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> {
    public BipedModel(float modelSize) {
    }
}
