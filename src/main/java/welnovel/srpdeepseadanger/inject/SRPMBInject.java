/*
 * Attaches a StatsMutation naming the mutant beasts add-on's infected mutant zombie to this mod's
 * infected drowned entity entry.
 */
package welnovel.srpdeepseadanger.inject;

import welnovel.srpdeepseadanger.init.DSDEntities;
import welnovel.srpmutantbeasts.StatsMutation;
import welnovel.srpmutantbeasts.init.SRPMBEntities;

public class SRPMBInject {
    public static void addMutation() {
        DSDEntities.INF_DROWNED.addState(new StatsMutation(SRPMBEntities.INF_MUTANT_ZOMBIE));
    }
}
