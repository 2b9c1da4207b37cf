// Stand-in for the game's enchantment helper (net.minecraft 1.12.2): reads and writes a stack's enchantments.
package net.minecraft.enchantment;

import java.util.Map;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {

    // getEnchantments: a copy, enchantment -> level
    public static Map<Enchantment, Integer> func_82781_a(ItemStack stack) {
        return stack.getEnchantmentMap();
    }

    // setEnchantments: replaces the stack's enchantments (levels of 0 or less are left out)
    public static void func_82782_a(Map<Enchantment, Integer> enchMap, ItemStack stack) {
        Map<Enchantment, Integer> kept = new java.util.LinkedHashMap<Enchantment, Integer>();
        for (Map.Entry<Enchantment, Integer> e : enchMap.entrySet()) {
            if (e.getKey() != null && e.getValue() != null && e.getValue() > 0) {
                kept.put(e.getKey(), e.getValue());
            }
        }
        stack.setEnchantmentMap(kept);
    }

    // getEnchantmentLevel: 0 when the stack lacks it
    public static int func_77506_a(Enchantment enchID, ItemStack stack) {
        if (enchID == null || stack.func_190926_b()) {
            return 0;
        }
        Integer level = stack.getEnchantmentMap().get(enchID);
        return level == null ? 0 : level;
    }

    // getFishingSpeed: the Lure level
    public static int func_191528_c(ItemStack stack) {
        return func_77506_a(Enchantment.func_180305_b("minecraft:lure"), stack);
    }

    // getFishingLuckBonus: the Luck of the Sea level
    public static int func_191529_b(ItemStack stack) {
        return func_77506_a(Enchantment.func_180305_b("minecraft:luck_of_the_sea"), stack);
    }
}
