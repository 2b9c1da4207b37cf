// Stand-in for the game's the nether portal block (net.minecraft 1.12.2): a type the mobs' block breaking skips.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockPortal extends Block {
    public BlockPortal(Material material) {
        super(material);
    }
}
