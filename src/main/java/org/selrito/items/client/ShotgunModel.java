package org.selrito.items.client;

import net.minecraft.resources.ResourceLocation;

import org.selrito.items.Shotgun;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * All three paths use the namespace selrito, which must equal the mod id for the assets to
 * resolve.
 */
public class ShotgunModel extends AnimatedGeoModel<Shotgun> {
    @Override
    public ResourceLocation getModelLocation(Shotgun object) {
        return new ResourceLocation("selrito", "geo/shotgun.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(Shotgun object) {
        return new ResourceLocation("selrito", "textures/item/shotgun.png");
    }

    @Override
    public ResourceLocation getAnimationFileLocation(Shotgun animatable) {
        return new ResourceLocation("selrito", "animations/shotgun.animation.json");
    }
}
