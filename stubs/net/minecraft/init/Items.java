// Stand-in for the game's item list (net.minecraft 1.12.2): the items the mods name, registered as "minecraft:<name>".
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemEnchantedBook;
import net.minecraft.item.ItemFood;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Items {

    // AIR: what an empty stack holds
    public static final Item field_190931_a = register("air", new Item(), "air");
    // FLINT_AND_STEEL
    public static final Item field_151033_d = register("flint_and_steel", new Item().func_77625_d(1).func_77656_e(64), "flintAndSteel");
    // IRON_INGOT
    public static final Item field_151042_j = register("iron_ingot", new Item(), "ingotIron");
    // DIAMOND
    public static final Item field_151045_i = register("diamond", new Item(), "diamond");
    // ROTTEN_FLESH
    public static final Item field_151078_bh = register("rotten_flesh", new ItemFood(4, 0.1F, true), "rottenFlesh");
    // BONE
    public static final Item field_151103_aS = register("bone", new Item(), "bone");
    // LEATHER
    public static final Item field_151116_aA = register("leather", new Item(), "leather");
    // FISH: the game's own catch (the stand-in game's "fish" command)
    public static final Item field_151115_aP = register("fish", new ItemFood(2, 0.1F, false), "fish");
    // ENCHANTED_BOOK
    public static final Item field_151134_bR = register("enchanted_book", new ItemEnchantedBook(), "enchantedBook");

    private static Item register(String id, Item item, String unlocalizedName) {
        item.func_77655_b(unlocalizedName);
        item.setRegistryName("minecraft", id);
        ForgeRegistries.ITEMS.register(item);
        return item;
    }
}
