// Stand-in for the game's nearest-target task (net.minecraft 1.12.2): target the closest matching living entity in follow range.
package net.minecraft.entity.ai;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import com.google.common.base.Predicate;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.AxisAlignedBB;

public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAITarget {
    protected final Class<T> field_75307_b; // targetClass
    private final int field_75308_c; // targetChance
    protected final Predicate<? super T> field_82643_g; // targetEntitySelector
    protected T field_75309_a; // targetEntity

    public EntityAINearestAttackableTarget(EntityCreature owner, Class<T> targetClass, boolean checkSight) {
        this(owner, targetClass, checkSight, false);
    }

    public EntityAINearestAttackableTarget(EntityCreature owner, Class<T> targetClass, boolean checkSight, boolean onlyNearby) {
        this(owner, targetClass, 10, checkSight, onlyNearby, null);
    }

    public EntityAINearestAttackableTarget(EntityCreature owner, Class<T> targetClass, int chance, boolean checkSight,
                                           boolean onlyNearby, Predicate<? super T> selector) {
        super(owner, checkSight, onlyNearby);
        this.field_75307_b = targetClass;
        this.field_75308_c = chance;
        this.field_82643_g = selector;
        func_75248_a(1);
    }

    // getTargetableArea: the owner's box grown by the follow range (4 up and down)
    protected AxisAlignedBB func_188511_a(double range) {
        return field_75299_d.func_174813_aQ().func_72314_b(range, 4.0D, range);
    }

    // shouldExecute: with 1-in-chance odds, find the nearest suitable entity of the class
    @Override
    public boolean func_75250_a() {
        if (field_75308_c > 0 && field_75299_d.func_70681_au().nextInt(field_75308_c) != 0) return false;
        // When the target class is the player class, the game skips this box search and asks the
        // world for the nearest attackable player, whose reach shrinks for sneaking or invisible
        // players; this stub searches for players like any other class.
        List<T> list = field_75299_d.field_70170_p.func_175647_a(field_75307_b, func_188511_a(func_111175_f()),
                new Predicate<T>() {
                    @Override
                    public boolean apply(T t) {
                        return t != null && (field_82643_g == null || field_82643_g.apply(t)) && func_75296_a(t, false);
                    }
                });
        if (list.isEmpty()) return false;
        Collections.sort(list, new Comparator<T>() {
            @Override
            public int compare(T a, T b) {
                return Double.compare(field_75299_d.func_70068_e(a), field_75299_d.func_70068_e(b));
            }
        });
        field_75309_a = list.get(0);
        return true;
    }

    // startExecuting: set the owner's attack target
    @Override
    public void func_75249_e() {
        field_75299_d.func_70624_b(field_75309_a);
        field_188509_g = field_75309_a;
        super.func_75249_e();
    }
}
