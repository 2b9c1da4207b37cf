// Stand-in for the parasite base mod's blocks (only those the code names): plain hard parasite blocks.
package com.dhanantry.scapeandrunparasites.init;

import com.dhanantry.scapeandrunparasites.block.IMetaName;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class SRPBlocks {
    public static final Block BiomeHeart = make("biomeheart", 20.0F);
    public static final Block ColonyHeart = make("colonyheart", 20.0F);
    public static final Block ParasiteCanister = make("parasitecanister", 1.0F);
    public static final Block ParasiteCanisterActive = make("parasitecanisteractive", 1.0F);
    public static final Block ParasiteRubbleDense = make("parasiterubbledense", 3.0F);
    public static final Block dodN = make("dod", 2.0F);

    private static Block make(String name, float hardness) {
        Block b = new SRPBlock().func_149711_c(hardness).func_149663_c(name);
        b.setRegistryName("srparasites:" + name);
        return b;
    }

    /** Every block above, for registration. */
    public static Block[] all() {
        return new Block[] {BiomeHeart, ColonyHeart, ParasiteCanister, ParasiteCanisterActive, ParasiteRubbleDense, dodN};
    }

    /** A parasite block (multi-variant kind). */
    public static class SRPBlock extends Block implements IMetaName {
        public SRPBlock() {
            super(Material.field_151576_e);
        }
    }
}
