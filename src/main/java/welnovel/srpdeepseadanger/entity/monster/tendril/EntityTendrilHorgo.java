/*
 * Defines the Horgo tendril entity on top of SRPETendrilBase. The constructor passes 0.8 and 0.6
 * to func_70105_a, getData hands back DSDEntities.TENDRIL_HORGO, and a pick-block request yields
 * the tendril Horgo spawner item.
 */
package welnovel.srpdeepseadanger.entity.monster.tendril;

import welnovel.srpdeepseadanger.init.DSDEntities;
import welnovel.srpdeepseadanger.init.DSDItems;
import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;
import welnovel.srpextra.entity.tendril.SRPETendrilBase;

import net.minecraft.entity.MultiPartEntityPart;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityTendrilHorgo extends SRPETendrilBase {

    public EntityTendrilHorgo(World worldIn) {
        super(worldIn);
        this.func_70105_a(0.8F, 0.6F);
    }

    @Override
    public World func_82194_d() {
        return this.field_70170_p;
    }

    @Override
    public boolean func_70965_a(MultiPartEntityPart multiPartEntityPart, DamageSource damageSource, float v) {
        return false;
    }

    /**
     * Returns null until the registry handler in DSDEntities has assigned TENDRIL_HORGO.
     */
    @Override
    public ParasiteDataBase getData() {
        return DSDEntities.TENDRIL_HORGO;
    }

    @Override
    public boolean func_70648_aU() {
        return true;
    }

    @Override
    public ItemStack getPickedResult(RayTraceResult target) {
        return new ItemStack(DSDItems.itemmobspawner_tendril_horgo);
    }
}
