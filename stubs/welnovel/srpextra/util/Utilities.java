// Stand-in for the extras mod's helpers: replacing a parasite by its next form, applying effect lists.
package welnovel.srpextra.util;

import java.util.Random;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;
import com.dhanantry.scapeandrunparasites.util.ParasiteEventEntity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import welnovel.srpextra.entity.IPTransformHandler;

public class Utilities {

    /**
     * Puts {@code next} in place of {@code old} (server only, and only while the base mod allows
     * next forms): same position and facing, initial-spawn setup, old's custom name and live target,
     * the transform hooks (onInitialTransform before it enters the world, afterTransform after);
     * {@code removeOld} removes the old form, {@code keepHealth} carries its health fraction over.
     * Returns false when nothing was spawned.
     */
    public static boolean SRPESpawnNext(EntityParasiteBase old, EntityParasiteBase next, boolean removeOld, boolean keepHealth) {
        if (old == null || next == null || !ParasiteEventEntity.canSpawnNext) {
            return false;
        }
        World world = old.field_70170_p;
        if (world.field_72995_K || old.field_70128_L) {
            return false;
        }
        next.func_82149_j(old);
        if (next instanceof IPTransformHandler) {
            ((IPTransformHandler) next).onInitialTransform(old);
        }
        next.func_180482_a(world.func_175649_E(old.func_180425_c()), null);
        if (old.func_145818_k_()) {
            next.func_96094_a(old.func_95999_t());
        }
        if (keepHealth && old.func_110138_aP() > 0) {
            next.func_70606_j(next.func_110138_aP() * old.func_110143_aJ() / old.func_110138_aP());
        }
        EntityLivingBase target = old.func_70638_az();
        if (target != null && target.func_70089_S()) {
            next.func_70624_b(target);
        }
        world.func_72838_d(next);
        if (removeOld) {
            old.func_70106_y();
        }
        if (next instanceof IPTransformHandler) {
            ((IPTransformHandler) next).afterTransform();
        }
        return true;
    }

    /**
     * Applies "chance;effect;maxLevel;minLevel;maxTicks;minTicks;particles" entries (chance in percent,
     * levels as amplifiers). Unknown effects and bad lines are skipped. Unless {@code override} is set,
     * an effect the entity already has at a higher amplifier is left alone. Returns how many were applied.
     */
    public static int applyEffectListFF(EntityLivingBase entity, String[] list, boolean override, Random rand) {
        int applied = 0;
        for (String line : list) {
            String[] p = line.split(";");
            if (p.length < 2) {
                continue;
            }
            try {
                float chance = Float.parseFloat(p[0].trim());
                if (rand.nextFloat() * 100F >= chance) {
                    continue;
                }
                Potion potion = Potion.func_180142_b(p[1].trim());
                if (potion == null) {
                    continue;
                }
                int lvA = p.length > 2 ? Integer.parseInt(p[2].trim()) : 0;
                int lvB = p.length > 3 ? Integer.parseInt(p[3].trim()) : lvA;
                int tA = p.length > 4 ? Integer.parseInt(p[4].trim()) : 200;
                int tB = p.length > 5 ? Integer.parseInt(p[5].trim()) : tA;
                boolean particles = p.length > 6 && Boolean.parseBoolean(p[6].trim());
                int lo = Math.min(lvA, lvB), hi = Math.max(lvA, lvB);
                int amp = lo + (hi > lo ? rand.nextInt(hi - lo + 1) : 0);
                int tlo = Math.min(tA, tB), thi = Math.max(tA, tB);
                int ticks = tlo + (thi > tlo ? rand.nextInt(thi - tlo + 1) : 0);
                PotionEffect current = entity.func_70660_b(potion);
                if (!override && current != null && current.func_76458_c() > amp) {
                    continue;
                }
                entity.func_70690_d(new PotionEffect(potion, ticks, amp, false, particles));
                applied++;
            } catch (NumberFormatException e) {
                // bad line: skipped
            }
        }
        return applied;
    }
}
