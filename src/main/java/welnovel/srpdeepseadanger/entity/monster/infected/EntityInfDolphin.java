/*
 * Drives an infected dolphin that swims with a swimmer navigator and its own move helper, and that
 * slowly drowns when it is out of water. Server ticks track the air counter airR, make the dolphin
 * flop on land, and now and then give water breathing to nearby parasites that are in water. The
 * server sends status bytes 100–104. The client turns these into a tilt (rotationAA, fed by
 * rotationAddAA) and a short animation (animationID, animationProgress). travel() speeds up
 * swimming and pushes the body up or down toward the attack target. It also sends the tilt bytes
 * that the client-side tick then eases back toward zero.
 */
package welnovel.srpdeepseadanger.entity.monster.infected;

import com.dhanantry.scapeandrunparasites.entity.ai.EntityAINearestAttackableTargetStatus;
import com.dhanantry.scapeandrunparasites.entity.ai.EntityAIWanderStatus;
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
import welnovel.srpextra.entity.infected.SRPEPInfected;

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

public class EntityInfDolphin extends SRPEPInfected implements EntityCutomAttack, IDolphin, IWaterParasite {

    public byte animationID = 0;// 0 = idle, otherwise set by status bytes 102-104
    /**
     * Client-only animation clock. A status byte sets it to 0.5, and each tick adds 0.05 until it
     * reaches 1, so one animation lasts about ten ticks. A value of 1 means idle.
     */
    public float animationProgress = 1;
    public float animationProgressPRE = 1;
    /**
     * Tilt applied by the client, kept between -0.7 and 1. rotationAddAA is the tilt still waiting
     * to be applied, in [-1, 1], filled by status bytes 100 and 101.
     */
    public float rotationAA = 0.0F;
    public float rotationAddAA = 0.0F;
    /**
     * Air left while out of water. It is refilled to at least 1500 in water and counts down on
     * land; water() reports it.
     */
    public int airR = 0;

    public EntityInfDolphin(World world) {
        super(world);
        // Hitbox is 0.9 wide and 0.6 tall.
        this.func_70105_a(0.9F, 0.6F);
        this.aiWander = new EntityAIWanderStatus(this, 0.1D, 0.001F, true);
        // Replaces the default move helper so that steering through water is done by
        // FishMoveHelper below.
        this.field_70765_h = new FishMoveHelper(this);
    }

    @Override
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(0, new DSDAI_MoveRandom_Aqua(this, 0.8F));
        this.field_70714_bg.func_75776_a(1, new DSDAI_AttackTorpedo(this, 1.0D, 0.70D, 10));
        // The last speed argument is 20% of the movement-speed attribute, read once when the tasks
        // are built.
        this.field_70714_bg.func_75776_a(2, new DSDAI_AttackMelee(this, 2.5D, 32, this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e() * 0.2F, 20));
        this.field_70714_bg.func_75776_a(3, new DSDAI_AquaTeam(this, 0.8D, 16));
        if (DSDConfig.attackWaterMobs) {
            if (DSDMain.oe) {
                OECapability.addTargetTaskSimWaterAgr(this);
            } else {
                // Only targets water mobs that have no COTH_E effect, or have it below amplifier
                // 2.
                this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTargetStatus(this, EntityWaterMob.class, 0, true, false, entity -> {
                    EntityLiving living = (EntityLiving) entity;
                    if (living instanceof EntityWaterMob) {
                        PotionEffect potionEffect = living.func_70660_b(SRPPotions.COTH_E);
                        return potionEffect == null || potionEffect.func_76458_c() < 2;
                    }
                    return false;
                }, SRPConfig.infectedSneakPen, SRPConfig.infectedInviPen));
            }
        }
        // The parent's tasks are added after this class's own.
        super.func_184651_r();
    }

    @Override
    public World func_82194_d() {
        return field_70170_p;
    }

    @Override
    public boolean func_70965_a(MultiPartEntityPart part, DamageSource source, float damage) {
        return false;
    }

    @Override
    public ParasiteDataBase getData() {
        return DSDEntities.INF_DOLPHIN;
    }

    @Override
    public boolean func_70686_a(Class<? extends EntityLivingBase> entityClass) {
        if (entityClass == EntityPlayer.class || entityClass == EntityPlayerMP.class) {
            return true;
        }
        if (IParasite.class.isAssignableFrom(entityClass) || EntityParasiteBase.class.isAssignableFrom(entityClass)) {
            return false;
        }
        String entityName = null;
        try {
            ResourceLocation entityKey = EntityList.func_191306_a(entityClass);
            entityName = entityKey != null ? entityKey.toString() : null;
        } catch (Exception e) {
            return true;
        }
        if (entityName == null) {
            return true;
        }
        if (entityName.contains("srparasites")) {
            return false;
        }
        return SRPConfig.mobAttackingFull || !ParasiteEventEntity.checkName(entityName, SRPConfig.mobattackingBlackList, SRPConfig.mobattackingBlackListWhite);
    }

    public byte lvl() {
        return 1;
    }

    protected PathNavigate func_175447_b(World worldIn) {
        return new PathNavigateSwimmer(this, worldIn);
    }

    @Override
    public boolean func_70648_aU() {
        return true;
    }

    @Override
    public boolean func_96092_aw() {
        return false;
    }

    public float func_70047_e() {
        return 0.3F;
    }

    @Override
    public int water() {
        return airR;
    }

    @Override
    protected boolean func_70041_e_() {
        return false;
    }

    @SideOnly(Side.CLIENT)
    public float smoothProgress(float partialTicks) {
        // Blends the previous and current progress for smooth rendering. For example, with PRE
        // 0.5, progress 0.55 and partialTicks 0.5, it returns 0.525. A PRE of 1 means idle, so 1
        // is returned as is.
        return animationProgressPRE == 1F ? 1F : animationProgressPRE + ((animationProgress - animationProgressPRE) * partialTicks);
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        if (field_70170_p.field_72995_K) {
            animationProgressPRE = animationProgress;
            if (animationProgress < 1F) {
                animationProgress += 0.05F;
            } else {
                animationProgress = 1F;
                if (animationID != 0) {
                    animationID = 0;
                }
            }
            // Pending tilt flows into rotationAA at up to 0.06 per tick when positive and 0.04
            // when negative. The budget shrinks before it is added: from 0 after one byte 101, a
            // budget of 0.2 raises rotationAA by 0.06, 0.06 and then 0.02, for 0.14 in all.
            if (rotationAddAA != 0F) {
                if (rotationAddAA > 0F) {
                    rotationAddAA = Math.max(rotationAddAA - 0.06F, 0);
                    rotationAA = Math.min(rotationAA + Math.min(rotationAddAA, 0.06F), 1F);
                } else if (rotationAddAA < 0F) {
                    rotationAddAA = Math.min(rotationAddAA + 0.04F, 0);
                    rotationAA = Math.max(rotationAA + Math.max(rotationAddAA, -0.04F), -0.7F);
                } else {
                    rotationAddAA = 0F;
                }
            } else if (rotationAA != 0F) {
                if (rotationAA > 0F) {
                    rotationAA = Math.max(rotationAA - 0.05F, 0F);
                } else if (rotationAA < 0F) {
                    rotationAA = Math.min(rotationAA + 0.04F, 0F);
                } else {
                    rotationAA = 0F;
                }
            }
        } else {
            liquidLeap = -100;
            // Once every 80 ticks, at tick 75 of the cycle, there is a 30% chance of scanning a
            // cube reaching 16 blocks each way around the dolphin.
            if (field_70173_aa % 80 == 75 && field_70146_Z.nextFloat() < 0.3F) {
                int radius = 16;
                for (EntityLivingBase living : field_70170_p.func_72872_a(EntityLivingBase.class, new AxisAlignedBB(field_70165_t - radius, field_70163_u - radius, field_70161_v - radius, field_70165_t + radius, field_70163_u + radius, field_70161_v + radius))) {
                    if (living.func_70090_H() && !(living instanceof IDolphin)) {
                        // A parasite is recognised through CotesiaInject when the srpcotesia flag
                        // is set, and otherwise by being an EntityParasiteBase. Both branches give
                        // the same effects.
                        if (DSDMain.srpcotesia) {
                            if (CotesiaInject.isParasite(living)) {
                                if (DSDMain.oe) {
                                    OECapability.addPotionDolphinGrace(living, 400, 0);
                                }
                                // Water breathing lasts 800 ticks and is only given to parasites
                                // that are not water parasites themselves.
                                if (!(living instanceof IWaterParasite))
                                    living.func_70690_d(new PotionEffect(MobEffects.field_76427_o, 800, 0));
                            }
                        } else if (!DSDMain.srpcotesia && living instanceof EntityParasiteBase) {
                            if (DSDMain.oe) {
                                OECapability.addPotionDolphinGrace(living, 400, 0);
                            }
                            if (!(living instanceof IWaterParasite))
                                living.func_70690_d(new PotionEffect(MobEffects.field_76427_o, 800, 0));
                        }
                    }
                }
            }
            // On land, airR drops by one each tick. Starting from the 1500 it keeps in water, the
            // first 1 point of drowning damage comes after 1530 ticks, when it reaches -30. It is
            // then reset to 0, so another hit follows every 30 ticks.
            if (this.func_70089_S() && !this.func_70090_H()) {
                this.airR--;
                if (airR <= -30) {
                    airR = 0;
                    this.func_70097_a(DamageSource.field_76369_e, 1F);
                }
                // Flopping: on ticks where srpTicks is a multiple of 5, there is a 30% chance to
                // hop 0.5 up with a random horizontal shift in [-0.5, 0.5). Byte 103 then plays
                // the matching animation.
                if (field_70146_Z.nextFloat() < 0.3f && srpTicks % 5 == 0) {
                    this.func_70091_d(MoverType.SELF, field_70146_Z.nextFloat() - 0.5D, 0.5D, field_70146_Z.nextFloat() - 0.5D);
                    field_70170_p.func_72960_a(this, (byte) 103);
                }
            } else if (this.airR < 1500) {
                this.airR = 1500;
            }
        }
        // Runs on both sides. Wake particles appear when squared speed is above 0.025, about 0.16
        // blocks per tick. One is placed on each side of the body along the body yaw, 0.5 away, or
        // 0.25 for a child.
        if (this.func_70090_H() && (this.field_70159_w * this.field_70159_w + this.field_70181_x * this.field_70181_x + this.field_70179_y * this.field_70179_y) > 0.025) {
            double dirX = Math.cos(field_70761_aq * Math.PI / 180);
            double dirZ = Math.sin(field_70761_aq * Math.PI / 180);
            double mult = this.func_70631_g_() ? 0.25D : 0.5D;
            this.field_70170_p.func_175688_a(EnumParticleTypes.WATER_WAKE, this.field_70165_t - dirX * mult, this.field_70163_u, this.field_70161_v - dirZ * mult, 0.0D, 0.0D, 0.0D, new int[0]);
            this.field_70170_p.func_175688_a(EnumParticleTypes.WATER_WAKE, this.field_70165_t + dirX * mult, this.field_70163_u, this.field_70161_v + dirZ * mult, 0.0D, 0.0D, 0.0D, new int[0]);
        }
        // Body yaw follows the head yaw on every tick.
        this.field_70177_z = this.field_70759_as;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_70103_a(byte status) {
        switch (status) {
            case 100:
                rotationAddAA = Math.max(rotationAddAA - 0.15F, -1F);
                break;
            case 101:
                rotationAddAA = Math.min(rotationAddAA + 0.2F, 1F);
                break;
            case 102:
                animationID = 2;
                animationProgressPRE = 0F;
                animationProgress = 0.5F;
                break;
            case 103:
                animationID = 3;
                animationProgressPRE = 0F;
                animationProgress = 0.5F;
                break;
            case 104:
                animationID = 4;
                animationProgressPRE = 0F;
                animationProgress = 0.5F;
                break;
            default:
                super.func_70103_a(status);
        }
    }

    @Override
    public void func_191986_a(float strafe, float up, float forward) {
        if (this.func_70613_aW()) {
            if (this.func_70090_H()) {
                super.func_191986_a(strafe * 3F, up, forward * 3F);
                if (this.func_70638_az() != null) {
                    // The height difference is clamped to [-1, 1], so only targets at least a
                    // block above or below trigger a move. Each such tick moves the dolphin 0.5 up
                    // or 0.3 down directly. The tilt byte is sent only while the target is closer
                    // than 400.
                    double posDiff = Math.max(Math.min(this.func_70638_az().field_70163_u - this.field_70163_u, 1), -1);
                    if (posDiff == 1) {
                        if (this.func_70032_d(this.func_70638_az()) < 400F) {
                            field_70170_p.func_72960_a(this, (byte) 101);
                        }
                        this.func_70091_d(MoverType.SELF, 0, 0.5D, 0);
                    } else if (posDiff == -1) {
                        if (this.func_70032_d(this.func_70638_az()) < 400F) {
                            field_70170_p.func_72960_a(this, (byte) 100);
                        }
                        this.func_70091_d(MoverType.SELF, 0, -0.3D, 0);
                    }
                } else if (!this.func_189652_ae()) {
                    // Without a target, and with gravity on, upward motion is added: 0.017 when
                    // the block three above is liquid, and 0.0165 otherwise.
                    if (field_70170_p.func_180495_p(this.func_180425_c().func_177981_b(3)).func_185904_a().func_76224_d())
                        this.field_70181_x += 0.017D;
                    else
                        this.field_70181_x += 0.0165D;
                }
            } else
                super.func_191986_a(strafe, up, forward);
        } else
            super.func_191986_a(strafe, up, forward);
    }

    @Override
    public boolean attackEntityAsMobAOE(Entity entity) {
        // Targets riding a boat also damage the boat
        if (entity.func_184187_bx() instanceof EntityBoat) {
            // The boat takes 30% of the base attack damage, ignoring modifiers; a base of 10 deals
            // 3.
            entity.func_184187_bx().func_70097_a(DamageSource.field_76377_j, (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b() * 0.3F);
        }
        // The bite animation, byte 102, is sent whether or not the hit lands. The result is that
        // of the normal melee attack.
        field_70170_p.func_72960_a(this, (byte) 102);
        return this.func_70652_k(entity);
    }

    @Override
    protected SoundEvent func_184639_G() {
        // While parasite status is non-zero, the ambient sound is the silent SRP sound.
        return this.getParasiteStatus() != 0 ? SRPSounds.MOBSILENCE : DSDSounds.INFDOLPHIN_GROWL;
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource source) {
        return DSDSounds.INFDOLPHIN_HURT;
    }

    @Override
    protected SoundEvent func_184615_bR() {
        return DSDSounds.INFDOLPHIN_DEATH;
    }

    public boolean func_70058_J() {
        // Spawning only requires that no entity overlaps the hitbox and that no block collides
        // with it; the parent's spawn checks are not called.
        return this.field_70170_p.func_72917_a(this.func_174813_aQ(), this) && this.field_70170_p.func_184144_a(this, this.func_174813_aQ()).isEmpty();
    }

    @Override
    public ItemStack getPickedResult(RayTraceResult target) {
        return new ItemStack(DSDItems.itemmobspawner_infdolphin);
    }

    /**
     * Steers toward the move target by turning yaw at most 90 degrees per tick, easing speed one
     * eighth of the way toward the wanted value, and adding vertical motion scaled by speed and
     * the unit vertical direction. The head's look point is eased along the same way. Out of
     * water, the vanilla helper takes over.
     */
    static class FishMoveHelper extends EntityMoveHelper {
        private final EntityInfDolphin fish;

        public FishMoveHelper(EntityInfDolphin fish) {
            super(fish);
            this.fish = fish;
        }

        @Override
        public void func_75641_c() {
            if (this.field_188491_h == EntityMoveHelper.Action.MOVE_TO && !this.fish.func_70661_as().func_75500_f() && this.fish.func_70090_H()) {
                // Adds a small lift of 0.005 per tick while fully inside water.
                if (this.fish.func_70055_a(Material.field_151586_h)) {
                    this.fish.field_70181_x += 0.005D;
                }
                double dx = this.field_75646_b - this.fish.field_70165_t;
                double dy = this.field_75647_c - this.fish.field_70163_u;
                double dz = this.field_75644_d - this.fish.field_70161_v;
                double distance = MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
                dy /= distance;
                // atan2 gives the angle from +X toward +Z, and subtracting 90 turns it into entity
                // yaw. A target due +X gives atan2(0, 1) = 0, so the yaw is -90, which faces +X.
                float targetYaw = (float) (MathHelper.func_181159_b(dz, dx) * (180D / Math.PI)) - 90.0F;
                this.fish.field_70177_z = this.func_75639_a(this.fish.field_70177_z, targetYaw, 90.0F);
                this.fish.field_70761_aq = this.fish.field_70177_z;
                // The wanted speed is the move speed factor times the movement-speed attribute.
                // With 1.0 and 0.3, and a current AI speed of 0.1, the next AI speed is 0.1 + (0.3
                // - 0.1) * 0.125 = 0.125.
                float moveSpeed = (float) (this.field_75645_e * this.fish.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
                this.fish.func_70659_e(this.fish.func_70689_ay() + (moveSpeed - this.fish.func_70689_ay()) * 0.125F);
                this.fish.field_70181_x += this.fish.func_70689_ay() * dy * 0.1D;
                EntityLookHelper entitylookhelper = this.fish.func_70671_ap();
                double lookX = this.fish.field_70165_t + (dx / distance) * 3.0D;
                double lookY = this.fish.func_70047_e() + this.fish.field_70163_u + (dy / distance) * 5.0D;
                double lookZ = this.fish.field_70161_v + (dz / distance) * 3.0D;

                // A fresh look target is set directly; one already being looked at moves an eighth
                // of the way per tick, so the head does not snap.
                if (!entitylookhelper.func_180424_b()) {
                    entitylookhelper.func_75650_a(lookX, lookY, lookZ, 5.0F, 30.0F);
                } else {
                    double oldX = entitylookhelper.func_180423_e();
                    double oldY = entitylookhelper.func_180422_f();
                    double oldZ = entitylookhelper.func_180421_g();
                    entitylookhelper.func_75650_a(oldX + (lookX - oldX) * 0.125D, oldY + (lookY - oldY) * 0.125D, oldZ + (lookZ - oldZ) * 0.125D, 5.0F, 30.0F);
                }
            }
            // Runs even after the water branch, so a dolphin that has just left water still gets
            // vanilla movement.
            if (!this.fish.func_70090_H())
                super.func_75641_c();
        }
    }
}
