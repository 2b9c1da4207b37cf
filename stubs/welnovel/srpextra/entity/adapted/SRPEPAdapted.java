// Stand-in for the extras mod's adapted-parasite base: can break weak blocks around itself.
package welnovel.srpextra.entity.adapted;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;
import welnovel.srpextra.entity.SRPEParasite;

public abstract class SRPEPAdapted extends SRPEParasite {
    public SRPEPAdapted(World world) {
        super(world);
    }

    /**
     * Breaks (with drops) every block touching its body grown by one block whose hardness is in
     * (0, getBlockH()], that is not liquid and not on the base mod's exception list; only when alive
     * and mob griefing allows it.
     */
    public void skillBreakBlocks() {
        if (this.field_70128_L || this.getBlockH() <= 0F || !ForgeEventFactory.getMobGriefingEvent(this.field_70170_p, this)) {
            return;
        }
        int x0 = MathHelper.func_76128_c(this.field_70165_t - this.field_70130_N / 2F - 1);
        int x1 = MathHelper.func_76128_c(this.field_70165_t + this.field_70130_N / 2F + 1);
        int y0 = MathHelper.func_76128_c(this.field_70163_u);
        int y1 = MathHelper.func_76128_c(this.field_70163_u + this.field_70131_O);
        int z0 = MathHelper.func_76128_c(this.field_70161_v - this.field_70130_N / 2F - 1);
        int z1 = MathHelper.func_76128_c(this.field_70161_v + this.field_70130_N / 2F + 1);
        for (int x = x0; x <= x1; x++) {
            for (int y = y0; y <= y1; y++) {
                for (int z = z0; z <= z1; z++) {
                    BlockPos pos = new BlockPos(x, y, z);
                    IBlockState state = this.field_70170_p.func_180495_p(pos);
                    float hard = state.func_185887_b(this.field_70170_p, pos);
                    if (hard > 0F && hard <= this.getBlockH() && !state.func_185904_a().func_76224_d()
                            && !this.blockException(String.valueOf(state.func_177230_c().getRegistryName()))) {
                        this.destroyBlockPos(pos, true);
                    }
                }
            }
        }
    }
}
