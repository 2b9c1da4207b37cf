// Stand-in for the parasite base mod's potions: the parasite effects and stacking application.
package com.dhanantry.scapeandrunparasites.init;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;

public class SRPPotions {
    /** Highest amplifier applyStackPotion builds up to. */
    public static final int MAX_STACK = 4;

    // Call of the hive: marks a victim for conversion when a parasite kills it (no tick effect).
    public static final Potion COTH_E = new SRPPotion("coth", true, 0x3d6b2f, 0, 0F);
    // Viral: 1 damage every (40 >> amplifier) ticks.
    public static final Potion VIRA_E = new SRPPotion("viral", true, 0x7a9c3a, 40, 1.0F);
    // Bleeding: 1 damage every (25 >> amplifier) ticks.
    public static final Potion BLEED_E = new SRPPotion("bleed", true, 0x8a0303, 25, 1.0F);
    // Prey (scent): parasites notice the carrier (no tick effect).
    public static final Potion PREY_E = new SRPPotion("prey", true, 0xb07d3a, 0, 0F);
    // Fear: the victim is shaken (no tick effect).
    public static final Potion FEAR_E = new SRPPotion("fear", true, 0x222222, 0, 0F);

    /**
     * Applies `potion` for `duration` ticks; if the target already has it, the amplifier goes one
     * above the present one (at least `amplifier`, at most MAX_STACK).
     */
    public static void applyStackPotion(Potion potion, EntityLivingBase target, int duration, int amplifier) {
        if (target == null || potion == null) {
            return;
        }
        PotionEffect present = target.func_70660_b(potion);
        int amp = amplifier;
        if (present != null) {
            amp = Math.max(present.func_76458_c() + 1, amplifier);
            duration = Math.max(duration, present.func_76459_b());
        }
        amp = Math.min(amp, MAX_STACK);
        target.func_70690_d(new PotionEffect(potion, duration, amp, false, false));
    }

    /** A parasite effect; `interval` > 0 makes it deal `damage` magic damage every interval>>amplifier ticks. */
    public static class SRPPotion extends Potion {
        private final int interval;
        private final float damage;

        public SRPPotion(String name, boolean bad, int color, int interval, float damage) {
            super(bad, color);
            this.interval = interval;
            this.damage = damage;
            this.setRegistryName("srparasites", name);
            this.func_76390_b("effect." + name);
        }

        @Override
        public boolean func_76397_a(int duration, int amplifier) { // isReady
            if (interval <= 0) {
                return false;
            }
            int k = interval >> Math.min(amplifier, 4);
            return k <= 0 || duration % k == 0;
        }

        @Override
        public void func_76394_a(EntityLivingBase entity, int amplifier) { // performEffect
            if (damage > 0F) {
                entity.func_70097_a(DamageSource.field_76376_m, damage);
            }
        }
    }
}
