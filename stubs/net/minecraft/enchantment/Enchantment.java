// Stand-in for the game's enchantment (net.minecraft 1.12.2): a named enchantment with a level range, looked up by "minecraft:name".
package net.minecraft.enchantment;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Enchantment extends IForgeRegistryEntry.Impl<Enchantment> {

    private final int maxLevel;
    // name: the translation key part
    protected String field_77350_z;

    protected Enchantment(String name, int maxLevel) {
        this.field_77350_z = name;
        this.maxLevel = maxLevel;
    }

    // getEnchantmentByLocation: the registered enchantment named "ns:path", or null
    @Nullable
    public static Enchantment func_180305_b(String location) {
        return ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(location));
    }

    // getMinLevel
    public int func_77319_d() {
        return 1;
    }

    // getMaxLevel
    public int func_77325_b() {
        return this.maxLevel;
    }

    // getName: the translation key
    public String func_77320_a() {
        return "enchantment." + this.field_77350_z;
    }

    // registerEnchantments: the game's enchantments that the mods name (called once when the registries are made)
    public static void func_185257_f() {
        register("protection", "protect.all", 4);
        register("efficiency", "digging", 5);
        register("silk_touch", "untouching", 1);
        register("unbreaking", "durability", 3);
        register("fortune", "lootBonusDigger", 3);
        register("power", "arrowDamage", 5);
        register("infinity", "arrowInfinite", 1);
        register("luck_of_the_sea", "lootBonusFishing", 3);
        register("lure", "fishingSpeed", 3);
        register("mending", "mending", 1);
        register("sharpness", "damage.all", 5);
        register("knockback", "knockback", 2);
        register("looting", "lootBonus", 3);
        register("aqua_affinity", "waterWorker", 1);
    }

    private static void register(String id, String name, int maxLevel) {
        ResourceLocation key = new ResourceLocation("minecraft", id);
        if (!ForgeRegistries.ENCHANTMENTS.containsKey(key)) {
            ForgeRegistries.ENCHANTMENTS.register(new Enchantment(name, maxLevel).setRegistryName(key));
        }
    }

    @Override
    public String toString() {
        return String.valueOf(getRegistryName());
    }
}
