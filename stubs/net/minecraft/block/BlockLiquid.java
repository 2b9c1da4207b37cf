// Stand-in for the game's liquid block (net.minecraft 1.12.2): water and lava, never broken by mobs.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockLiquid extends Block {
    public BlockLiquid(Material material) {
        super(material);
        // The game sets liquid hardness 100 at registration, not in this constructor.
        func_149711_c(100.0F);
    }
}
