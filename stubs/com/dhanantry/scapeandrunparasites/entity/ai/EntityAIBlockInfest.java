// Stand-in for the parasite base mod's block-infest task: a rooted parasite now and then turns a solid block near it into parasite rubble.
package com.dhanantry.scapeandrunparasites.entity.ai;

import com.dhanantry.scapeandrunparasites.block.IMetaName;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;
import com.dhanantry.scapeandrunparasites.init.SRPBlocks;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityAIBlockInfest extends EntityAIBase {
    private final EntityParasiteBase parasite;
    private final int radius;

    /** @param radius how far (blocks) around its feet it infests */
    public EntityAIBlockInfest(EntityParasiteBase parasite, int radius) {
        this.parasite = parasite;
        this.radius = Math.max(1, radius);
    }

    @Override
    public boolean func_75250_a() { // shouldExecute: about once per 200 ticks, with mob griefing on (server)
        World w = this.parasite.field_70170_p;
        return !w.field_72995_K && this.parasite.func_70089_S() && this.parasite.func_70681_au().nextInt(200) == 0
                && w.func_82736_K().func_82766_b("mobGriefing");
    }

    @Override
    public void func_75249_e() { // startExecuting: one block
        World w = this.parasite.field_70170_p;
        BlockPos feet = this.parasite.func_180425_c();
        int r = this.radius;
        BlockPos pos = feet.func_177982_a(this.parasite.func_70681_au().nextInt(2 * r + 1) - r, -1 - this.parasite.func_70681_au().nextInt(r + 1),
                this.parasite.func_70681_au().nextInt(2 * r + 1) - r);
        IBlockState state = w.func_180495_p(pos);
        float hardness = state.func_185887_b(w, pos);
        if (state.func_185904_a().func_76220_a() && !(state.func_177230_c() instanceof IMetaName) && hardness > 0.0F && hardness <= 3.0F) {
            w.func_175656_a(pos, SRPBlocks.ParasiteRubbleDense.func_176223_P());
        }
    }

    @Override
    public boolean func_75253_b() {
        return false;
    }
}
