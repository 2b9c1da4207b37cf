/*
 * Stage four and the end of the Veru nexus line: it never grows and never summons through
 * skillSummon, keeping only the cooldown and aggression logic. checkGrow ticks summonCD and sets
 * AGGRESSIVE from target distance, while trySummon, its first branch closed off, picks either a
 * short wait or an open-animation wait.
 */
package welnovel.srpdeepseadanger.entity.monster.deterrent.nexus;

import com.dhanantry.scapeandrunparasites.entity.ai.EntityAIBlockInfest;
import com.dhanantry.scapeandrunparasites.util.SRPAttributes;

import welnovel.srpdeepseadanger.config.DSDConfigMobs;
import welnovel.srpdeepseadanger.init.DSDEntities;
import welnovel.srpdeepseadanger.init.DSDItems;
import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;

import java.util.Arrays;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityVeruSIV extends EntityVeruBase {

	public EntityVeruSIV(World worldIn) {
		super(worldIn);
		this.func_70105_a(1.7F, 1.5F);
		this.totalP = DSDConfigMobs.totalPointsSummonVeruSIV;
		this.mobID = new int[DSDConfigMobs.totalActiveParasiteSummonVeruSIV];
		this.mobPT = new int[DSDConfigMobs.totalActiveParasiteSummonVeruSIV];
		this.stage = 4;
		// Experience is four times SRPAttributes.XP_ADAPTED, double stage three's.
		this.field_70728_aV = SRPAttributes.XP_ADAPTED * 4;

		Arrays.fill(this.mobID, -777);
		// neededTime is a fixed 999990 instead of a config range, and checkGrow here never
		// compares against it.
		this.neededTime = 999990;
		this.valueEvDeath = DSDConfigMobs.loosingEPValueVeruSIV;
	}

	@Override
	public ParasiteDataBase getData() {
		return DSDEntities.NEXUS_VERU_SIV;
	}

	public byte lvl() {
		return 4;
	}

	@Override
	public float func_70047_e() {
		return 1.4F;
	}

	@Override
	protected void func_184651_r() {
		if (SRPAttributes.rsBlockI) {
			this.field_70714_bg.func_75776_a(3, new EntityAIBlockInfest(this, 1));
		}
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));
		super.func_184651_r();
	}

	@Override
	public void checkGrow() {
		if (this.summonCD != 0) {
			this.summonCD = Math.max(this.summonCD - 1, 0);
		} else {

			final EntityLivingBase target = this.func_70638_az();
			final float followRange = (float) this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
			// Uses the same 0.8 × followRange² bound as stage three, e.g. followRange 16 gives
			// 204.8.
			this.setAGGRESSIVE((target != null) && (this.func_70068_e(target) < (followRange * followRange * 0.8F)));
		}
	}

	@Override
	public float getGrowChance() {
		return 0.0F;
	}

	@Override
	public boolean skillSummon() {
		// Returning false makes trySummon's first branch unreachable for this stage.
		return false;
	}

	@Override
	public void trySummon() {
		if (this.skillSummon()) {
			this.animationOpen = 1.0F;
			this.summonCD = 20;
			this.setAGGRESSIVE(false);
		} else if (this.field_70146_Z.nextFloat() > 0.2F) {
			this.summonCD = 3;
		} else {
			this.animationOpen = 1.0F;
			this.summonCD = 10;
			this.setAGGRESSIVE(false);
		}
	}

	@Override
	public String[] getMinions() {
		return DSDConfigMobs.listSpawnMinionsVeruSIV;
	}

	public ItemStack getPickedResult(RayTraceResult result) {
		return new ItemStack(DSDItems.itemmobspawner_verusiv);
	}
}
