/*
 * Appends this mod's config arrays to SRP's system lists: the hijack and COTH victim lists, the
 * COTH immune list, and the merge infection values.
 */
package welnovel.srpdeepseadanger.inject;

import com.dhanantry.scapeandrunparasites.util.config.SRPConfigSystems;

import welnovel.srpdeepseadanger.config.DSDConfig;

import org.apache.commons.lang3.ArrayUtils;

public class SRPInject {
    public static void post() {
        addCOTHVictimParasite();
        // ArrayUtils.addAll returns a new array, so each field is reassigned; a null config array
        // leaves a copy of the existing list.
        SRPConfigSystems.mergeInfValues = ArrayUtils.addAll(SRPConfigSystems.mergeInfValues, DSDConfig.DSDMergeInfValues);
    }


    private static void addCOTHVictimParasite() {
    	SRPConfigSystems.HIJACKVictimParasite = ArrayUtils.addAll(SRPConfigSystems.HIJACKVictimParasite, DSDConfig.hijackedVictim);
    	SRPConfigSystems.COTHVictimParasite = ArrayUtils.addAll(SRPConfigSystems.COTHVictimParasite, DSDConfig.cothVictim);
    	SRPConfigSystems.COTHImmuneList = ArrayUtils.addAll(SRPConfigSystems.COTHImmuneList, DSDConfig.COTHImmuneList);
    }
}
