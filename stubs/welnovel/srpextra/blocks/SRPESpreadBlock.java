// Stand-in for the extras mod's spreading-block base: a block with its names, hardness and tool set up.
package welnovel.srpextra.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class SRPESpreadBlock extends Block {

    public final float hardnessValue;
    public final float resistanceValue;
    public final SoundType soundValue;
    public final String toolType;
    public final int toolLevel;
    /** Whether the block is listed in the extras creative tab. */
    public final boolean inTab;

    public SRPESpreadBlock(Material material, String name, float hard, float res, SoundType sound, boolean tab, String tool, int toollv) {
        super(material);
        this.hardnessValue = hard;
        this.resistanceValue = res;
        this.soundValue = sound;
        this.toolType = tool;
        this.toolLevel = toollv;
        this.func_149663_c(getUNLPart() + name);
        this.setRegistryName(name);
        this.inTab = tab;
    }

    /** Prefix of the translation key. */
    public String getUNLPart() {
        return "srpextra.";
    }
}
