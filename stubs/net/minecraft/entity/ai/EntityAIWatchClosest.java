// Stand-in for the game's watch-closest task (net.minecraft 1.12.2): now and then look at the nearest entity of a kind.
package net.minecraft.entity.ai;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;

public class EntityAIWatchClosest extends EntityAIBase {
    protected EntityLiving field_75332_b; // entity
    protected Entity field_75334_a; // closestEntity
    protected float field_75333_c; // maxDistanceForPlayer
    private int lookTime;
    private final float chance;
    protected Class<? extends Entity> field_75329_f; // watchedClass

    public EntityAIWatchClosest(EntityLiving entity, Class<? extends Entity> watched, float maxDistance) {
        this(entity, watched, maxDistance, 0.02F);
    }

    public EntityAIWatchClosest(EntityLiving entity, Class<? extends Entity> watched, float maxDistance, float chance) {
        this.field_75332_b = entity;
        this.field_75329_f = watched;
        this.field_75333_c = maxDistance;
        this.chance = chance;
        func_75248_a(2);
    }

    @Override
    public boolean func_75250_a() {
        if (field_75332_b.func_70681_au().nextFloat() >= chance) return false;
        if (field_75332_b.func_70638_az() != null) field_75334_a = field_75332_b.func_70638_az();
        if (field_75329_f == EntityPlayer.class) {
            // The game also leaves out players riding together with this entity; this stub does
            // not.
            field_75334_a = field_75332_b.field_70170_p.func_184137_a(field_75332_b.field_70165_t, field_75332_b.field_70163_u,
                    field_75332_b.field_70161_v, field_75333_c, false);
        } else {
            List<? extends Entity> list = field_75332_b.field_70170_p.func_72872_a(field_75329_f,
                    field_75332_b.func_174813_aQ().func_72314_b(field_75333_c, 3.0D, field_75333_c));
            Entity best = null;
            for (Entity e : list) {
                if (e != field_75332_b && (best == null || field_75332_b.func_70068_e(e) < field_75332_b.func_70068_e(best))) best = e;
            }
            field_75334_a = best;
        }
        return field_75334_a != null;
    }

    @Override
    public boolean func_75253_b() {
        if (field_75334_a == null || !field_75334_a.func_70089_S()) return false;
        if (field_75332_b.func_70068_e(field_75334_a) > field_75333_c * field_75333_c) return false;
        return lookTime > 0;
    }

    @Override
    public void func_75249_e() {
        lookTime = 40 + field_75332_b.func_70681_au().nextInt(40);
    }

    @Override
    public void func_75251_c() {
        field_75334_a = null;
    }

    @Override
    public void func_75246_d() {
        field_75332_b.func_70671_ap().func_75651_a(field_75334_a, field_75332_b.func_184649_cE(), field_75332_b.func_70646_bf());
        --lookTime;
    }
}
