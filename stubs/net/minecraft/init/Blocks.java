// Stand-in for the game's block list (net.minecraft 1.12.2): the few vanilla blocks the flat sea world uses.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class Blocks {
    public static final Block field_150350_a = new Block(Material.field_151579_a).setRegistryName("minecraft:air"); // AIR
    public static final Block field_150348_b = new Block(Material.field_151576_e).func_149711_c(1.5F).func_149752_b(10.0F)
            .func_149672_a(SoundType.field_185851_d).setRegistryName("minecraft:stone"); // STONE
    public static final Block field_150357_h = new Block(Material.field_151576_e).func_149722_s()
            .setRegistryName("minecraft:bedrock"); // BEDROCK
    public static final BlockLiquid field_150355_j = (BlockLiquid) new BlockLiquid(Material.field_151586_h)
            .setRegistryName("minecraft:water"); // WATER
    public static final Block field_150359_w = new Block(Material.field_151592_s).func_149711_c(0.3F)
            .setRegistryName("minecraft:glass"); // GLASS: a weak block for the skills that break blocks

    private Blocks() {}
}
