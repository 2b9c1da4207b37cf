// Stand-in for the game's living entity (net.minecraft 1.12.2): health, attributes, potion effects, damage, death, air and travel; no rendering.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import javax.annotation.Nullable;
import net.minecraft.block.material.Material;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.AttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    protected static final DataParameter<Float> HEALTH = EntityDataManager.func_187226_a(EntityLivingBase.class, DataSerializers.field_187193_c);

    private AbstractAttributeMap attributeMap;
    private final Map<Potion, PotionEffect> activePotionsMap = new LinkedHashMap<Potion, PotionEffect>();
    private ItemStack mainHand = ItemStack.field_190927_a;
    private ItemStack offHand = ItemStack.field_190927_a;
    private EnumHand activeHand;
    // Items here have no use duration of their own: a use lasts until it is reset (the game's value for that).
    private static final int USE_UNTIL_RELEASED = 72000;
    private int activeItemUseCount;

    public int field_70737_aN;           // hurtTime
    public int field_70738_aO;           // maxHurtTime
    public int field_70725_aQ;           // deathTime
    public int field_70771_an = 20;      // maxHurtResistantTime
    public float field_70759_as;         // rotationYawHead
    public float field_70758_at;         // prevRotationYawHead
    public float field_70761_aq;         // renderYawOffset
    public float field_70760_ar;         // prevRenderYawOffset
    public float field_70702_br;         // moveStrafing
    public float field_70701_bs;         // moveVertical
    public float field_191988_bg;        // moveForward
    public float field_70747_aH = 0.02F; // jumpMovementFactor
    public boolean field_82175_bq;       // isSwingInProgress
    public EnumHand field_184622_au;     // swingingHand
    public int field_110158_av;          // swingProgressInt
    public boolean field_70160_al;       // isAirBorne
    protected boolean field_70729_aU;    // dead (death in progress)
    protected boolean field_70703_bu;    // isJumping
    protected int field_70718_bc;        // recentlyHit
    protected EntityPlayer field_70717_bb; // attackingPlayer
    protected float field_110153_bc;     // lastDamage
    private float landMovementFactor;
    private EntityLivingBase revengeTarget;
    private int revengeTimer;

    public EntityLivingBase(World worldIn) {
        super(worldIn);
        this.func_110147_ax();
        this.func_70606_j(this.func_110138_aP());
        this.field_70759_as = this.field_70177_z;
    }

    @Override
    protected void func_70088_a() { // entityInit
        this.field_70180_af.func_187214_a(HEALTH, 1.0F);
    }

    // ---- attributes ----

    // applyEntityAttributes: registers the attributes every living entity has
    protected void func_110147_ax() {
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188791_g);
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_189429_h);
    }

    // getAttributeMap
    public AbstractAttributeMap func_110140_aT() {
        if (this.attributeMap == null) {
            this.attributeMap = new AttributeMap();
        }
        return this.attributeMap;
    }

    // getEntityAttribute: null when the attribute is not registered on this entity
    public IAttributeInstance func_110148_a(IAttribute attribute) {
        return this.func_110140_aT().func_111151_a(attribute);
    }

    // getTotalArmorValue
    public int func_70658_aO() {
        IAttributeInstance armor = this.func_110148_a(SharedMonsterAttributes.field_188791_g);
        return armor == null ? 0 : MathHelper.func_76128_c(armor.func_111126_e());
    }

    // ---- health ----

    // getHealth
    public final float func_110143_aJ() {
        return this.field_70180_af.func_187225_a(HEALTH);
    }

    // setHealth: clamped to 0..max health
    public void func_70606_j(float health) {
        this.field_70180_af.func_187227_b(HEALTH, Math.max(0.0F, Math.min(health, this.func_110138_aP())));
    }

    // getMaxHealth
    public final float func_110138_aP() {
        IAttributeInstance max = this.func_110148_a(SharedMonsterAttributes.field_111267_a);
        return max == null ? 0.0F : (float) max.func_111126_e();
    }

    // heal
    public void func_70691_i(float amount) {
        // No LivingHealEvent is posted in this stub, unlike the Forge-patched game, which lets
        // handlers change or cancel the amount before healing.
        float health = this.func_110143_aJ();
        if (health > 0.0F) {
            this.func_70606_j(health + amount);
        }
    }

    @Override
    public boolean func_70089_S() { // isEntityAlive
        return !this.field_70128_L && this.func_110143_aJ() > 0.0F;
    }

    // isChild
    public boolean func_70631_g_() {
        return false;
    }

    // getRNG
    public Random func_70681_au() {
        return this.field_70146_Z;
    }

    // canBreatheUnderwater
    public boolean func_70648_aU() {
        return false;
    }

    // isServerWorld
    public boolean func_70613_aW() {
        return this.field_70170_p != null && !this.field_70170_p.field_72995_K;
    }

    @Override
    public boolean func_70104_M() { // canBePushed
        return this.func_70089_S();
    }

    @Override
    public float func_70047_e() { // getEyeHeight
        return this.field_70131_O * 0.85F;
    }

    // ---- potion effects ----

    // getActivePotionEffects
    public Collection<PotionEffect> func_70651_bq() {
        return new ArrayList<PotionEffect>(this.activePotionsMap.values());
    }

    // isPotionActive
    public boolean func_70644_a(Potion potion) {
        return this.activePotionsMap.containsKey(potion);
    }

    // getActivePotionEffect
    @Nullable
    public PotionEffect func_70660_b(Potion potion) {
        return this.activePotionsMap.get(potion);
    }

    // isPotionApplicable
    public boolean func_70687_e(PotionEffect effect) {
        // Every effect is accepted in this stub, unlike the game, which refuses regeneration and
        // poison for undead creatures.
        return true;
    }

    // addPotionEffect: merged into an effect of the same potion that is already active
    public void func_70690_d(PotionEffect effect) {
        if (!this.func_70687_e(effect)) {
            return;
        }
        PotionEffect old = this.activePotionsMap.get(effect.func_188419_a());
        if (old == null) {
            PotionEffect copy = new PotionEffect(effect);
            this.activePotionsMap.put(effect.func_188419_a(), copy);
            this.func_70670_a(copy);
        } else {
            old.func_76452_a(effect);
            this.func_70695_b(old, true);
        }
    }

    // removePotionEffect
    public void func_184589_d(Potion potion) {
        PotionEffect effect = this.activePotionsMap.remove(potion);
        if (effect != null) {
            this.func_70688_c(effect);
        }
    }

    // clearActivePotions
    public boolean func_70674_bp() {
        if (this.field_70170_p.field_72995_K) {
            return false;
        }
        boolean any = !this.activePotionsMap.isEmpty();
        for (Potion potion : new ArrayList<Potion>(this.activePotionsMap.keySet())) {
            this.func_184589_d(potion);
        }
        return any;
    }

    // onNewPotionEffect: apply its attribute modifiers
    protected void func_70670_a(PotionEffect effect) {
        if (!this.field_70170_p.field_72995_K) {
            effect.func_188419_a().func_111185_a(this, this.func_110140_aT(), effect.func_76458_c());
        }
    }

    // onChangedPotionEffect: re-apply its attribute modifiers at the new strength
    protected void func_70695_b(PotionEffect effect, boolean reapply) {
        if (reapply && !this.field_70170_p.field_72995_K) {
            Potion potion = effect.func_188419_a();
            potion.func_111187_a(this, this.func_110140_aT(), effect.func_76458_c());
            potion.func_111185_a(this, this.func_110140_aT(), effect.func_76458_c());
        }
    }

    // onFinishedPotionEffect: remove its attribute modifiers
    protected void func_70688_c(PotionEffect effect) {
        if (!this.field_70170_p.field_72995_K) {
            effect.func_188419_a().func_111187_a(this, this.func_110140_aT(), effect.func_76458_c());
        }
    }

    // updatePotionEffects: each effect acts and counts down; finished ones are removed
    protected void func_70679_bo() {
        Iterator<Potion> it = new ArrayList<Potion>(this.activePotionsMap.keySet()).iterator();
        while (it.hasNext()) {
            Potion potion = it.next();
            PotionEffect effect = this.activePotionsMap.get(potion);
            if (effect == null) {
                continue;
            }
            if (!effect.func_76455_a(this)) {
                if (!this.field_70170_p.field_72995_K && this.activePotionsMap.get(potion) == effect) {
                    this.activePotionsMap.remove(potion);
                    this.func_70688_c(effect);
                }
            }
        }
    }

    // ---- damage and death ----

    // attackEntityFrom: applies damage (with a short invulnerability after each hit), remembers the
    // attacker, knocks back, and starts death when health reaches zero
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // No LivingAttackEvent is posted and neither shield blocking nor fire resistance is
        // checked in this stub, unlike the Forge-patched game.
        if (this.func_180431_b(source) || this.field_70170_p.field_72995_K) {
            return false;
        }
        if (this.func_110143_aJ() <= 0.0F || this.field_70128_L) {
            return false;
        }
        boolean fresh = true;
        if (this.field_70172_ad > this.field_70771_an / 2.0F) {
            if (amount <= this.field_110153_bc) {
                return false;
            }
            this.func_70665_d(source, amount - this.field_110153_bc);
            this.field_110153_bc = amount;
            fresh = false;
        } else {
            this.field_110153_bc = amount;
            this.field_70172_ad = this.field_70771_an;
            this.func_70665_d(source, amount);
            this.field_70738_aO = 10;
            this.field_70737_aN = this.field_70738_aO;
        }

        Entity attacker = source.func_76346_g();
        if (attacker != null) {
            if (attacker instanceof EntityLivingBase) {
                this.func_70604_c((EntityLivingBase) attacker);
            }
            if (attacker instanceof EntityPlayer) {
                this.field_70718_bc = 100;
                this.field_70717_bb = (EntityPlayer) attacker;
            }
        }

        if (fresh) {
            this.field_70170_p.func_72960_a(this, (byte) 2);
            if (attacker != null) {
                double dx = attacker.field_70165_t - this.field_70165_t;
                double dz = attacker.field_70161_v - this.field_70161_v;
                if (dx * dx + dz * dz < 1.0E-4D) {
                    dx = (Math.random() - Math.random()) * 0.01D;
                    dz = (Math.random() - Math.random()) * 0.01D;
                }
                this.func_70653_a(attacker, 0.4F, dx, dz);
            }
        }

        // A lethal hit goes straight to death here, unlike the game, which first lets a held totem
        // of undying cancel it.
        if (this.func_110143_aJ() <= 0.0F) {
            SoundEvent death = this.func_184615_bR();
            if (death != null) {
                this.func_184185_a(death, this.func_70599_aP(), this.func_70647_i());
            }
            this.func_70645_a(source);
        } else if (fresh) {
            SoundEvent hurt = this.func_184601_bQ(source);
            if (hurt != null) {
                this.func_184185_a(hurt, this.func_70599_aP(), this.func_70647_i());
            }
        }
        return true;
    }

    // damageEntity: armor and resistance reduce the amount, then health goes down
    protected void func_70665_d(DamageSource source, float amount) {
        if (this.func_180431_b(source)) {
            return;
        }
        amount = this.func_70655_b(source, amount);
        amount = this.func_70672_c(source, amount);
        // Absorption hearts are not used up first and no LivingHurtEvent is posted here, unlike
        // the Forge-patched game.
        if (amount != 0.0F) {
            this.func_70606_j(this.func_110143_aJ() - amount);
        }
    }

    // applyArmorCalculations: each armor point takes 4% off, at most 80%
    protected float func_70655_b(DamageSource source, float amount) {
        if (source.func_76363_c()) {
            return amount;
        }
        // The cut is a flat 4% per point, so 10 armor turns 8 damage into 4.8. The game instead
        // uses armor toughness and the size of the hit: armor minus damage / (2 + toughness / 4),
        // kept between a fifth of the armor and 20. That gives 6.08 for the same case, and the
        // game also wears the armor down.
        float armor = Math.min(20.0F, this.func_70658_aO());
        return amount * (1.0F - armor / 25.0F);
    }

    // applyPotionDamageCalculations: each resistance level takes 20% off
    protected float func_70672_c(DamageSource source, float amount) {
        if (source == DamageSource.field_76380_i) {
            return amount;
        }
        PotionEffect resistance = this.func_70660_b(MobEffects.field_76429_m);
        if (resistance != null) {
            amount *= Math.max(0.0F, 1.0F - 0.2F * (resistance.func_76458_c() + 1));
        }
        // Protection enchantments do not reduce the damage further here, unlike the game, which
        // applies them after resistance.
        return Math.max(amount, 0.0F);
    }

    // knockBack: pushed away from (x, z) relative to the attacker, less with knockback resistance
    public void func_70653_a(Entity attacker, float strength, double xRatio, double zRatio) {
        IAttributeInstance res = this.func_110148_a(SharedMonsterAttributes.field_111266_c);
        if (res != null && this.field_70146_Z.nextDouble() < res.func_111126_e()) {
            return;
        }
        float len = MathHelper.func_76133_a(xRatio * xRatio + zRatio * zRatio);
        if (len <= 0.0F) {
            return;
        }
        this.field_70159_w /= 2.0D;
        this.field_70179_y /= 2.0D;
        this.field_70159_w -= xRatio / len * strength;
        this.field_70179_y -= zRatio / len * strength;
        if (this.field_70122_E) {
            this.field_70181_x /= 2.0D;
            this.field_70181_x += strength;
            if (this.field_70181_x > 0.4D) {
                this.field_70181_x = 0.4D;
            }
        }
    }

    // onDeath: posts LivingDeathEvent (canceled: no death), tells the killer, drops loot (server, doMobLoot) and starts the death animation
    public void func_70645_a(DamageSource cause) {
        if (this.field_70729_aU || net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.living.LivingDeathEvent(this, cause))) {
            return;
        }
        this.field_70729_aU = true;
        Entity killer = cause.func_76346_g();
        if (killer instanceof EntityLivingBase) {
            ((EntityLivingBase) killer).func_70074_a(this);
        }
        if (!this.field_70170_p.field_72995_K) {
            if (this.func_146066_aG() && this.field_70170_p.func_82736_K().func_82766_b("doMobLoot")) {
                // Looting is always 0 and no LivingDropsEvent is posted in this stub, unlike the
                // Forge-patched game, which reads the killer's looting level and lets handlers
                // change the drops.
                this.func_184610_a(this.field_70718_bc > 0, 0, cause);
            }
        }
        this.field_70170_p.func_72960_a(this, (byte) 3);
    }

    // dropLoot: the entity's own drops
    protected void func_184610_a(boolean wasRecentlyHit, int lootingModifier, DamageSource source) {
        this.func_70628_a(wasRecentlyHit, lootingModifier);
    }

    // dropFewItems: none by default
    protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
    }

    // canDropLoot
    protected boolean func_146066_aG() {
        return !this.func_70631_g_();
    }

    // onKillEntity: this entity killed `victim`
    public void func_70074_a(EntityLivingBase victim) {
    }

    // onDeathUpdate: after 20 ticks of dying the entity drops its experience and is removed
    protected void func_70609_aI() {
        ++this.field_70725_aQ;
        if (this.field_70725_aQ == 20) {
            if (!this.field_70170_p.field_72995_K && this.func_146066_aG() && this.field_70170_p.func_82736_K().func_82766_b("doMobLoot")) {
                // One orb carries all the experience and no recent player hit is needed, unlike
                // the game, which drops experience only after a player hit and splits it into
                // several orbs.
                int xp = this.func_70693_a(this.field_70717_bb);
                if (xp > 0) {
                    this.field_70170_p.func_72838_d(new EntityXPOrb(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, xp));
                }
            }
            this.func_70106_y();
        }
    }

    // getExperiencePoints
    protected int func_70693_a(@Nullable EntityPlayer player) {
        return 0;
    }

    // getRevengeTarget
    @Nullable
    public EntityLivingBase func_70643_av() {
        return this.revengeTarget;
    }

    // getRevengeTimer: ticksExisted when the revenge target was last set
    public int func_142015_aE() {
        return this.revengeTimer;
    }

    // setRevengeTarget
    public void func_70604_c(@Nullable EntityLivingBase target) {
        this.revengeTarget = target;
        this.revengeTimer = this.field_70173_aa;
    }

    // attackEntityAsMob: a plain living entity hits nothing
    public boolean func_70652_k(Entity target) {
        return false;
    }

    // ---- sounds ----

    // getHurtSound
    @Nullable
    protected SoundEvent func_184601_bQ(DamageSource source) {
        return null;
    }

    // getDeathSound
    @Nullable
    protected SoundEvent func_184615_bR() {
        return null;
    }

    // getSoundVolume
    protected float func_70599_aP() {
        return 1.0F;
    }

    // getSoundPitch
    protected float func_70647_i() {
        return (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F;
    }

    @Override
    public void func_70103_a(byte id) { // handleStatusUpdate: 2 hurt flash, 3 dying
        if (id == 2) {
            this.field_70738_aO = 10;
            this.field_70737_aN = this.field_70738_aO;
        } else if (id == 3) {
            if (this.field_70170_p.field_72995_K) {
                this.func_70606_j(0.0F);
                this.func_70645_a(DamageSource.field_76377_j);
            }
        } else {
            super.func_70103_a(id);
        }
    }

    // ---- held items ----

    // getHeldItem
    public ItemStack func_184586_b(EnumHand hand) {
        return hand == EnumHand.OFF_HAND ? this.offHand : this.mainHand;
    }

    // getHeldItemMainhand
    public ItemStack func_184614_ca() {
        return this.func_184586_b(EnumHand.MAIN_HAND);
    }

    // setHeldItem
    public void func_184611_a(EnumHand hand, ItemStack stack) {
        if (stack == null) {
            stack = ItemStack.field_190927_a;
        }
        if (hand == EnumHand.OFF_HAND) {
            this.offHand = stack;
        } else {
            this.mainHand = stack;
        }
    }

    // swingArm: starts the swing animation counter
    public void func_184609_a(EnumHand hand) {
        // A swing in progress is never restarted halfway through here, and its length is a fixed 6
        // ticks (see onUpdate). In the game, haste shortens it and mining fatigue lengthens it.
        if (!this.field_82175_bq || this.field_110158_av < 0) {
            this.field_110158_av = -1;
            this.field_82175_bq = true;
            this.field_184622_au = hand;
        }
    }

    // setActiveHand: starts using the item in that hand
    public void func_184598_c(EnumHand hand) {
        ItemStack stack = this.func_184586_b(hand);
        if (!stack.func_190926_b() && !this.func_184587_cr()) {
            this.activeHand = hand;
            this.activeItemUseCount = USE_UNTIL_RELEASED;
        }
    }

    // resetActiveHand
    public void func_184602_cy() {
        this.activeHand = null;
        this.activeItemUseCount = 0;
    }

    // isHandActive
    public boolean func_184587_cr() {
        return this.activeHand != null;
    }

    // getActiveHand
    public EnumHand func_184600_cs() {
        return this.activeHand == null ? EnumHand.MAIN_HAND : this.activeHand;
    }

    // getItemInUseCount: ticks of use left
    public int func_184605_cv() {
        return this.activeItemUseCount;
    }

    // ---- movement ----

    // getAIMoveSpeed
    public float func_70689_ay() {
        return this.landMovementFactor;
    }

    // setAIMoveSpeed
    public void func_70659_e(float speed) {
        this.landMovementFactor = speed;
    }

    // setMoveForward
    public void func_191989_p(float amount) {
        this.field_191988_bg = amount;
    }

    // setJumping
    public void func_70637_d(boolean jumping) {
        this.field_70703_bu = jumping;
    }

    // jump
    protected void func_70664_aZ() {
        // Always 0.42 here, unlike the game, which adds 0.1 per jump boost level and pushes a
        // sprinting entity forward.
        this.field_70181_x = 0.42D;
        this.field_70160_al = true;
    }

    // canEntityBeSeen: no solid block on the straight line between the two eye points
    public boolean func_70685_l(Entity other) {
        double x0 = this.field_70165_t;
        double y0 = this.field_70163_u + this.func_70047_e();
        double z0 = this.field_70161_v;
        double dx = other.field_70165_t - x0;
        double dy = other.field_70163_u + other.func_70047_e() - y0;
        double dz = other.field_70161_v - z0;
        double len = Math.sqrt(dx * dx + dy * dy + dz * dz);
        int steps = Math.max(1, (int) Math.ceil(len / 0.25D));
        for (int i = 1; i < steps; ++i) {
            double t = (double) i / steps;
            BlockPos p = new BlockPos(x0 + dx * t, y0 + dy * t, z0 + dz * t);
            // The line is sampled every quarter block and tested by material solidity, unlike the
            // game, which ray-traces the exact segment against block collision boxes.
            Material m = this.field_70170_p.func_180495_p(p).func_185904_a();
            if (m.func_76220_a()) {
                return false;
            }
        }
        return true;
    }

    // collideWithEntity
    protected void func_82167_n(Entity other) {
        other.func_70108_f(this);
    }

    // collideWithNearbyEntities
    protected void func_85033_bc() {
        for (Entity e : this.field_70170_p.func_72839_b(this, this.func_174813_aQ())) {
            if (e.func_70104_M()) {
                this.func_82167_n(e);
            }
        }
    }

    // isMovementBlocked
    protected boolean func_70610_aX() {
        return this.func_110143_aJ() <= 0.0F;
    }

    // travel: input moves the entity; water slows it and lifts a little, on land gravity and friction act
    public void func_191986_a(float strafe, float vertical, float forward) {
        if (this.func_70090_H()) {
            double y0 = this.field_70163_u;
            this.func_191958_b(strafe, vertical, forward, 0.02F);
            this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);
            this.field_70159_w *= 0.8D;
            this.field_70181_x *= 0.8D;
            this.field_70179_y *= 0.8D;
            if (!this.func_189652_ae()) {
                this.field_70181_x -= 0.02D;
            }
            // The 0.3 lift depends only on how far the entity rose here, unlike the game, which
            // checks for liquid 0.6 above the next position. Lava, ladders and elytra flight are
            // not handled either.
            if (this.field_70123_F && this.field_70163_u - y0 < 0.6D) {
                this.field_70181_x = 0.3D;
            }
        } else {
            // Every block counts as ordinary ground (0.6 × 0.91 = 0.546) in this stub, unlike the
            // game, which reads the slipperiness of the block below, so ice (0.98 × 0.91 ≈ 0.89)
            // slides there but not here.
            float slip = this.field_70122_E ? 0.546F : 0.91F;
            float friction = this.field_70122_E ? this.func_70689_ay() * 0.16277136F / (slip * slip * slip) : this.field_70747_aH;
            this.func_191958_b(strafe, vertical, forward, friction);
            this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);
            if (!this.func_189652_ae()) {
                this.field_70181_x -= 0.08D;
            }
            this.field_70181_x *= 0.98D;
            this.field_70159_w *= slip;
            this.field_70179_y *= slip;
        }
    }

    // ---- ticking ----

    @Override
    public void func_70030_z() { // onEntityUpdate: air supply, drowning, hurt timers, dying, effects
        super.func_70030_z();
        if (this.func_70089_S()) {
            boolean breathes = this.func_70648_aU() || this.func_70644_a(MobEffects.field_76427_o);
            if (this.func_70055_a(Material.field_151586_h) && !breathes) {
                this.func_70050_g(this.func_70086_ai() - 1);
                if (this.func_70086_ai() == -20) {
                    this.func_70050_g(0);
                    this.func_70097_a(DamageSource.field_76369_e, 2.0F);
                }
            } else {
                // In water with water breathing, air is refilled to 300 here, unlike the game,
                // which leaves it unchanged until the entity leaves the water.
                this.func_70050_g(300);
            }
        }
        if (this.field_70737_aN > 0) {
            --this.field_70737_aN;
        }
        if (this.func_110143_aJ() <= 0.0F) {
            this.func_70609_aI();
        }
        if (this.field_70718_bc > 0) {
            --this.field_70718_bc;
        } else {
            this.field_70717_bb = null;
        }
        if (this.revengeTarget != null && (!this.revengeTarget.func_70089_S() || this.field_70173_aa - this.revengeTimer > 100)) {
            this.func_70604_c(null);
        }
        this.func_70679_bo();
        this.field_70760_ar = this.field_70761_aq;
        this.field_70758_at = this.field_70759_as;
    }

    @Override
    public void func_70071_h_() { // onUpdate: living update, then the body turns toward where it moves or looks
        super.func_70071_h_();
        // Reaching zero does not finish the use in this stub, unlike the game, which calls
        // onItemUseFinish when the count runs out.
        if (this.func_184587_cr() && this.activeItemUseCount > 0) {
            --this.activeItemUseCount;
        }
        if (this.field_82175_bq && ++this.field_110158_av >= 6) {
            this.field_110158_av = 0;
            this.field_82175_bq = false;
        }
        this.func_70636_d();
        double dx = this.field_70165_t - this.field_70169_q;
        double dz = this.field_70161_v - this.field_70166_s;
        if (dx * dx + dz * dz > 0.0025D) {
            float moveYaw = (float) (MathHelper.func_181159_b(dz, dx) * (180.0D / Math.PI)) - 90.0F;
            this.field_70761_aq += MathHelper.func_76142_g(moveYaw - this.field_70761_aq) * 0.3F;
        }
        float diff = MathHelper.func_76142_g(this.field_70759_as - this.field_70761_aq);
        if (diff < -75.0F) {
            this.field_70761_aq = this.field_70759_as + 75.0F;
        } else if (diff > 75.0F) {
            this.field_70761_aq = this.field_70759_as - 75.0F;
        }
    }

    // onLivingUpdate: tiny motion is dropped, the AI decides (server), then the entity travels and bumps others
    public void func_70636_d() {
        if (Math.abs(this.field_70159_w) < 0.003D) {
            this.field_70159_w = 0.0D;
        }
        if (Math.abs(this.field_70181_x) < 0.003D) {
            this.field_70181_x = 0.0D;
        }
        if (Math.abs(this.field_70179_y) < 0.003D) {
            this.field_70179_y = 0.0D;
        }
        if (this.func_70610_aX()) {
            this.field_70703_bu = false;
            this.field_70702_br = 0.0F;
            this.field_191988_bg = 0.0F;
        } else if (this.func_70613_aW()) {
            this.func_70626_be();
        }
        if (this.field_70703_bu) {
            if (this.func_70090_H()) {
                this.field_70181_x += 0.04D;
            } else if (this.field_70122_E) {
                // This jumps on every grounded tick, unlike the game, which waits 10 ticks between
                // jumps.
                this.func_70664_aZ();
            }
        }
        this.field_70702_br *= 0.98F;
        this.field_191988_bg *= 0.98F;
        this.func_191986_a(this.field_70702_br, this.field_70701_bs, this.field_191988_bg);
        this.func_85033_bc();
    }

    // updateEntityActionState: what the entity decides to do (nothing here)
    protected void func_70626_be() {
    }

    // ---- NBT ----

    @Override
    public void func_70014_b(NBTTagCompound compound) { // writeEntityToNBT
        compound.func_74776_a("Health", this.func_110143_aJ());
        compound.func_74777_a("HurtTime", (short) this.field_70737_aN);
        compound.func_74777_a("DeathTime", (short) this.field_70725_aQ);
        compound.func_74782_a("Attributes", SharedMonsterAttributes.func_111257_a(this.func_110140_aT()));
        if (!this.activePotionsMap.isEmpty()) {
            NBTTagList effects = new NBTTagList();
            for (PotionEffect effect : this.activePotionsMap.values()) {
                effects.func_74742_a(effect.func_82719_a(new NBTTagCompound()));
            }
            compound.func_74782_a("ActiveEffects", effects);
        }
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) { // readEntityFromNBT
        if (compound.func_150297_b("Attributes", 9) && this.field_70170_p != null && !this.field_70170_p.field_72995_K) {
            SharedMonsterAttributes.func_151475_a(this.func_110140_aT(), compound.func_150295_c("Attributes", 10));
        }
        if (compound.func_150297_b("ActiveEffects", 9)) {
            NBTTagList effects = compound.func_150295_c("ActiveEffects", 10);
            for (int i = 0; i < effects.func_74745_c(); ++i) {
                PotionEffect effect = PotionEffect.func_82722_b(effects.func_150305_b(i));
                if (effect != null) {
                    this.activePotionsMap.put(effect.func_188419_a(), effect);
                }
            }
        }
        if (compound.func_150297_b("Health", 99)) {
            this.func_70606_j(compound.func_74760_g("Health"));
        }
        this.field_70737_aN = compound.func_74765_d("HurtTime");
        this.field_70725_aQ = compound.func_74765_d("DeathTime");
    }
}
