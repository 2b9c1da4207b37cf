// Stand-in for the game's enchanted book (net.minecraft 1.12.2): a book that carries enchantments.
package net.minecraft.item;

import java.util.Map;

import net.minecraft.enchantment.EnchantmentData;

public class ItemEnchantedBook extends Item {

    public ItemEnchantedBook() {
        this.func_77625_d(1);
    }

    // addEnchantment: the same enchantment twice keeps the higher level
    public static void func_92115_a(ItemStack stack, EnchantmentData data) {
        Map<net.minecraft.enchantment.Enchantment, Integer> map = stack.getEnchantmentMap();
        Integer old = map.get(data.field_76302_b);
        if (old == null || old < data.field_76303_c) {
            stack.func_77966_a(data.field_76302_b, data.field_76303_c);
        }
    }
}
