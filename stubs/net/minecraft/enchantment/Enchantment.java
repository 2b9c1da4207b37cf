// Stand-in for the game's enchantment (net.minecraft 1.12.2): an enchantment with a level range, looked up by "minecraft:name".
package net.minecraft.enchantment;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Enchantment extends IForgeRegistryEntry.Impl<Enchantment> {
    private final int maxLevel;

    protected Enchantment(int maxLevel) {
        this.maxLevel = maxLevel;
    }

    // getEnchantmentByLocation: the registered enchantment named "ns:path", or null
    @Nullable
    public static Enchantment func_180305_b(String location) {
        return ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(location));
    }

    // registerEnchantments: the game's enchantments that the mods name (called once when the registries are made)
    public static void func_185257_f() {
        // Registers only these fourteen; the game registers every vanilla enchantment.
        register("protection", 4);
        register("efficiency", 5);
        register("silk_touch", 1);
        register("unbreaking", 3);
        register("fortune", 3);
        register("power", 5);
        register("infinity", 1);
        register("luck_of_the_sea", 3);
        register("lure", 3);
        register("mending", 1);
        register("sharpness", 5);
        register("knockback", 2);
        register("looting", 3);
        register("aqua_affinity", 1);
    }

    private static void register(String id, int maxLevel) {
        ResourceLocation key = new ResourceLocation("minecraft", id);
        if (!ForgeRegistries.ENCHANTMENTS.containsKey(key)) {
            ForgeRegistries.ENCHANTMENTS.register(new Enchantment(maxLevel).setRegistryName(key));
        }
    }

    @Override
    public String toString() {
        return String.valueOf(getRegistryName());
    }
}
