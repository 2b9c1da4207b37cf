// Stand-in for the extras mod's main class: creative tab, proxy, optional-mod flags, its own item list.
package welnovel.srpextra;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Loader;
import welnovel.srpextra.proxy.CommonProxy;

public class Main {

    public static final String MODID = "srpextra";

    /** Whether the mutant-beasts add-on is present (read when this class loads). */
    public static boolean srpmutantbeasts = Loader.isModLoaded("srpmutantbeasts");

    public static CommonProxy proxy = new CommonProxy();

    /** Items of the extras mod itself (its summon items add themselves here). */
    public static final List<Item> ITEMS = new ArrayList<Item>();

    public static final CreativeTabs TAB = new CreativeTabs("srpextra") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(Items.field_151078_bh);
        }
    };
}
