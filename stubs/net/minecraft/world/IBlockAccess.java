// Stand-in for the game's read-only block view (net.minecraft 1.12.2): block state lookup by position.
package net.minecraft.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;

public interface IBlockAccess {
    IBlockState func_180495_p(BlockPos pos); // getBlockState

    boolean func_175623_d(BlockPos pos); // isAirBlock
}
