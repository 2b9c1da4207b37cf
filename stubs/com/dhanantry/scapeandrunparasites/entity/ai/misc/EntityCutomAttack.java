// Stand-in for the parasite base mod's custom-attack hook: a parasite that attacks through its own area method.
package com.dhanantry.scapeandrunparasites.entity.ai.misc;

import net.minecraft.entity.Entity;

public interface EntityCutomAttack {
    // Called by the melee AI instead of the game's attackEntityAsMob when the attacker hits.
    boolean attackEntityAsMobAOE(Entity target);
}
