// Stand-in for the parasite base mod's parasite entity base: tick counter, skin/status, kills, resistances and plain hooks.
package com.dhanantry.scapeandrunparasites.entity.ai.misc;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import com.dhanantry.scapeandrunparasites.client.particle.ParticleSpawner;
import com.dhanantry.scapeandrunparasites.client.particle.SRPEnumParticle;
import com.dhanantry.scapeandrunparasites.entity.ai.EntityAIWanderStatus;
import com.dhanantry.scapeandrunparasites.util.ParasiteEventEntity;
import com.dhanantry.scapeandrunparasites.util.config.SRPConfig;
import com.dhanantry.scapeandrunparasites.util.config.SRPConfigSystems;
import com.dhanantry.scapeandrunparasites.world.SRPSaveData;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class EntityParasiteBase extends EntityMob {
    /** Numeric parasite ids by class, filled when the parasites are registered. */
    private static final Map<Class<?>, Integer> PARASITE_IDS = new HashMap<Class<?>, Integer>();

    public static void registerParasiteId(Class<?> parasiteClass, int id) {
        PARASITE_IDS.put(parasiteClass, id);
    }

    /** Kills made by this parasite (a negative value freezes counting). */
    public int killcount = 0;
    /** Ticks lived, counted in onLivingUpdate. */
    public int srpTicks = 0;
    /** The parasite's kind number. */
    public int type = 0;
    /** Hits weaker than this do not hurt it. */
    public float MiniDamage = 0.0F;
    /** Wander task; added to the task list on the first tick after the constructor set it. */
    public EntityAIWanderStatus aiWander;
    private boolean aiWanderAdded = false;
    /** Ticks spent in liquid with a target above; at 60 it leaps. -100 (or below 0) disables it. */
    public int liquidLeap = 0;
    /** Turns back into its previous version on death. */
    public boolean canChangeVariant = false;
    /** Evolution phase of its dimension when it was created. */
    public byte phaseCreated = 0;
    /** Self-destruct fuse length and progress (dyingBurst). */
    public int fuseTime = 30;
    public int timeSinceIgnited = 0;
    /** Block-breaking skill: done flag, horizontal range, height, and highest hardness broken. */
    public boolean SkillBGflag = false;
    public int BGrange = 1;
    public int BGheight = 2;
    public float blockH = 0.0F;
    /** Client hint for renderers (0 = default model). */
    public int canModRender = 0;
    /** Leap of its skill task (EntityAISkill): upward and forward speed, and the leap kind. */
    public float skillLeapUp = 0.4F;
    public double skillLeapForward = 0.8D;
    public int skillLeapType = 0;

    protected int skin = 0;
    protected int parasiteStatus = 0;
    protected int selfeState = 0;
    protected int waitTicks = 0;
    protected int hitStatus = 0;
    private final List<String> resistanceS = new ArrayList<String>();
    private final List<Integer> resistanceI = new ArrayList<Integer>();
    /** Blocks eaten by skills, "registry;meta". */
    protected final List<String> blockInv = new ArrayList<String>();

    /** Made in a server world, it keeps the evolution phase of that moment. */
    public EntityParasiteBase(World worldIn) {
        super(worldIn);
        if (!worldIn.field_72995_K) {
            this.phaseCreated = (byte) SRPSaveData.get(worldIn, 0).getEvolutionPhase(worldIn.field_73011_w.getDimension());
        }
    }

    // ---- hooks (plain defaults; the mods' parasites override them) ----

    /** The numeric id this parasite is registered with (-1 if none). */
    public int getParasiteIDRegister() {
        Integer id = PARASITE_IDS.get(this.getClass());
        return id == null ? -1 : id;
    }

    /** The form it evolves into; none by default. */
    @Nullable
    public EntityParasiteBase getNextVersion() {
        return null;
    }

    /** The form it came from; none by default. */
    @Nullable
    public EntityParasiteBase getPreVersion() {
        return null;
    }

    /** Drops its own loot; nothing by default. */
    public void spawnDeathLoot() {
    }

    /** Releases the mobs it carries; none by default. */
    public void spawnMobsInside() {
    }

    /** Its tier level. */
    public byte lvl() {
        return 0;
    }

    /** Its water/air gauge; the plain parasite reports the game's air value. */
    public int water() {
        return this.func_70086_ai();
    }

    /** Speed factor for its own movement code. */
    public float getMoveSpeed() {
        return 1.0F;
    }

    /** Highest block hardness its skills may break. */
    public float getBlockH() {
        return this.blockH;
    }

    /** Sets the leap of its skill task. */
    public void setskillLeapValues(float up, double forward, int type) {
        this.skillLeapUp = up;
        this.skillLeapForward = forward;
        this.skillLeapType = type;
    }

    /** Client animation progress between ticks; the plain parasite has no animation, so it is always finished (1). */
    public float smoothProgress(float partialTicks) {
        return 1.0F;
    }

    // ---- state ----

    public int getSkin() {
        return this.skin;
    }

    public void setSkin(int skin) {
        this.skin = skin;
    }

    public int getParasiteStatus() {
        return this.parasiteStatus;
    }

    public void setParasiteStatus(int status) {
        this.parasiteStatus = status;
    }

    /** 1 = fuse lit (self-destruct running). */
    public int getSelfeState() {
        return this.selfeState;
    }

    public void setSelfeState(int state) {
        this.selfeState = state;
    }

    public byte getPhaseCreated() {
        return this.phaseCreated;
    }

    /** Pauses its status AIs for `ticks` ticks. */
    public void setWait(int ticks) {
        this.waitTicks = Math.max(this.waitTicks, ticks);
    }

    public int getWait() {
        return this.waitTicks;
    }

    /** Ticks left of the "just hit" state (10 after each accepted hit). */
    public int getHitStatus() {
        return this.hitStatus;
    }

    /** Resistance names (damage types) and their points (percent damage cut, parallel list). */
    public List<String> getResistanceS() {
        return this.resistanceS;
    }

    public List<Integer> getResistanceI() {
        return this.resistanceI;
    }

    /** Cuts every resistance by `amount` points (never below 1). */
    public void cutResistances(int amount) {
        for (int i = 0; i < this.resistanceI.size(); i++) {
            this.resistanceI.set(i, Math.max(this.resistanceI.get(i) - amount, 1));
        }
    }

    /** Adds `points` to the resistance against `damageType` (new entry if absent), capped at `cap`. */
    public void addResistance(String damageType, int points, int cap) {
        int i = this.resistanceS.indexOf(damageType);
        if (i < 0) {
            this.resistanceS.add(damageType);
            this.resistanceI.add(Math.min(points, cap));
        } else {
            this.resistanceI.set(i, Math.min(this.resistanceI.get(i) + points, cap));
        }
    }

    /** Percent damage cut against this damage type (0..95). */
    public int getResistance(String damageType) {
        int i = this.resistanceS.indexOf(damageType);
        return i < 0 ? 0 : Math.max(0, Math.min(95, this.resistanceI.get(i)));
    }

    // ---- blocks ----

    /** True if skills must never break the block with this registry name. */
    public boolean blockException(String registryName) {
        for (String s : SRPConfig.blockBreakExceptions) {
            if (s.equals(registryName)) {
                return true;
            }
        }
        return false;
    }

    /** Breaks the block (dropping it if `drop`); true if a block was removed. */
    public boolean destroyBlockPos(BlockPos pos, boolean drop) {
        if (this.field_70170_p.func_175623_d(pos)) {
            return false;
        }
        return this.field_70170_p.func_175655_b(pos, drop);
    }

    /** Keeps an eaten block ("registry;meta"), at most 64 entries. */
    public void addToBlockInv(String entry) {
        if (this.blockInv.size() < 64) {
            this.blockInv.add(entry);
        }
    }

    // ---- self-destruct ----

    /** Advances the fuse by `step`; at fuseTime it explodes (and, with `effect`, finishes its death). */
    protected void dyingBurst(boolean effect, int step) {
        this.timeSinceIgnited = Math.max(0, this.timeSinceIgnited + step);
        if (this.timeSinceIgnited >= this.fuseTime) {
            this.timeSinceIgnited = this.fuseTime;
            this.selfExplode();
            if (effect) {
                this.OnDeathHelper();
            }
        }
    }

    /** Plain explosion: breaks soft blocks around (hardness <= 1, when griefing is on) and removes itself. */
    protected void selfExplode() {
        if (!this.field_70170_p.field_72995_K) {
            boolean grief = this.field_70170_p.func_82736_K().func_82766_b("mobGriefing");
            ParasiteEventEntity.createExplosion(this.field_70170_p, this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 1.0F, grief);
            this.field_70128_L = true;
            this.func_70106_y();
        }
    }

    /** Finishes a death that an explosion ended: releases the mobs inside and marks it dead. */
    protected void OnDeathHelper() {
        if (!this.field_70170_p.field_72995_K) {
            this.spawnMobsInside();
        }
        this.func_70106_y();
    }

    // ---- particles ----

    /** A few game particles around the body. */
    public void spawnParticles(EnumParticleTypes particle) {
        for (int i = 0; i < 4; i++) {
            this.field_70170_p.func_175688_a(particle,
                    this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N,
                    this.field_70163_u + this.field_70146_Z.nextDouble() * this.field_70131_O,
                    this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N,
                    0.0D, 0.0D, 0.0D, new int[0]);
        }
    }

    /** One parasite particle from the middle of the body with a small random motion. */
    public void spawnParticles(SRPEnumParticle particle, int jodState, int colorType, int color) {
        ParticleSpawner.spawnParticle(particle,
                this.field_70165_t, this.field_70163_u + this.field_70131_O * 0.5D, this.field_70161_v,
                (this.field_70146_Z.nextDouble() - 0.5D) * 0.2D, this.field_70146_Z.nextDouble() * 0.2D, (this.field_70146_Z.nextDouble() - 0.5D) * 0.2D,
                jodState, colorType, color);
    }

    // ---- game overrides ----

    @Override
    public void func_70636_d() { // onLivingUpdate
        super.func_70636_d();
        this.srpTicks = this.srpTicks >= 1000000 ? 0 : this.srpTicks + 1;
        if (this.waitTicks > 0) {
            this.waitTicks--;
        }
        if (this.hitStatus > 0) {
            this.hitStatus--;
        }
        if (!this.aiWanderAdded && this.aiWander != null) {
            this.field_70714_bg.func_75776_a(7, this.aiWander);
            this.aiWanderAdded = true;
        }
        if (!this.field_70170_p.field_72995_K && this.liquidLeap >= 0) {
            EntityLivingBase target = this.func_70638_az();
            if (this.func_70090_H() && target != null && target.field_70163_u > this.field_70163_u + 1.0D) {
                if (++this.liquidLeap >= 60) {
                    this.liquidLeap = 0;
                    this.field_70181_x += 0.6D;
                }
            } else {
                this.liquidLeap = 0;
            }
        }
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) { // attackEntityFrom
        if (amount < this.MiniDamage) {
            return false;
        }
        boolean hurt = super.func_70097_a(source, amount);
        if (hurt) {
            this.hitStatus = 10;
        }
        return hurt;
    }

    @Override
    protected void func_70665_d(DamageSource source, float amount) { // damageEntity: resistances cut the damage
        int res = this.getResistance(source.func_76355_l());
        super.func_70665_d(source, amount * (100 - res) / 100.0F);
    }

    @Override
    public void func_70074_a(EntityLivingBase victim) { // onKillEntity
        if (this.killcount >= 0) {
            this.killcount++;
        }
        if (!this.field_70170_p.field_72995_K && SRPConfigSystems.useEvolution) {
            SRPSaveData.get(this.field_70170_p, 0).setTotalKills(this.field_70170_p.field_73011_w.getDimension(), SRPConfigSystems.valueKill, true, this.field_70170_p, true, this.getParasiteIDRegister());
        }
    }

    @Override
    public void func_70014_b(NBTTagCompound compound) { // writeEntityToNBT
        super.func_70014_b(compound);
        compound.func_74768_a("srpKills", this.killcount);
        compound.func_74768_a("srpSkin", this.skin);
        compound.func_74768_a("srpStatus", this.parasiteStatus);
        compound.func_74768_a("srpPhase", this.phaseCreated);
        compound.func_74768_a("srpVariant", this.canChangeVariant ? 1 : 0);
        StringBuilder res = new StringBuilder();
        for (int i = 0; i < this.resistanceS.size(); i++) {
            if (i > 0) {
                res.append(',');
            }
            res.append(this.resistanceS.get(i)).append('=').append(this.resistanceI.get(i));
        }
        compound.func_74778_a("srpResistances", res.toString());
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) { // readEntityFromNBT
        super.func_70037_a(compound);
        this.killcount = compound.func_74762_e("srpKills");
        this.skin = compound.func_74762_e("srpSkin");
        this.parasiteStatus = compound.func_74762_e("srpStatus");
        this.phaseCreated = (byte) compound.func_74762_e("srpPhase");
        this.canChangeVariant = compound.func_74762_e("srpVariant") != 0;
        this.resistanceS.clear();
        this.resistanceI.clear();
        String res = compound.func_74779_i("srpResistances");
        if (!res.isEmpty()) {
            for (String part : res.split(",")) {
                int eq = part.lastIndexOf('=');
                if (eq > 0) {
                    try {
                        this.resistanceI.add(Integer.parseInt(part.substring(eq + 1)));
                        this.resistanceS.add(part.substring(0, eq));
                    } catch (NumberFormatException ignored) {
                        // a broken entry is dropped
                    }
                }
            }
        }
    }
}
