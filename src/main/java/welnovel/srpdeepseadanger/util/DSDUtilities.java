/*
 * Decides, from a configured chance for each phase, whether a parasite summons a Veru of a given
 * stage near it, then places and spawns that Veru. summonVeruIF rolls against getRSChance for the
 * phase the parasite was created in and picks the Veru data with getEntityVeruBase. It then tries
 * up to three random positions before giving up.
 */
package welnovel.srpdeepseadanger.util;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;

import welnovel.srpdeepseadanger.config.DSDConfigMobs;
import welnovel.srpdeepseadanger.init.DSDEntities;
import welnovel.srpdeepseadanger.network.DSDPacketHandler;
import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;
import welnovel.srpextra.util.EParasiteType;
import welnovel.srpextra.util.preset.NPListGetRandomPos;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class DSDUtilities {
	/**
	 * Phases 0 to 10 each read their own config value. Any other phase, negative bytes included,
	 * falls through to 0, so the roll in summonVeruIF can never pass for it.
	 */
	public static float getRSChance(byte phase) {
		switch(phase) {
			case 0:
				return DSDConfigMobs.VeruSI_ChanceSpawnPhaseZERO;
			case 1:
				return DSDConfigMobs.VeruSI_ChanceSpawnPhaseONE;
			case 2:
				return DSDConfigMobs.VeruSI_ChanceSpawnPhaseTWO;
			case 3:
				return DSDConfigMobs.VeruSI_ChanceSpawnPhaseTHREE;
			case 4:
				return DSDConfigMobs.VeruSI_ChanceSpawnPhaseFOUR;
			case 5:
				return DSDConfigMobs.VeruSI_ChanceSpawnPhaseFIVE;
			case 6:
				return DSDConfigMobs.VeruSI_ChanceSpawnPhaseSIX;
			case 7:
				return DSDConfigMobs.VeruSI_ChanceSpawnPhaseSEVEN;
			case 8:
				return DSDConfigMobs.VeruSI_ChanceSpawnPhaseEIGHT;
			case 9:
				return DSDConfigMobs.VeruSI_ChanceSpawnPhaseNINE;
			case 10:
				return DSDConfigMobs.VeruSI_ChanceSpawnPhaseTEN;
		}
		return 0;
	}
	
	public static void summonVeruIF(EntityParasiteBase parasiteBase, byte stage){
		// nextFloat gives a value in [0, 1), so a chance of 0.25 passes about one call in four, a
		// chance of 0 or below never passes, and one of 1 or above always does.
		if(parasiteBase.func_70681_au().nextFloat() < getRSChance(parasiteBase.getPhaseCreated())){
			World world = parasiteBase.field_70170_p;
			BlockPos pos;
			ParasiteDataBase veruData = getEntityVeruBase(stage);
			// A VOID parasite type skips spawning entirely, even after a successful roll.
			if(veruData.parasiteType != EParasiteType.VOID) {
				// At most three position attempts; the first non-null position ends the method
				// through the return below, even if getEntity gives no parasite.
				for(int i = 0; i < 3; i++){
					pos = NPListGetRandomPos.SUMMON_DOWN.getRandomPos(world, parasiteBase.func_180425_c(), parasiteBase.func_70681_au(), (byte) 9, null, veruData.spawnRule);
					if(pos != null){
						Entity test = veruData.getEntity(world);
						if(test instanceof EntityParasiteBase){
							EntityParasiteBase veru = (EntityParasiteBase) test;
							// Adding 0.5 to x and z centres the Veru on the chosen block; y stays
							// on the block's base.
							veru.func_70107_b((double)pos.func_177958_n() + 0.5D, (double)pos.func_177956_o(), (double)pos.func_177952_p() + 0.5D);
							veru.func_180482_a(world.func_175649_E(parasiteBase.func_180425_c()), null);
							world.func_72838_d(veru);
							// The Veru is added to the world first, then sent status byte 111 and
							// sound -28, which both refer to the spawned entity and its final
							// position.
							world.func_72960_a(veru, (byte) 111);
							DSDPacketHandler.playSound(world, (byte) -28, veru.field_70165_t, veru.field_70163_u, veru.field_70161_v);
						}
						return;
					}
				}
			}
		}
	}
	
	/**
	 * Only stages 2, 3 and 4 get their own data; 1, 0 and every other value fall back to the
	 * first-stage Veru.
	 */
	private static ParasiteDataBase getEntityVeruBase(byte stage) {
		switch(stage) {
			case 2:
				return DSDEntities.NEXUS_VERU_SII;
			case 3:
				return DSDEntities.NEXUS_VERU_SIII;
			case 4:
				return DSDEntities.NEXUS_VERU_SIV;
			default:
				return DSDEntities.NEXUS_VERU_SI;			
		}
	}
}
