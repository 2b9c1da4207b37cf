// Stand-in for the ocean mod's sounds: only the drowned's trident throw.
package com.sirsquidly.oe.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class OESounds {
    /** Sound id oe:entity.drowned.throw. */
    public static final SoundEvent ENTITY_DROWNED_THROW = new SoundEvent(new ResourceLocation("oe", "entity.drowned.throw"))
            .setRegistryName("oe", "entity.drowned.throw");
}
