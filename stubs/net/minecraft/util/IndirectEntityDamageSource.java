// Stand-in for the game's damage dealt through another entity, e.g. a thrown one (net.minecraft 1.12.2).
package net.minecraft.util;

import javax.annotation.Nullable;
import net.minecraft.entity.Entity;

public class IndirectEntityDamageSource extends EntityDamageSource {
    @Nullable
    private final Entity indirectEntity;

    public IndirectEntityDamageSource(String damageType, Entity immediate, @Nullable Entity indirect) {
        super(damageType, immediate);
        this.indirectEntity = indirect;
    }

    // getTrueSource: the one who threw or cast it
    @Override
    @Nullable
    public Entity func_76346_g() {
        return indirectEntity;
    }
}
