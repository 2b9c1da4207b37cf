/*
 * Gives the game's registries every item queued in DSDItems.ITEMS and every block queued in
 * DSDBlocks.BLOCKS, with one static handler for each Register event.
 */
package welnovel.srpdeepseadanger.util.handlers;

import welnovel.srpdeepseadanger.init.DSDBlocks;
import welnovel.srpdeepseadanger.init.DSDItems;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Registers the items and blocks the mod's classes queue in their shared lists.
 */
public class RegistryHandler {

    @SubscribeEvent
    public static void onItemRegister(RegistryEvent.Register<Item> event) {
        // The list is copied to an array when the event fires, so entries queued after that are
        // left out.
        event.getRegistry().registerAll(DSDItems.ITEMS.toArray(new Item[0]));
    }

    @SubscribeEvent
    public static void onBlockRegister(RegistryEvent.Register<Block> event) {
        event.getRegistry().registerAll(DSDBlocks.BLOCKS.toArray(new Block[0]));
    }
}
