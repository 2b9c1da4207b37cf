// Stand-in for the ocean mod's potions: only Dolphin's Grace (faster swimming).
package com.sirsquidly.oe.init;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;

public class OEPotions {
    /** Dolphin's Grace (registry name oe:dolphins_grace). */
    public static final Potion DOLPHINS_GRACE = new PotionDolphinsGrace().setRegistryName("oe", "dolphins_grace");

    /** While the bearer is in water its horizontal motion is pushed up by 5% per level each tick. */
    public static class PotionDolphinsGrace extends Potion {
        public PotionDolphinsGrace() {
            super(false, 0x88A3BE);
        }

        @Override
        public boolean func_76397_a(int duration, int amplifier) { // isReady: every tick
            return duration > 0;
        }

        @Override
        public void func_76394_a(EntityLivingBase living, int amplifier) { // performEffect
            if (living.func_70090_H()) { // isInWater
                double boost = 1.0D + 0.05D * (amplifier + 1);
                living.field_70159_w *= boost;
                living.field_70179_y *= boost;
            }
        }
    }
}
