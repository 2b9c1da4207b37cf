// Stand-in for the extras mod's per-parasite data: config, attributes, loot, minions, form links and stats.
package welnovel.srpextra.encyclopedia.data;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;
import com.dhanantry.scapeandrunparasites.util.ParasiteEventEntity;
import com.dhanantry.scapeandrunparasites.util.config.SRPConfig;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import welnovel.srpextra.config.preset.ParasiteConfig;
import welnovel.srpextra.config.preset.ParasiteConfig_AD;
import welnovel.srpextra.encyclopedia.stats.IStatsBase;
import welnovel.srpextra.encyclopedia.stats.STATS_ENUM;
import welnovel.srpextra.encyclopedia.stats.StatsLink;
import welnovel.srpextra.entity.IESpawnRule;
import welnovel.srpextra.util.EParasiteType;
import welnovel.srpextra.util.SRPELootTable;

public class ParasiteDataBase {
    /** Registry name, e.g. srpdeepseadanger:swimmer. */
    public final ResourceLocation registryName;
    /** Translation name, e.g. srpdeepseadanger.swimmer. */
    public final String translationName;
    public final Class<? extends Entity> entityClass;
    /** The parasite id (negative for add-on parasites). */
    public final int parasiteId;
    @Nullable
    public final ParasiteConfig config;
    public final EParasiteType parasiteType;
    public final IESpawnRule spawnRule;

    private final List<IStatsBase> stats = new ArrayList<IStatsBase>();
    /** Data of the part this parasite sheds (e.g. a tendril), set by SRPEEntities. */
    @Nullable
    private ParasiteDataBase partEntity;

    public ParasiteDataBase(ResourceLocation registryName, String translationName, Class<? extends Entity> entityClass,
                            int parasiteId, @Nullable ParasiteConfig config, EParasiteType parasiteType, IESpawnRule spawnRule) {
        this.registryName = registryName;
        this.translationName = translationName;
        this.entityClass = entityClass;
        this.parasiteId = parasiteId;
        this.config = config;
        this.parasiteType = parasiteType;
        this.spawnRule = spawnRule;
    }

    // ---- stats ----

    /** Adds a stat entry (several of one type may be held; lookups answer the first). */
    public ParasiteDataBase addState(IStatsBase stat) {
        stats.add(stat);
        return this;
    }

    /** The first stat of the given type, or null. */
    @Nullable
    public IStatsBase getStatsByType(STATS_ENUM type) {
        for (IStatsBase s : stats) {
            if (s.getStateType() == type) {
                return s;
            }
        }
        return null;
    }

    // ---- part / health ----

    @Nullable
    public ParasiteDataBase getPartEntity() {
        return partEntity;
    }

    public void setPartEntity(@Nullable ParasiteDataBase part) {
        this.partEntity = part;
    }

    /** Configured max health (0 when there is no config). */
    public float getHealth() {
        return config != null ? config.health : 0F;
    }

    // ---- entities ----

    /** A new entity of this parasite's class in the given world, or null if it cannot be built. */
    @Nullable
    public Entity createEntity(World world) {
        try {
            Constructor<? extends Entity> c = entityClass.getConstructor(World.class);
            return c.newInstance(world);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    @Nullable
    public Entity getEntity(World world) {
        return createEntity(world);
    }

    @Nullable
    private EntityParasiteBase linked(STATS_ENUM type, Entity from) {
        IStatsBase s = getStatsByType(type);
        if (s instanceof StatsLink) {
            Entity e = ((StatsLink) s).target.createEntity(from.field_70170_p);
            if (e instanceof EntityParasiteBase) {
                return (EntityParasiteBase) e;
            }
        }
        return null;
    }

    /** A new entity of the next form (addPriAda / addInfFer link), or null. */
    @Nullable
    public EntityParasiteBase getNextVersion(Entity from) {
        return linked(STATS_ENUM.NEXT_PARASITE, from);
    }

    /** A new entity of the previous form, or null. */
    @Nullable
    public EntityParasiteBase getPreVersion(Entity from) {
        return linked(STATS_ENUM.PRE_PARASITE, from);
    }

    // ---- attributes ----

    private static void setBase(EntityLivingBase e, IAttribute attr, double value) {
        IAttributeInstance inst = e.func_110148_a(attr);
        if (inst == null) {
            inst = e.func_110140_aT().func_111150_b(attr);
        }
        inst.func_111128_a(value);
    }

    /** Sets the seven base attributes from the config (health/armour/damage/knockback times the base mod's global multipliers). */
    public void addBaseAttributes(EntityLivingBase e) {
        if (config == null) {
            return;
        }
        setBase(e, SharedMonsterAttributes.field_111265_b, config.followRange);
        setBase(e, SharedMonsterAttributes.field_111263_d, config.speed);
        setBase(e, SharedMonsterAttributes.field_111264_e, config.damage * SRPConfig.globalDamageMultiplier);
        setBase(e, SharedMonsterAttributes.field_188791_g, config.armor * SRPConfig.globalArmorMultiplier);
        setBase(e, SharedMonsterAttributes.field_189429_h, config.toughness);
        setBase(e, SharedMonsterAttributes.field_111266_c, config.knockbackResistance * SRPConfig.globalKDResistanceMultiplier);
        setBase(e, SharedMonsterAttributes.field_111267_a, config.health * SRPConfig.globalHealthMultiplier);
        e.func_70606_j(e.func_110138_aP());
    }

    /** Constructor-time hook (before the entity's tasks exist): an AD preset's D1 is the highest block hardness its skills break. */
    public void initEntity_PRE(EntityLivingBase e) {
        if (config instanceof ParasiteConfig_AD && e instanceof EntityParasiteBase) {
            ((EntityParasiteBase) e).blockH = ((ParasiteConfig_AD) config).valueD1;
        }
    }

    /** Hook called at the end of the entity's task setup; the plain data adds no tasks. */
    public void initEntity_AI(EntityLivingBase e) {
    }

    // ---- loot / minions ----

    /** Rolls each config loot entry (chance in percent) and drops what comes up at the entity. */
    public List<ItemStack> spawnDeathLoot(EntityLivingBase e) {
        List<ItemStack> dropped = new ArrayList<ItemStack>();
        if (config == null || e.field_70170_p.field_72995_K) {
            return dropped;
        }
        SRPELootTable.LootTable table = SRPELootTable.generate(registryName + " loot", config.loot);
        for (ItemStack s : table.rollEach(e.func_70681_au())) {
            e.func_70099_a(s, 0.0F);
            dropped.add(s);
        }
        return dropped;
    }

    /** Releases the config minions ("chance;entity;max;min", chance in percent) around the entity. */
    public List<Entity> spawnMobInside(EntityLivingBase e) {
        List<Entity> spawned = new ArrayList<Entity>();
        if (config == null || e.field_70170_p.field_72995_K) {
            return spawned;
        }
        World world = e.field_70170_p;
        Random rand = e.func_70681_au();
        for (String line : config.getMinions()) {
            String[] p = line.split(";");
            if (p.length < 2) {
                continue;
            }
            try {
                float chance = Float.parseFloat(p[0].trim());
                int a = p.length > 2 ? Integer.parseInt(p[2].trim()) : 1;
                int b = p.length > 3 ? Integer.parseInt(p[3].trim()) : a;
                if (rand.nextFloat() * 100F >= chance) {
                    continue;
                }
                int lo = Math.min(a, b), hi = Math.max(a, b);
                int count = lo + (hi > lo ? rand.nextInt(hi - lo + 1) : 0);
                for (int i = 0; i < count; i++) {
                    Entity m = ParasiteEventEntity.createByName(p[1].trim(), world);
                    if (m == null) {
                        break;
                    }
                    m.func_70012_b(e.field_70165_t + (rand.nextFloat() - 0.5F), e.field_70163_u + 0.2D,
                            e.field_70161_v + (rand.nextFloat() - 0.5F), rand.nextFloat() * 360F, 0F);
                    if (m instanceof EntityLiving) {
                        ((EntityLiving) m).func_180482_a(world.func_175649_E(e.func_180425_c()), null);
                    }
                    world.func_72838_d(m);
                    spawned.add(m);
                }
            } catch (NumberFormatException ex) {
                // a bad line releases nothing
            }
        }
        return spawned;
    }

    @Override
    public String toString() {
        return "ParasiteData[" + registryName + " id=" + parasiteId + " " + parasiteType + "]";
    }
}
