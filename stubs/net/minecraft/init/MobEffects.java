// Stand-in for the game's status effect list (net.minecraft 1.12.2): the effects the mod and stand-ins use.
package net.minecraft.init;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;

public class MobEffects {
    /**
     * Each effect is built here and only named, never registered; the game's MobEffects looks
     * every effect up in the potion registry instead.
     */
    public static final Potion field_76424_c = effect("speed", false, 0x7cafc6)          // SPEED
            .func_111184_a(SharedMonsterAttributes.field_111263_d, "0b7c1f52-3d27-4f0e-9b7e-1a4f5c6e2a01", 0.2D, 2);
    public static final Potion field_76421_d = effect("slowness", true, 0x5a6c81)        // SLOWNESS
            .func_111184_a(SharedMonsterAttributes.field_111263_d, "0b7c1f52-3d27-4f0e-9b7e-1a4f5c6e2a02", -0.15D, 2);
    public static final Potion field_76419_f = effect("mining_fatigue", true, 0x4a4217)  // MINING_FATIGUE
            .func_111184_a(SharedMonsterAttributes.field_188790_f, "0b7c1f52-3d27-4f0e-9b7e-1a4f5c6e2a03", -0.1D, 2);
    public static final Potion field_76420_g = effect("strength", false, 0x932423)       // STRENGTH
            .func_111184_a(SharedMonsterAttributes.field_111264_e, "0b7c1f52-3d27-4f0e-9b7e-1a4f5c6e2a04", 3.0D, 0);
    public static final Potion field_76431_k = effect("nausea", true, 0x551d4a);         // NAUSEA
    public static final Potion field_76428_l = new Ticking("regeneration", false, 0xcd5cab, 50, null); // REGENERATION
    public static final Potion field_76429_m = effect("resistance", false, 0x99453a);    // RESISTANCE
    public static final Potion field_76426_n = effect("fire_resistance", false, 0xe49a3a); // FIRE_RESISTANCE
    public static final Potion field_76427_o = effect("water_breathing", false, 0x2e5299); // WATER_BREATHING
    public static final Potion field_76438_s = effect("hunger", true, 0x587653);         // HUNGER
    public static final Potion field_76437_t = effect("weakness", true, 0x484d48)        // WEAKNESS
            .func_111184_a(SharedMonsterAttributes.field_111264_e, "0b7c1f52-3d27-4f0e-9b7e-1a4f5c6e2a05", -4.0D, 0);
    public static final Potion field_76436_u = new Ticking("poison", true, 0x4e9331, 25, DamageSource.field_76376_m); // POISON
    public static final Potion field_82731_v = new Ticking("wither", true, 0x352a27, 40, DamageSource.field_82727_n);  // WITHER

    private static Potion effect(String name, boolean bad, int color) {
        Potion p = new Plain(bad, color);
        // The translation key is "effect." plus the registry path; the game keeps older keys for
        // several effects, such as "effect.moveSpeed" for speed.
        p.func_76390_b("effect." + name);
        p.setRegistryName("minecraft", name);
        return p;
    }

    /** An effect whose only work is its attribute modifiers (or nothing). */
    private static final class Plain extends Potion {
        Plain(boolean bad, int color) {
            super(bad, color);
        }
    }

    /**
     * An effect that acts every (interval >> amplifier) ticks: 1 damage of `damage`
     * (poison stops at 1 health), or 1 health back when damage is null.
     */
    private static final class Ticking extends Potion {
        private final int interval;
        private final DamageSource damage;

        Ticking(String name, boolean bad, int color, int interval, DamageSource damage) {
            super(bad, color);
            this.interval = interval;
            this.damage = damage;
            func_76390_b("effect." + name);
            setRegistryName("minecraft", name);
        }

        @Override
        public boolean func_76397_a(int duration, int amplifier) {
            int k = interval >> amplifier;
            return k <= 0 || duration % k == 0;
        }

        @Override
        public void func_76394_a(EntityLivingBase entity, int amplifier) {
            if (damage == null) {
                if (entity.func_110143_aJ() < entity.func_110138_aP()) {
                    entity.func_70691_i(1.0F);
                }
            } else if (damage != DamageSource.field_76376_m || entity.func_110143_aJ() > 1.0F) {
                entity.func_70097_a(damage, 1.0F);
            }
        }
    }
}
