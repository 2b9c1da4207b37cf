/*
 * Stage two of the Veru nexus line: a parasite that slowly grows toward its next version and opens
 * up to summon minions, with every tunable number read from DSDConfigMobs. checkGrow rolls growth
 * and, when not evolving, counts summonCD down and sets AGGRESSIVE. trySummon refills summonCD,
 * and getGrowChance supplies the roll's probability from the dimension's evolution phase.
 */
package welnovel.srpdeepseadanger.entity.monster.deterrent.nexus;

import com.dhanantry.scapeandrunparasites.entity.ai.EntityAIBlockInfest;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;
import com.dhanantry.scapeandrunparasites.util.ParasiteEventEntity;
import com.dhanantry.scapeandrunparasites.util.SRPAttributes;
import com.dhanantry.scapeandrunparasites.world.SRPSaveData;

import welnovel.srpdeepseadanger.config.DSDConfigMobs;
import welnovel.srpdeepseadanger.init.DSDEntities;
import welnovel.srpdeepseadanger.init.DSDItems;
import welnovel.srpdeepseadanger.network.DSDPacketHandler;
import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;
import welnovel.srpextra.encyclopedia.stats.STATS_ENUM;

import java.util.Arrays;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityVeruSII extends EntityVeruBase {

	public EntityVeruSII(World worldIn) {
		super(worldIn);
		this.func_70105_a(2, 1.8F);
		this.totalP = DSDConfigMobs.totalPointsSummonVeruSII;
		// mobID and mobPT are sized from the same config count, so they always have equal length;
		// a count of zero makes both empty.
		this.mobID = new int[DSDConfigMobs.totalActiveParasiteSummonVeruSII];
		this.mobPT = new int[DSDConfigMobs.totalActiveParasiteSummonVeruSII];
		this.stage = 2;
		this.field_70728_aV = SRPAttributes.XP_PRIMITIVE * 2;

		Arrays.fill(this.mobID, -777);
		this.neededTime = this.setGT(DSDConfigMobs.timeNeedMinVeruSII, DSDConfigMobs.timeNeedMaxVeruSII);
		this.valueEvDeath = DSDConfigMobs.loosingEPValueVeruSII;
	}

	@Override
	public ParasiteDataBase getData() {
		return DSDEntities.NEXUS_VERU_SII;
	}

	public byte lvl() {
		return 2;
	}

	@Override
	public float func_70047_e() {
		return 1.4F;
	}

	@Override
	protected void func_184651_r() {
		// EntityAIBlockInfest is added at priority 3 only while SRPAttributes.rsBlockI is true,
		// and both tasks go in before the base class adds its own.
		if (SRPAttributes.rsBlockI) {
			this.field_70714_bg.func_75776_a(3, new EntityAIBlockInfest(this, 1));
		}
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));
		super.func_184651_r();
	}

	@Override
	public void checkGrow() {

		if (this.getData().getStatsByType(STATS_ENUM.NEXT_PARASITE) != null) {
			// Each call adds one to actualTime with the phase chance, e.g. chance 0.25 and
			// neededTime 400 take about 1600 calls on average.
			if (this.field_70146_Z.nextFloat() < this.getGrowChance()) {
				++this.actualTime;
			}
			if (this.actualTime >= this.neededTime) {
				final EntityParasiteBase next = this.getNextVersion();
				if (next != null) {
					DSDPacketHandler.playSound(this.field_70170_p, (byte) -30, this.field_70165_t, this.field_70163_u, this.field_70161_v);
					ParasiteEventEntity.spawnNext(this, next, true, false);
				} else {
					// With no next version, actualTime drops to -10000, so the roll must succeed
					// 10000 + neededTime more times before another attempt.
					this.actualTime = -10000;
				}
				// Returning here skips the cooldown step for this call, whether or not the next
				// version spawned.
				return;
			}
		}

		// summonCD falls by one per call and stops at zero; trySummon raises it again.
		if (this.summonCD != 0) {
			this.summonCD = Math.max(this.summonCD - 1, 0);
		} else {
			final EntityLivingBase target = this.func_70638_az();
			final float followRange = (float) this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
			// AGGRESSIVE is true only with a target whose func_70068_e value is below 0.7 ×
			// followRange², e.g. followRange 20 gives a bound of 280.
			this.setAGGRESSIVE((target != null) && (this.func_70068_e(target) < (followRange * followRange * 0.7F)));

		}

	}

	@Override
	public float getGrowChance() {

		final int phase = SRPSaveData.get(this.field_70170_p, 2297).getEvolutionPhase(this.field_70170_p.field_73011_w.getDimension());

		// Phases 0 to 10 each have their own config chance; any other phase falls through to 0,
		// which freezes actualTime.
		switch (phase) {
		case 0:
			return DSDConfigMobs.VeruSII_ChanceGrowPhaseZERO;
		case 1:
			return DSDConfigMobs.VeruSII_ChanceGrowPhaseONE;
		case 2:
			return DSDConfigMobs.VeruSII_ChanceGrowPhaseTWO;
		case 3:
			return DSDConfigMobs.VeruSII_ChanceGrowPhaseTHREE;
		case 4:
			return DSDConfigMobs.VeruSII_ChanceGrowPhaseFOUR;
		case 5:
			return DSDConfigMobs.VeruSII_ChanceGrowPhaseFIVE;
		case 6:
			return DSDConfigMobs.VeruSII_ChanceGrowPhaseSIX;
		case 7:
			return DSDConfigMobs.VeruSII_ChanceGrowPhaseSEVEN;
		case 8:
			return DSDConfigMobs.VeruSII_ChanceGrowPhaseEIGHT;
		case 9:
			return DSDConfigMobs.VeruSII_ChanceGrowPhaseNINE;
		case 10:
			return DSDConfigMobs.VeruSII_ChanceGrowPhaseTEN;
		}

		return 0.0F;
	}

	@Override
	public void trySummon() {
		if (this.skillSummon()) {
			this.animationOpen = 1.0F;
			this.summonCD = 15;
			this.setAGGRESSIVE(false);
		} else if (this.field_70146_Z.nextFloat() > 0.2F) {
			this.summonCD = 5;
		} else {
			this.animationOpen = 1.0F;
			this.summonCD = 10;
			this.setAGGRESSIVE(false);
		}
	}

	@Override
	public String[] getMinions() {
		return DSDConfigMobs.listSpawnMinionsVeruSII;
	}

	public ItemStack getPickedResult(RayTraceResult result) {
		return new ItemStack(DSDItems.itemmobspawner_verusii);
	}
}
