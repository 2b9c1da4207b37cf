// Stand-in for the game's the end portal frame block (net.minecraft 1.12.2): a type the mobs' block breaking skips.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockEndPortalFrame extends Block {
    public BlockEndPortalFrame(Material material) {
        super(material);
    }
}
