/*
 * Defines a hostile swimming parasite mob that picks targets through config checks and fights with
 * a set of aquatic AI tasks. Movement and the steering helper give it extra thrust, lift and
 * smooth turning while it is in water. Each tick, one branch advances animation and tilt values,
 * fed by byte events 100 to 104 that the other branch and the attack code broadcast. The other
 * branch refreshes an air counter, can buff nearby parasites in water, and makes the mob hop and
 * take damage after long enough out of water.
 */
package welnovel.srpdeepseadanger.entity.monster.feral;

import com.dhanantry.scapeandrunparasites.entity.ai.EntityAINearestAttackableTargetStatus;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityCutomAttack;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;
import com.dhanantry.scapeandrunparasites.init.SRPPotions;
import com.dhanantry.scapeandrunparasites.init.SRPSounds;
import com.dhanantry.scapeandrunparasites.util.ParasiteEventEntity;
import com.dhanantry.scapeandrunparasites.util.config.SRPConfig;

import welnovel.srpdeepseadanger.DSDMain;
import welnovel.srpdeepseadanger.config.DSDConfig;
import welnovel.srpdeepseadanger.entity.ai.DSDAI_AttackMelee;
import welnovel.srpdeepseadanger.entity.ai.DSDAI_AttackTorpedo;
import welnovel.srpdeepseadanger.entity.ai.DSDAI_MoveRandom_Aqua;
import welnovel.srpdeepseadanger.entity.monster.IDolphin;
import welnovel.srpdeepseadanger.init.DSDEntities;
import welnovel.srpdeepseadanger.init.DSDItems;
import welnovel.srpdeepseadanger.init.DSDSounds;
import welnovel.srpdeepseadanger.inject.CotesiaInject;
import welnovel.srpdeepseadanger.inject.OECapability;
import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;
import welnovel.srpextra.entity.IParasite;
import welnovel.srpextra.entity.IWaterParasite;
import welnovel.srpdeepseadanger.entity.ai.DSDAI_AquaTeam;
import welnovel.srpextra.entity.feral.SRPEPFeral;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.MultiPartEntityPart;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.item.EntityBoat;
import net.minecraft.entity.passive.EntityWaterMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateSwimmer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityFerDolphin extends SRPEPFeral implements EntityCutomAttack, IWaterParasite, IDolphin {

    /**
     * Current one-shot animation: 0 means none, 2, 3 and 4 are set by events 102, 103 and 104, and
     * it drops back to 0 once animationProgress reaches 1.
     */
    public byte animationID = 0;
    /**
     * Runs from 0.5 up to 1 in steps of 0.05 per tick after an animation event; the value 1 means
     * idle.
     */
    public float animationProgress = 1F;
    public float animationProgressPRE = 1F;
    /**
     * Body tilt, held between -0.7 and 1 while pending tilt is fed in and relaxed toward 0 when
     * none is pending.
     */
    public float rotationAA = 0;
    /**
     * Pending tilt from events 100 and 101, capped to [-1, 1] and drained each tick into
     * rotationAA.
     */
    public float rotationAddAA = 0;
    /**
     * Air counter read through water(); refilled to at least 1500 and counted down while the
     * living mob is out of water.
     */
    public int airR = 0;

    public EntityFerDolphin(World world) {
        super(world);
        this.func_70105_a(0.9f, 0.6f);
        this.canModRender = 1;
        this.type = 11;
        // Swaps in FishMoveHelper so that swimming toward a path point is steered by the code
        // below.
        this.field_70765_h = new FishMoveHelper(this);
    }

    public World func_82194_d() {
        return this.field_70170_p;
    }

    public boolean func_70965_a(final MultiPartEntityPart part, final DamageSource source, final float dmg) {
        return false;
    }

    public ParasiteDataBase getData() {
        return DSDEntities.FER_DOLPHIN;
    }

    /**
     * Players are always valid; parasite types never are; a class with no registry name, or whose
     * lookup throws, is allowed. Any other name containing "srparasites" is refused, and the rest
     * pass when full mob attacking is on or the name clears the blacklist check.
     */
    public boolean func_70686_a(final Class<? extends EntityLivingBase> enityType) {
        if (enityType == EntityPlayer.class || enityType == EntityPlayerMP.class) {
            return true;
        }
        if (IParasite.class.isAssignableFrom(enityType) || EntityParasiteBase.class.isAssignableFrom(enityType)) {
            return false;
        }
        String entityString = null;
        try {
            ResourceLocation rl = EntityList.func_191306_a(enityType);
            entityString = ((rl != null) ? rl.toString() : null);
        } catch (Exception ex) {
            return true;
        }

        if (entityString == null) {
            return true;
        }

        if (entityString.contains("srparasites")) {
            return false;
        }
        return SRPConfig.mobAttackingFull || !ParasiteEventEntity.checkName(entityString, SRPConfig.mobattackingBlackList, SRPConfig.mobattackingBlackListWhite);
    }

    protected PathNavigate func_175447_b(final World world) {
        return new PathNavigateSwimmer(this, world);
    }

    public byte lvl() {
        return 2;
    }

    @Override
    public int water() {
        return this.airR;
    }

    public boolean func_70648_aU() {
        return true;
    }

    public boolean func_96092_aw() {
        return false;
    }

    @Override
    public float func_70047_e() {
        return 0.3f;
    }

    @Override
    protected void func_184651_r() {
        // Priorities 0 to 3 are movement, torpedo attack, melee and team behaviour; melee takes
        // its range from one attribute and its speed as a fifth of the movement attribute.
        this.field_70714_bg.func_75776_a(0, new DSDAI_MoveRandom_Aqua(this, 1.3f));
        this.field_70714_bg.func_75776_a(1, new DSDAI_AttackTorpedo(this, 1.4, 1.0D, 10));
        this.field_70714_bg.func_75776_a(2, new DSDAI_AttackMelee(this, 2.5D, this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e(), func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e() * 0.2f, 15));
        this.field_70714_bg.func_75776_a(3, new DSDAI_AquaTeam(this, 0.9D, 16.0D));
        // Water-mob targeting is added only when the config allows it, through the other
        // capability hook when that mod flag is set.
        if (DSDConfig.attackWaterMobs) {
            if (DSDMain.oe) {
                OECapability.addTargetTaskFeralWaterAgr(this);
            } else {
                // Targets water mobs unless they carry COTH_E at amplifier 2 or higher; with no
                // effect, or amplifier 0 or 1, they stay valid.
                this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTargetStatus(this, EntityWaterMob.class, 0, true, false, target -> {
                    EntityLiving entity = (EntityLiving) target;
                    if (entity instanceof EntityWaterMob) {
                        PotionEffect potionEffect = entity.func_70660_b(SRPPotions.COTH_E);
                        return potionEffect == null || potionEffect.func_76458_c() < 2;
                    }
                    return false;
                }, SRPConfig.feralSneakPen, SRPConfig.feralInviPen));
            }
        }
        // Runs after the tasks above, so anything the parent adds is registered after them.
        super.func_184651_r();
    }

    protected boolean func_70041_e_() {
        return false;
    }

    @SideOnly(Side.CLIENT)
    public float smoothProgress(final float pTicks) {
        // Interpolates between the last two progress values; after event 102 (PRE 0, progress 0.5)
        // a partial tick of 0.5 yields 0.25, and a PRE of exactly 1 short-circuits to idle.
        return (this.animationProgressPRE == 1.0F) ? 1.0F : (this.animationProgressPRE + (this.animationProgress - this.animationProgressPRE) * pTicks);
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        // This branch only advances animation and tilt state; the other branch runs buffs, the air
        // counter and hops.
        if (this.field_70170_p.field_72995_K) {
            this.animationProgressPRE = this.animationProgress;
            // From 0.5 it takes about ten ticks to reach 1, and then the animation id is cleared.
            if (this.animationProgress < 1.0F) {
                this.animationProgress += 0.05f;
            } else {
                this.animationProgress = 1.0F;
                if (this.animationID != 0) {
                    this.animationID = 0;
                }
            }
            // With nothing pending, tilt relaxes by 0.05 per tick from above and 0.04 from below,
            // clamped so it stops at 0.
            if (this.rotationAddAA == 0.0F) {
                if (this.rotationAA != 0.0F) {
                    if (this.rotationAA > 0.0F) {
                        this.rotationAA = Math.max(this.rotationAA - 0.05f, 0.0F);
                    } else if (this.rotationAA < 0.0F) {
                        this.rotationAA = Math.min(this.rotationAA + 0.04f, 0.0F);
                    } else {
                        this.rotationAA = 0.0F;
                    }
                }
            } else if (this.rotationAddAA > 0.0F) {
                this.rotationAddAA = Math.max(this.rotationAddAA - 0.06f, 0.0F);
                this.rotationAA = Math.min(this.rotationAA + Math.min(this.rotationAddAA, 0.06f), 1.0F);
            } else if (this.rotationAddAA < 0.0F) {
                this.rotationAddAA = Math.min(this.rotationAddAA + 0.04f, 0.0F);
                this.rotationAA = Math.max(this.rotationAA + Math.max(this.rotationAddAA, -0.04f), -0.7f);
            } else {
                this.rotationAddAA = 0.0F;
            }
        } else {
            this.liquidLeap = -100;
            // Fires at most once per 80 ticks, at tick 55 of each cycle, and then only on a 30%
            // roll.
            if (this.field_70173_aa % 80 == 55 && this.field_70146_Z.nextFloat() < 0.3f) {
                int rad = 24;
                // Box spans 24 blocks each way from the mob, 48 blocks wide on every axis.
                List<EntityLivingBase> list = this.field_70170_p.func_72872_a(EntityLivingBase.class, new AxisAlignedBB(this.field_70165_t - rad, this.field_70163_u - rad, this.field_70161_v - rad, this.field_70165_t + rad, this.field_70163_u + rad, this.field_70161_v + rad));

                for (EntityLivingBase entityNear : list) {
                    // Only entities in water are buffed, and other dolphins are skipped.
                    if (entityNear.func_70090_H() && !(entityNear instanceof IDolphin)) {
                        // With the cotesia flag set, parasite status comes from CotesiaInject;
                        // otherwise only EntityParasiteBase instances count.
                        if (DSDMain.srpcotesia) {
                            if (CotesiaInject.isParasite(entityNear)) {
                                if (DSDMain.oe) {
                                    OECapability.addPotionDolphinGrace(entityNear, 600, 1);
                                }
                                // Mobs that are already water parasites get only the 600-tick
                                // grace effect, not the 1200-tick MobEffects potion.
                                if (!(entityNear instanceof IWaterParasite)) {
                                    entityNear.func_70690_d(new PotionEffect(MobEffects.field_76427_o, 1200, 0));
                                }
                            }
                        } else if (entityNear instanceof EntityParasiteBase) {
                            if (DSDMain.oe) {
                                OECapability.addPotionDolphinGrace(entityNear, 600, 1);
                            }
                            if (!(entityNear instanceof IWaterParasite)) {
                                entityNear.func_70690_d(new PotionEffect(MobEffects.field_76427_o, 1200, 0));
                            }
                        }
                    }
                }
            }
            // A dead mob or one in water has its air topped up to 1500 without lowering a higher
            // value.
            if (!this.func_70089_S() || this.func_70090_H()) {
                if (this.airR < 1500) {
                    this.airR = 1500;
                }
            } else {
                // From 1500 the first hit of 1 damage comes after 1550 ticks out of water; the
                // counter then restarts at 0, so later hits come every 50 ticks.
                if (--this.airR <= -50) {
                    this.airR = 0;
                    this.func_70097_a(DamageSource.field_76369_e, 1);
                }
                // Roughly 30% of every fifth srpTicks value makes the mob hop 0.5 up with a
                // horizontal shift in [-0.5, 0.5) and plays animation 3 through event 103.
                if (this.field_70146_Z.nextFloat() < 0.3f && this.srpTicks % 5 == 0) {
                    this.func_70091_d(MoverType.SELF, this.field_70146_Z.nextFloat() - 0.5, 0.5, this.field_70146_Z.nextFloat() - 0.5);
                    this.field_70170_p.func_72960_a(this, (byte) 103);
                }
            }
        }
        // Wake particles need a squared speed above 0.025, about 0.16 blocks per tick.
        if (this.func_70090_H() && this.field_70159_w * this.field_70159_w + this.field_70181_x * this.field_70181_x + this.field_70179_y * this.field_70179_y > 0.025) {
            double yawRad = this.field_70761_aq * Math.PI / 180.0;
            double cos = Math.cos(yawRad);
            double sin = Math.sin(yawRad);
            // Places one particle on each side along the body yaw direction, at half the offset
            // when that check is true.
            double offset = this.func_70631_g_() ? 0.25 : 0.5;
            this.field_70170_p.func_175688_a(EnumParticleTypes.WATER_WAKE, this.field_70165_t - cos * offset, this.field_70163_u, this.field_70161_v - sin * offset, 0.0, 0.0, 0.0, new int[0]);
            this.field_70170_p.func_175688_a(EnumParticleTypes.WATER_WAKE, this.field_70165_t + cos * offset, this.field_70163_u, this.field_70161_v + sin * offset, 0.0, 0.0, 0.0, new int[0]);
        }
        this.field_70177_z = this.field_70759_as;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_70103_a(final byte id) {
        // Events 100 and 101 queue tilt; 102, 103 and 104 restart animations 2, 3 and 4 halfway
        // through, at 0.5; other ids go to the parent.
        switch (id) {
            case 100: {
                this.rotationAddAA = Math.max(this.rotationAddAA - 0.15f, -1.0F);
                break;
            }
            case 101: {
                this.rotationAddAA = Math.min(this.rotationAddAA + 0.2f, 1.0F);
                break;
            }
            case 102: {
                this.animationID = 2;
                this.animationProgressPRE = 0.0F;
                this.animationProgress = 0.5F;
                break;
            }
            case 103: {
                this.animationID = 3;
                this.animationProgressPRE = 0.0F;
                this.animationProgress = 0.5F;
                break;
            }
            case 104: {
                this.animationID = 4;
                this.animationProgressPRE = 0.0F;
                this.animationProgress = 0.5F;
                break;
            }
            default: {
                super.func_70103_a(id);
                break;
            }
        }
    }

    @Override
    public void func_191986_a(final float strafe, final float up, final float forward) {
        if (this.func_70613_aW()) {
            if (this.func_70090_H()) {
                // In water, strafe and forward input are tripled before the parent handles them.
                super.func_191986_a(strafe * 3.0f, up, forward * 3.0f);
                if (this.func_70638_az() != null) {
                    // The height difference to the target is clamped to [-1, 1], so only a target
                    // at least one block above or below gives exactly 1 or -1 and triggers tilt
                    // and a vertical nudge.
                    double y = Math.max(Math.min(this.func_70638_az().field_70163_u - this.field_70163_u, 1.0), -1.0);
                    if (y == 1.0) {
                        // The tilt event is sent only within 300 of the target; the 0.5 upward
                        // nudge happens either way.
                        if (this.func_70032_d(this.func_70638_az()) < 300.0f) {
                            this.field_70170_p.func_72960_a(this, (byte) 101);
                        }
                        this.func_70091_d(MoverType.SELF, 0.0, 0.5, 0.0);
                    } else if (y == -1.0) {
                        if (this.func_70032_d(this.func_70638_az()) < 300.0f) {
                            this.field_70170_p.func_72960_a(this, (byte) 100);
                        }
                        // Downward nudges are weaker, at 0.2, than the 0.5 upward ones.
                        this.func_70091_d(MoverType.SELF, 0.0, -0.2, 0.0);
                    }
                } else if (!this.func_189652_ae()) {
                    if (this.field_70170_p.func_180495_p(this.func_180425_c().func_177981_b(3)).func_185904_a().func_76224_d()) {
                        this.field_70181_x += 0.017;
                    } else {
                        this.field_70181_x += 0.0165;
                    }
                }
            } else {
                super.func_191986_a(strafe, up, forward);
            }
        } else {
            super.func_191986_a(strafe, up, forward);
        }
    }

    @Override
    public boolean attackEntityAsMobAOE(final Entity entity) {
        // A target sitting in a boat also has the boat hit for 30% of the attack attribute value.
        if (entity.func_184187_bx() instanceof EntityBoat) {
            entity.func_184187_bx().func_70097_a(DamageSource.field_76377_j, (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b() * 0.3f);
        }
        // Event 102 starts bite animation 2 before the ordinary attack result is returned.
        this.field_70170_p.func_72960_a(this, (byte) 102);
        return this.func_70652_k(entity);
    }

    protected SoundEvent func_184639_G() {
        // Ambient sound is silent whenever the parasite status is not 0.
        return (getParasiteStatus() != 0) ? SRPSounds.MOBSILENCE : DSDSounds.INFDOLPHIN_GROWL;
    }

    protected SoundEvent func_184601_bQ(final DamageSource damageSource) {
        return DSDSounds.INFDOLPHIN_HURT;
    }

    protected SoundEvent func_184615_bR() {
        return DSDSounds.INFDOLPHIN_DEATH;
    }

    public boolean func_70058_J() {
        // Passes only when the world check on the bounding box succeeds and no collision boxes
        // overlap it.
        return this.field_70170_p.func_72917_a(this.func_174813_aQ(), this) && this.field_70170_p.func_184144_a(this, this.func_174813_aQ()).isEmpty();
    }

    public ItemStack getPickedResult(final RayTraceResult target) {
        return new ItemStack(DSDItems.itemmobspawner_ferdolphin);
    }

    /**
     * Handles steering only in water; out of water the parent helper takes over, and in water with
     * no active move order it does nothing.
     */
    static class FishMoveHelper extends EntityMoveHelper {
        private final EntityFerDolphin fish;

        public FishMoveHelper(final EntityFerDolphin fish) {
            super(fish);
            this.fish = fish;
        }

        @Override
        public void func_75641_c() {
            // Steering needs an active move order, a navigator that is not finished, and the mob
            // in water.
            if (this.field_188491_h == Action.MOVE_TO && !this.fish.func_70661_as().func_75500_f() && this.fish.func_70090_H()) {
                if (this.fish.func_70055_a(Material.field_151586_h)) {
                    this.fish.field_70181_x += 0.005;
                }
                double distX = this.field_75646_b - this.fish.field_70165_t;
                double distY = this.field_75647_c - this.fish.field_70163_u;
                double distZ = this.field_75644_d - this.fish.field_70161_v;
                double distSqrt = MathHelper.func_76133_a(distX * distX + distY * distY + distZ * distZ);
                // Makes the vertical part of the direction a fraction of the full distance, from
                // -1 to 1.
                distY /= distSqrt;
                // Converts the heading to degrees and subtracts 90 to fit the yaw convention; each
                // tick turns at most 90 degrees toward it.
                float targetYaw = (float) (MathHelper.func_181159_b(distZ, distX) * 57.29577951308232) - 90.0f;
                this.fish.field_70177_z = this.func_75639_a(this.fish.field_70177_z, targetYaw, 90.0f);
                this.fish.field_70761_aq = this.fish.field_70177_z;
                float moveSpeed = (float) (this.field_75645_e * this.fish.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
                // Speed closes 1/8 of the gap each tick: from 0.2 toward 1.0 it becomes 0.3.
                this.fish.func_70659_e(this.fish.func_70689_ay() + (moveSpeed - this.fish.func_70689_ay()) * 0.125f);
                // Vertical velocity grows with speed and with how steeply the target lies above or
                // below.
                this.fish.field_70181_x += this.fish.func_70689_ay() * distY * 0.1;
                EntityLookHelper entitylookhelper = this.fish.func_70671_ap();
                // The look point is 3 blocks ahead along the horizontal heading.
                double lookX = this.fish.field_70165_t + distX / distSqrt * 3.0;
                double lookY = this.fish.func_70047_e() + this.fish.field_70163_u + distY / distSqrt * 5.0;
                double lookZ = this.fish.field_70161_v + distZ / distSqrt * 3.0;
                if (!entitylookhelper.func_180424_b()) {
                    entitylookhelper.func_75650_a(lookX, lookY, lookZ, 5.0f, 30.0f);
                } else {
                    double oldX = entitylookhelper.func_180423_e();
                    double oldY = entitylookhelper.func_180422_f();
                    double oldZ = entitylookhelper.func_180421_g();
                    oldX += (lookX - oldX) * 0.125;
                    oldY += (lookY - oldY) * 0.125;
                    oldZ += (lookZ - oldZ) * 0.125;
                    entitylookhelper.func_75650_a(oldX, oldY, oldZ, 5.0f, 30.0f);
                }
            }
            // Out of water, the parent move logic handles walking and other actions.
            if (!this.fish.func_70090_H()) {
                super.func_75641_c();
            }
        }
    }
}
