/*
 * Spread block for this content set whose constructor reorders its arguments into
 * SRPESpreadBlock's order and whose getUNLPart returns the srpdeepseadanger prefix. reg must be
 * called for the block and a matching ItemBlock, under the same registry name, to be put into the
 * shared registration lists.
 */
package welnovel.srpdeepseadanger.blocks;

import welnovel.srpdeepseadanger.init.DSDBlocks;
import welnovel.srpdeepseadanger.init.DSDItems;
import welnovel.srpextra.blocks.SRPESpreadBlock;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

public class DSDBlockBase extends SRPESpreadBlock {

    public DSDBlockBase(Material material, SoundType sound, String name, float hard, float res, String tool, int toollv, boolean tab) {
        super(material, name, hard, res, sound, tab, tool, toollv);
    }

    public void reg(String name) {
        DSDBlocks.BLOCKS.add(this);
        DSDItems.ITEMS.add(new ItemBlock(this).setRegistryName(name));
    }

    @Override
    public String getUNLPart() {
        return "srpdeepseadanger.";
    }
}
