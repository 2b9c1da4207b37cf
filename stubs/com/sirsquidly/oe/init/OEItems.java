// Stand-in for the ocean mod's item list: only the trident the project hands to its drowned.
package com.sirsquidly.oe.init;

import net.minecraft.item.Item;

public class OEItems {
    /** The trident item (registry name oe:trident). */
    public static final Item TRIDENT_ORIG = new Item().setRegistryName("oe", "trident");
}
