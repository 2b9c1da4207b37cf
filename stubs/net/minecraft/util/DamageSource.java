// Stand-in for the game's damage cause (net.minecraft 1.12.2): a type name plus flags, and who caused it.
package net.minecraft.util;

import javax.annotation.Nullable;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.Explosion;

public class DamageSource {
    public static final DamageSource field_76368_d = new DamageSource("inWall").func_76348_h();        // IN_WALL
    public static final DamageSource field_76369_e = new DamageSource("drown").func_76348_h();         // DROWN
    public static final DamageSource field_76379_h = new DamageSource("fall").func_76348_h();          // FALL
    public static final DamageSource field_76380_i = new DamageSource("outOfWorld").func_76348_h();    // OUT_OF_WORLD
    public static final DamageSource field_76377_j = new DamageSource("generic").func_76348_h();       // GENERIC
    public static final DamageSource field_76376_m = new DamageSource("magic").func_76348_h().func_82726_p(); // MAGIC
    public static final DamageSource field_82727_n = new DamageSource("wither").func_76348_h();        // WITHER

    public final String field_76373_n; // damageType
    private boolean isUnblockable;
    private boolean magicDamage;
    private boolean projectile;
    private boolean explosion;
    private boolean fireDamage;

    public DamageSource(String damageType) {
        this.field_76373_n = damageType;
    }

    // causeMobDamage
    public static DamageSource func_76358_a(EntityLivingBase mob) {
        return new EntityDamageSource("mob", mob);
    }

    // causeThrownDamage: thrown thing hit, thrower is the true source
    public static DamageSource func_76356_a(Entity thrown, @Nullable Entity thrower) {
        return new IndirectEntityDamageSource("thrown", thrown, thrower).func_76349_b();
    }

    // causeIndirectMagicDamage
    public static DamageSource func_76354_b(Entity source, @Nullable Entity indirect) {
        return new IndirectEntityDamageSource("indirectMagic", source, indirect).func_76348_h().func_82726_p();
    }

    // causeExplosionDamage: blamed on whoever set the explosion off
    public static DamageSource func_94539_a(@Nullable Explosion explosion) {
        EntityLivingBase placer = explosion == null ? null : explosion.func_94613_c();
        return placer != null
                ? new EntityDamageSource("explosion.player", placer).func_94540_d()
                : new DamageSource("explosion").func_94540_d();
    }

    public boolean func_76352_a() { return projectile; }       // isProjectile
    public boolean func_94541_c() { return explosion; }        // isExplosion
    public boolean func_76363_c() { return isUnblockable; }    // isUnblockable
    public boolean func_82725_o() { return magicDamage; }      // isMagicDamage
    public boolean func_76347_k() { return fireDamage; }       // isFireDamage

    // setProjectile
    public DamageSource func_76349_b() {
        this.projectile = true;
        return this;
    }

    // setExplosion
    public DamageSource func_94540_d() {
        this.explosion = true;
        return this;
    }

    // setDamageBypassesArmor
    public DamageSource func_76348_h() {
        this.isUnblockable = true;
        return this;
    }

    // setMagicDamage
    public DamageSource func_82726_p() {
        this.magicDamage = true;
        return this;
    }

    // setFireDamage
    public DamageSource func_76361_j() {
        this.fireDamage = true;
        return this;
    }

    // getImmediateSource: the entity that touched the victim (null for plain causes)
    @Nullable
    public Entity func_76364_f() {
        return func_76346_g();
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
