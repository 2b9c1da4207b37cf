// Stand-in for the game's the end gateway block (net.minecraft 1.12.2): a type the mobs' block breaking skips.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockEndGateway extends Block {
    public BlockEndGateway(Material material) {
        super(material);
    }
}
