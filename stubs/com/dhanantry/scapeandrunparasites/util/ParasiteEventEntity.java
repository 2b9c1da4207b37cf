// Stand-in for the parasite base mod's entity events: next-form spawning, victim conversion/hijack, list checks, explosions.
package com.dhanantry.scapeandrunparasites.util;

import com.dhanantry.scapeandrunparasites.block.IMetaName;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;
import com.dhanantry.scapeandrunparasites.init.SRPPotions;
import com.dhanantry.scapeandrunparasites.util.config.SRPConfig;
import com.dhanantry.scapeandrunparasites.util.config.SRPConfigSystems;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ParasiteEventEntity {
    /** Global switch: next forms may be spawned. */
    public static boolean canSpawnNext = true;

    /**
     * Puts `next` where `old` is (position, angles, target; health fraction when `keepHealth`) and
     * spawns it; with `removeOld` the old form is removed. False if nothing was spawned.
     */
    public static boolean spawnNext(EntityParasiteBase old, EntityParasiteBase next, boolean removeOld, boolean keepHealth) {
        if (old == null || next == null || !canSpawnNext || old.field_70170_p.field_72995_K) {
            return false;
        }
        World world = old.field_70170_p;
        next.func_82149_j(old);
        next.func_180482_a(world.func_175649_E(old.func_180425_c()), null);
        next.setSkin(next.getSkin() == 0 ? old.getSkin() : next.getSkin());
        if (keepHealth && old.func_110138_aP() > 0.0F) {
            next.func_70606_j(next.func_110138_aP() * Math.max(0.05F, old.func_110143_aJ() / old.func_110138_aP()));
        }
        EntityLivingBase target = old.func_70638_az();
        if (target != null && target.func_70089_S()) {
            next.func_70624_b(target);
        }
        world.func_72838_d(next);
        if (removeOld) {
            old.func_70106_y();
        }
        return true;
    }

    /** Id ("modid:name") of the entity's registered class, or null. */
    public static String idOf(Entity entity) {
        ResourceLocation rl = EntityList.func_191306_a(entity.getClass());
        return rl == null ? null : rl.toString();
    }

    /** The parasite id for `victimId` in a "victimId;parasiteId" table, or null. */
    public static String lookup(String victimId, String[] table) {
        if (victimId == null || table == null) {
            return null;
        }
        for (String row : table) {
            String[] parts = row.split(";");
            if (parts.length >= 2 && parts[0].trim().equals(victimId)) {
                return parts[1].trim();
            }
        }
        return null;
    }

    /**
     * COTH conversion of a victim (normally one just killed): if it carries COTH and its id is in
     * the table (and, with `checkImmune`, not in COTHImmuneList), it is replaced by the parasite.
     */
    public static boolean convertEntity(EntityLivingBase victim, NBTTagCompound data, boolean checkImmune, String[] table) {
        if (victim == null || !victim.func_70644_a(SRPPotions.COTH_E)) {
            return false;
        }
        return replace(victim, data, checkImmune, table);
    }

    /** Conversion of a living victim (no COTH needed), as the feral parasites do. */
    public static boolean convertEntityFeral(EntityLivingBase victim, NBTTagCompound data, boolean checkImmune, String[] table) {
        if (victim == null) {
            return false;
        }
        return replace(victim, data, checkImmune, table);
    }

    /** Hijack: a living victim listed in the "victimId;parasiteId" table is taken over by the parasite. */
    public static boolean hijackEntity(EntityLivingBase victim, String[] table) {
        if (victim == null) {
            return false;
        }
        return replace(victim, null, false, table);
    }

    private static boolean replace(EntityLivingBase victim, NBTTagCompound data, boolean checkImmune, String[] table) {
        World world = victim.field_70170_p;
        if (world.field_72995_K || victim instanceof EntityParasiteBase) {
            return false;
        }
        if (data != null && data.func_74762_e("srpConverted") != 0) {
            return false;
        }
        String id = idOf(victim);
        if (id == null || (checkImmune && checkName(id, SRPConfigSystems.COTHImmuneList, false))) {
            return false;
        }
        String parasiteId = lookup(id, table);
        if (parasiteId == null) {
            return false;
        }
        Entity created = createByName(parasiteId, world);
        if (created == null) {
            return false;
        }
        created.func_82149_j(victim);
        if (created instanceof EntityLiving) {
            ((EntityLiving) created).func_180482_a(world.func_175649_E(victim.func_180425_c()), null);
        }
        world.func_72838_d(created);
        if (data != null) {
            data.func_74768_a("srpConverted", 1);
        }
        victim.func_70106_y();
        return true;
    }

    /**
     * A new entity for a parasite name of the tables and lists, or null. "srparasites:<name>" also
     * names an add-on parasite that is registered under its own mod id with the same name.
     */
    public static Entity createByName(String id, World world) {
        ResourceLocation rl = new ResourceLocation(id);
        Entity e = EntityList.func_188429_b(rl, world);
        if (e == null && rl.func_110624_b().equals("srparasites")) {
            for (ResourceLocation key : EntityList.func_180124_b()) {
                if (key.func_110623_a().equals(rl.func_110623_a())) return EntityList.func_188429_b(key, world);
            }
        }
        return e;
    }

    /** True if the entity is excluded by the list (in a blacklist, or missing from a whitelist). */
    public static boolean checkEntity(Entity entity, String[] list, boolean whitelist) {
        if (entity == null) {
            return true;
        }
        String id = idOf(entity);
        return checkName(id == null ? "" : id, list, whitelist);
    }

    /** True if the id is excluded by the list; entries are "modid:name" or "modid:*". */
    public static boolean checkName(String id, String[] list, boolean whitelist) {
        boolean listed = false;
        if (list != null && id != null) {
            for (String entry : list) {
                String e = entry.trim();
                if (e.equals(id) || (e.endsWith(":*") && id.startsWith(e.substring(0, e.length() - 1)))) {
                    listed = true;
                    break;
                }
            }
        }
        return whitelist ? !listed : listed;
    }

    /**
     * A parasite blast at (x, y, z): a large explosion particle, and with `griefing` every block
     * within 2 blocks whose hardness is in (0, maxHardness] is broken (not liquids, the mod's own
     * blocks or the configured exceptions). Entities are not hurt here; callers do that.
     */
    public static void createExplosion(World world, Entity source, double x, double y, double z, float maxHardness, boolean griefing) {
        world.func_175688_a(EnumParticleTypes.EXPLOSION_LARGE, x, y, z, 0.0D, 0.0D, 0.0D, new int[0]);
        if (world.field_72995_K || !griefing) {
            return;
        }
        BlockPos center = new BlockPos(x, y, z);
        for (int dx = -2; dx <= 2; dx++) {
            for (int dy = -2; dy <= 2; dy++) {
                for (int dz = -2; dz <= 2; dz++) {
                    if (dx * dx + dy * dy + dz * dz > 6) {
                        continue;
                    }
                    BlockPos pos = center.func_177982_a(dx, dy, dz);
                    IBlockState state = world.func_180495_p(pos);
                    Block block = state.func_177230_c();
                    float hardness = state.func_185887_b(world, pos);
                    if (state.func_185904_a() == Material.field_151579_a || block instanceof BlockLiquid || block instanceof IMetaName
                            || hardness <= 0.0F || hardness > maxHardness) {
                        continue;
                    }
                    if (block.getRegistryName() != null && isException(block.getRegistryName().toString())) {
                        continue;
                    }
                    world.func_175655_b(pos, SRPConfig.doTileDrops);
                }
            }
        }
    }

    private static boolean isException(String name) {
        for (String s : SRPConfig.blockBreakExceptions) {
            if (s.equals(name)) {
                return true;
            }
        }
        return false;
    }
}
