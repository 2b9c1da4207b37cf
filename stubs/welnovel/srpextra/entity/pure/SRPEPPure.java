// Stand-in for the extras mod's pure-parasite base: summons helpers near a target and scares players.
package welnovel.srpextra.entity.pure;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import welnovel.srpextra.config.preset.ParasiteConfig;
import welnovel.srpextra.config.preset.ParasiteConfig_AD;
import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;
import welnovel.srpextra.entity.SRPEParasite;

public abstract class SRPEPPure extends SRPEParasite {

    /** Entity ids of the helpers this parasite summoned and that may still be alive. */
    public final List<Integer> summonedIds = new ArrayList<Integer>();

    public SRPEPPure(World world) {
        super(world);
    }

    /** Drops the ids of summoned helpers that are gone or dead. */
    public void checkID() {
        Iterator<Integer> it = summonedIds.iterator();
        while (it.hasNext()) {
            int id = it.next();
            Entity found = null;
            for (Entity e : this.field_70170_p.field_72996_f) {
                if (e.func_145782_y() == id) {
                    found = e;
                    break;
                }
            }
            if (found == null || found.field_70128_L) {
                it.remove();
            }
        }
    }

    public int getActualParasites() {
        return summonedIds.size();
    }

    /** Cap on living helpers: the AD preset's total, 3 for other presets. */
    public int getTotalParasites() {
        ParasiteDataBase data = getData();
        ParasiteConfig c = data != null ? data.config : null;
        return c instanceof ParasiteConfig_AD ? ((ParasiteConfig_AD) c).totalParasites : 3;
    }

    /**
     * Summons up to {@code amount} helpers around {@code target}: each helper tries {@code attempts}
     * random spots within {@code radius} blocks sideways and {@code height} up/down, needing two
     * non-solid blocks. Helpers come from the config summon list (else the minion list),
     * "chance;entity;max;min", the first entry passing its chance. True if at least one came.
     */
    public boolean spawnT(EntityLivingBase target, int attempts, int amount, int radius, int height) {
        if (this.field_70170_p.field_72995_K || target == null) {
            return false;
        }
        ParasiteDataBase data = getData();
        if (data == null || data.config == null) {
            return false;
        }
        String[] list = data.config.getSummons().length > 0 ? data.config.getSummons() : data.config.getMinions();
        boolean any = false;
        for (int n = 0; n < amount && getActualParasites() < getTotalParasites(); n++) {
            String name = pick(list);
            if (name == null) {
                continue;
            }
            for (int t = 0; t < attempts; t++) {
                BlockPos pos = new BlockPos(target.field_70165_t + this.field_70146_Z.nextInt(2 * radius + 1) - radius,
                        target.field_70163_u + this.field_70146_Z.nextInt(2 * height + 1) - height,
                        target.field_70161_v + this.field_70146_Z.nextInt(2 * radius + 1) - radius);
                if (this.field_70170_p.func_180495_p(pos).func_185904_a().func_76220_a()
                        || this.field_70170_p.func_180495_p(pos.func_177984_a()).func_185904_a().func_76220_a()) {
                    continue;
                }
                Entity e = EntityList.func_188429_b(new ResourceLocation(name), this.field_70170_p);
                if (e == null) {
                    break;
                }
                e.func_70012_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, this.field_70146_Z.nextFloat() * 360F, 0F);
                if (e instanceof EntityLiving) {
                    ((EntityLiving) e).func_180482_a(this.field_70170_p.func_175649_E(pos), null);
                    ((EntityLiving) e).func_70624_b(target);
                }
                this.field_70170_p.func_72838_d(e);
                summonedIds.add(e.func_145782_y());
                any = true;
                break;
            }
        }
        return any;
    }

    private String pick(String[] list) {
        for (String line : list) {
            String[] p = line.split(";");
            if (p.length < 2) {
                continue;
            }
            try {
                if (this.field_70146_Z.nextFloat() * 100F < Float.parseFloat(p[0].trim())) {
                    return p[1].trim();
                }
            } catch (NumberFormatException e) {
                // skip bad line
            }
        }
        return null;
    }

    /** A player target is frightened: the base mod's fear effect (weakness when it is missing) for 100 ticks. */
    public void fearPlayer(EntityLivingBase target) {
        if (!(target instanceof EntityPlayer) || this.field_70170_p.field_72995_K) {
            return;
        }
        Potion fear = Potion.func_180142_b("srparasites:fear");
        target.func_70690_d(new PotionEffect(fear != null ? fear : MobEffects.field_76437_t, 100, 0, false, true));
    }
}
