/*
 * Defines an infected dolphin head that lives in water and reports fixed data: entry
 * INF_DOLPHIN_HEAD, level 0 and a water value of 100. Setup registers skill, melee,
 * avoid-or-attack, flee and team tasks on field_70714_bg, plus an optional EntityInhooM target
 * task. Its periodic update drifts it around while it has no target and, now and then, buffs small
 * parasites in water within ten blocks. The rule for which mobs count as parasites depends on the
 * DSDMain.srpcotesia flag.
 */
package welnovel.srpdeepseadanger.entity.monster.infected.head;

import com.dhanantry.scapeandrunparasites.entity.ai.EntityAIAttackMeleeStatus;
import com.dhanantry.scapeandrunparasites.entity.ai.EntityAIAvoidEntityStatus;
import com.dhanantry.scapeandrunparasites.entity.ai.EntityAIAvoidOrAttack;
import com.dhanantry.scapeandrunparasites.entity.ai.EntityAISkill;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;
import com.dhanantry.scapeandrunparasites.entity.monster.crude.EntityInhooM;
import com.google.common.base.Predicate;

import welnovel.srpdeepseadanger.DSDMain;
import welnovel.srpdeepseadanger.entity.monster.IDolphin;
import welnovel.srpdeepseadanger.init.DSDEntities;
import welnovel.srpdeepseadanger.init.DSDItems;
import welnovel.srpdeepseadanger.inject.CotesiaInject;
import welnovel.srpdeepseadanger.inject.OECapability;
import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;
import welnovel.srpextra.entity.IWaterParasite;
import welnovel.srpdeepseadanger.entity.ai.DSDAI_AquaTeam;
import welnovel.srpextra.entity.head.SRPEPHeadBase;
import welnovel.srpextra.entity.infected.IInfected;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.MultiPartEntityPart;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityWaterMob;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityInfDolphinHead extends SRPEPHeadBase implements IWaterParasite, IDolphin, IInfected {

	public EntityInfDolphinHead(World world) {
		super(world);
	}

	public World func_82194_d() {
		return this.field_70170_p;
	}
	
	/**
	 * Returns false whatever the part, source or amount.
	 */
	public boolean func_70965_a(MultiPartEntityPart parentPart, DamageSource source, float amount) {
		return false;
	}

	public ParasiteDataBase getData() {
		return DSDEntities.INF_DOLPHIN_HEAD;
	}

	public byte lvl() {
		return 0;
	}

	@Override
	public int water() {
		return 100;
	}

	public boolean func_70648_aU() {
		return true;
	}

	@Override
	protected void func_184651_r() {
		// The skill task takes priority 0, ahead of every other task added here, and its leap
		// values are set right after it.
		this.field_70714_bg.func_75776_a(0, new EntityAISkill(this, 40, 100, 3, true, 14));
		setskillLeapValues(0.7F, 1.3D, 0);
		this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
		this.field_70714_bg.func_75776_a(3, new EntityAIAttackMeleeStatus(this, 1.3D, false, -1.0D));
		this.field_70714_bg.func_75776_a(4, new EntityAIAvoidOrAttack(this, 0.5F, 12, 5));
		this.field_70714_bg.func_75776_a(5, new EntityAIAvoidEntityStatus(this, EntityLivingBase.class, new Predicate<EntityLivingBase>() {
					@Override
					public boolean apply(@Nullable EntityLivingBase entity) {
	                    // Flees from any living entity that is not a water mob, creeper, parasite
	                    // or animal; a null entity fails every instanceof test, so it also returns
	                    // true.
	                    return !(entity instanceof EntityWaterMob) && !(entity instanceof EntityCreeper) && !(entity instanceof EntityParasiteBase) && !(entity instanceof EntityAnimal);
					}
				}, 8.0F, 1.3D));
		// Checked once, during setup, so the EntityInhooM target task exists only if
		// searchEntityInhooM() was true at that moment.
		if (searchEntityInhooM()) {
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget<EntityInhooM>(this, EntityInhooM.class, true));
		}
		// Shares priority 3 with the melee task.
		this.field_70714_bg.func_75776_a(3, new DSDAI_AquaTeam(this, 0.7D, 12.0D));
		// Called last, so the parent's tasks are added after these.
		super.func_184651_r();
	}

	protected void func_70619_bc() {
		if (func_70089_S()) {
			// Runs only on ticks where srpTicks is 5, the mob is in water, has no target, and the
			// block two above its position is liquid.
			if (((this.field_70171_ac) || (func_70055_a(Material.field_151586_h))) && (this.srpTicks == 5) && (func_70638_az() == null) &&
					(this.field_70170_p.func_180495_p(func_180425_c().func_177981_b(2)).func_185904_a().func_76224_d())) {
				// On 20% of those ticks it picks a point up to 3.5 blocks away on each horizontal
				// axis; a roll of 0.9 gives (0.9 - 0.5) * 7 = 2.8 blocks.
				if (this.field_70146_Z.nextFloat() < 0.2F) {
					double x = this.field_70165_t + (this.field_70146_Z.nextFloat() - 0.5F) * 7.0F;
					double y = this.field_70163_u + 0.5D;
					double z = this.field_70161_v + (this.field_70146_Z.nextFloat() - 0.5F) * 7.0F;
					// The random point is used only if its block is liquid.
					if (this.field_70170_p.func_180495_p(new BlockPos(x, y, z)).func_185904_a().func_76224_d()) {
						this.field_70699_by.func_75492_a(x, y, z, 0.8D);
					}
				}
				// Also passes its own position, raised half a block, at speed 0.8.
				this.field_70699_by.func_75492_a(this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v, 0.8D);
			}
			// Buff small parasites swimming nearby
			if (this.field_70173_aa % 80 == 65 && this.field_70146_Z.nextFloat() < 0.3F) {
				int radius = 10;
				// Searches a 20-block cube centred on this head.
				for (EntityLivingBase living : this.field_70170_p.func_72872_a(EntityLivingBase.class, new AxisAlignedBB(this.field_70165_t - radius, this.field_70163_u - radius,
						this.field_70161_v - radius, this.field_70165_t + radius, this.field_70163_u + radius, this.field_70161_v + radius))) {
					// Skips anything for which func_70090_H is false, and any IDolphin, including
					// this head itself.
					if ((!living.func_70090_H()) || (living instanceof IDolphin)) continue;
					// With the flag set, CotesiaInject decides what counts as a parasite;
					// otherwise only EntityParasiteBase instances count, and in both cases
					// func_110138_aP must be below 11.
					if (DSDMain.srpcotesia) {
						if ((CotesiaInject.isParasite(living)) && (living.func_110138_aP() < 11.0F)) {
							if (DSDMain.oe) {
								OECapability.addPotionDolphinGrace(living, 400, 0);
							}
							// Water parasites get only the 400-tick grace effect; all others also
							// get an 800-tick effect.
							if (!(living instanceof IWaterParasite)) {
								living.func_70690_d(new PotionEffect(MobEffects.field_76427_o, 800, 0));
							}
						}
					} else if ((living instanceof EntityParasiteBase) && (living.func_110138_aP() < 11.0F)) {
						if (DSDMain.oe) {
							OECapability.addPotionDolphinGrace(living, 400, 0);
						}
						if (!(living instanceof IWaterParasite)) {
							living.func_70690_d(new PotionEffect(MobEffects.field_76427_o, 800, 0));
						}
					}
				}
			}
		}
	}

	public boolean func_70058_J() {
		// True only when func_72917_a passes for the bounding box and func_184144_a returns an
		// empty list.
		return (this.field_70170_p.func_72917_a(func_174813_aQ(), this)) && (this.field_70170_p.func_184144_a(this, func_174813_aQ()).isEmpty());
	}

	public ItemStack getPickedResult(RayTraceResult target) {
		return new ItemStack(DSDItems.itemmobspawner_infdolphinhead);
	}
}
