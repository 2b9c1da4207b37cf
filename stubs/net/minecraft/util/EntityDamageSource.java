// Stand-in for the game's damage caused directly by an entity (net.minecraft 1.12.2).
package net.minecraft.util;

import javax.annotation.Nullable;
import net.minecraft.entity.Entity;

public class EntityDamageSource extends DamageSource {
    @Nullable
    protected Entity field_76386_o; // damageSourceEntity

    public EntityDamageSource(String damageType, @Nullable Entity source) {
        super(damageType);
        this.field_76386_o = source;
    }

    @Override
    @Nullable
    public Entity func_76346_g() {
        return field_76386_o;
    }

    @Override
    public String toString() {
        return "EntityDamageSource{" + field_76373_n + ", " + field_76386_o + "}";
    }
}
