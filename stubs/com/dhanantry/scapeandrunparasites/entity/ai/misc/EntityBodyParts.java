// Stand-in for the parasite base mod's body-part owner hook: a parasite made of separate hit boxes (EntityBody).
package com.dhanantry.scapeandrunparasites.entity.ai.misc;

import net.minecraft.util.DamageSource;

public interface EntityBodyParts {
    // Damage that landed on body part `part`; `flag` is the part's own flag (see EntityBody).
    boolean attackEntityBodyFrom(DamageSource source, float damage, int part, boolean flag);

    // The part with this id is gone (severed or removed).
    void setBodyPartDead(int part);
}
