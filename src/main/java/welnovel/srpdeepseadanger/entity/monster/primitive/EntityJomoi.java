/*
 * Declares a simpler aquatic primitive parasite that takes its encyclopedia data from
 * DSDEntities.PRI_JOMOI, reports level 2 and adds no AI, attacks or movement of its own.
 */
package welnovel.srpdeepseadanger.entity.monster.primitive;

import welnovel.srpdeepseadanger.init.DSDEntities;
import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;
import welnovel.srpextra.entity.IWaterParasite;
import welnovel.srpextra.entity.primitive.SRPEPPrimitive;

import net.minecraft.entity.MultiPartEntityPart;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityJomoi extends SRPEPPrimitive implements IWaterParasite {

    public EntityJomoi(World world) {
        super(world);
    }

    public World func_82194_d() {
        return this.field_70170_p;
    }
    /**
     * Reports false for any part and damage passed.
     */
    public boolean func_70965_a(MultiPartEntityPart multiPartEntityPart, DamageSource damageSource, float p_70965_3_) {
        return false;
    }

    @Override
    public ParasiteDataBase getData() {
        return DSDEntities.PRI_JOMOI;
    }

    public byte lvl() {
        return (byte)2;
    }

    /**
     * Returns a constant 0, so no out-of-water counter is kept for this type.
     */
    public int water() {
        return 0;
    }

    public boolean func_70648_aU() {
        return true;
    }

    public boolean func_96092_aw() {
        return false;
    }
}
