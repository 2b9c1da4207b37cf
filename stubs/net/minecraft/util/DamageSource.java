// Stand-in for the game's damage cause (net.minecraft 1.12.2): a type name, whether armour stops it, and who caused it.
package net.minecraft.util;

import javax.annotation.Nullable;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class DamageSource {
    public static final DamageSource field_76369_e = new DamageSource("drown").func_76348_h();         // DROWN
    /**
     * Only the armour flag is kept here; the game also marks outOfWorld creative-proof, magic as
     * magic and thrown damage as projectile.
     */
    public static final DamageSource field_76380_i = new DamageSource("outOfWorld").func_76348_h();    // OUT_OF_WORLD
    public static final DamageSource field_76377_j = new DamageSource("generic").func_76348_h();       // GENERIC
    public static final DamageSource field_76376_m = new DamageSource("magic").func_76348_h(); // MAGIC
    public static final DamageSource field_82727_n = new DamageSource("wither").func_76348_h();        // WITHER

    public final String field_76373_n; // damageType
    private boolean isUnblockable;

    public DamageSource(String damageType) {
        this.field_76373_n = damageType;
    }

    // causeMobDamage
    public static DamageSource func_76358_a(EntityLivingBase mob) {
        return new EntityDamageSource("mob", mob);
    }

    // causeThrownDamage: thrown thing hit, thrower is the true source
    public static DamageSource func_76356_a(Entity thrown, @Nullable Entity thrower) {
        return new IndirectEntityDamageSource("thrown", thrown, thrower);
    }

    // causeIndirectMagicDamage
    public static DamageSource func_76354_b(Entity source, @Nullable Entity indirect) {
        return new IndirectEntityDamageSource("indirectMagic", source, indirect).func_76348_h();
    }

    public boolean func_76363_c() { return isUnblockable; }    // isUnblockable

    // setDamageBypassesArmor
    public DamageSource func_76348_h() {
        this.isUnblockable = true;
        return this;
    }

    // getTrueSource: the entity to blame (null for plain causes)
    @Nullable
    public Entity func_76346_g() {
        return null;
    }

    // getDamageType
    public String func_76355_l() {
        return field_76373_n;
    }

    @Override
    public String toString() {
        return "DamageSource{" + field_76373_n + "}";
    }
}
