package welnovel.srpdeepseadanger.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;

/**
 * Shared list that DSDBlockBase.reg fills; RegistryHandler registers it.
 */
public class DSDBlocks {

    /**
     * Must be filled before the block registry event fires; RegistryHandler copies it then, so
     * blocks added later are never registered.
     */
    public static final List<Block> BLOCKS = new ArrayList<>();
}
