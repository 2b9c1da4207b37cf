/*
 * Bridges to the Cotesia add-on: inj appends this mod's configured cost settings to its biomass
 * cost hook array, and isParasite passes straight through to that add-on's parasite check.
 */
package welnovel.srpdeepseadanger.inject;

import com.srpcotesia.util.ParasiteInteractions;
import com.srpcotesia.util.biomass.BiomassManager;

import welnovel.srpdeepseadanger.config.DSDConfig;

import net.minecraft.entity.EntityLivingBase;

import org.apache.commons.lang3.ArrayUtils;

public class CotesiaInject {
	public static void inj() {
		BiomassManager.COST_SETTINGS_HOOK = ArrayUtils.addAll(BiomassManager.COST_SETTINGS_HOOK, DSDConfig.cotesiaCompatibilityCostSettings);
	}

	public static boolean isParasite(EntityLivingBase entity) {
		return ParasiteInteractions.isParasite(entity);
	}

}
