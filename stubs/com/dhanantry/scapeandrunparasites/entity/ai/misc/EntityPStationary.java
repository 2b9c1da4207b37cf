// Stand-in for the parasite base mod's rooted parasite base: does not move, takes evolution points away when it dies.
package com.dhanantry.scapeandrunparasites.entity.ai.misc;

import com.dhanantry.scapeandrunparasites.util.config.SRPConfigSystems;
import com.dhanantry.scapeandrunparasites.world.SRPSaveData;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityPStationary extends EntityParasiteBase {
    /** Evolution points the dimension loses when it dies. */
    public int valueEvDeath = 0;

    public EntityPStationary(World worldIn) {
        super(worldIn);
    }

    @Override
    public void func_70645_a(DamageSource source) { // onDeath: the rooted body breaks apart (gore)
        super.func_70645_a(source);
        this.spawnGore();
        if (!this.field_70170_p.field_72995_K && SRPConfigSystems.useEvolution && this.valueEvDeath != 0) {
            SRPSaveData.get(this.field_70170_p, 0).setTotalKills(this.field_70170_p.field_73011_w.getDimension(), -this.valueEvDeath, true, this.field_70170_p, false, this.getParasiteIDRegister());
        }
    }

    /** Releases the mobs inside when its body breaks apart (server). */
    protected void spawnGore() {
        if (!this.field_70170_p.field_72995_K) {
            this.spawnMobsInside();
        }
    }

    @Override
    public void func_70636_d() { // onLivingUpdate: rooted in place
        super.func_70636_d();
        this.field_70159_w = 0.0D;
        this.field_70179_y = 0.0D;
    }
}
