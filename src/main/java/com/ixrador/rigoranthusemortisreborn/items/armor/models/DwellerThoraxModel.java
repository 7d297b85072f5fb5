package com.ixrador.rigoranthusemortisreborn.items.armor.models;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The Dweller thorax armor model. Its own shape is missing art, so the plain biped armor shape
 * stands for it.
 */
@OnlyIn(Dist.CLIENT)
public class DwellerThoraxModel extends BipedModel<LivingEntity> {
    private static final DwellerThoraxModel MODEL = new DwellerThoraxModel();

    private DwellerThoraxModel() {
        super(1.0F);
    }

    public static DwellerThoraxModel getModel(EquipmentSlotType slot, LivingEntity entity) {
        return MODEL;
    }
}
