// Stand-in for the game's block state (net.minecraft 1.12.2): a block plus its metadata value.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public interface IBlockState {
    Block func_177230_c(); // getBlock

    Material func_185904_a(); // getMaterial

    float func_185887_b(World world, BlockPos pos); // getBlockHardness

    boolean func_185913_b(); // isFullBlock: a solid full cube

    int getMeta(); // the metadata value of this state (stand-in accessor)
}
