// Stand-in for the game's enchantment-with-level pair (net.minecraft 1.12.2).
package net.minecraft.enchantment;

public class EnchantmentData {

    // enchantment
    public final Enchantment field_76302_b;
    // enchantmentLevel
    public final int field_76303_c;

    public EnchantmentData(Enchantment enchantmentObj, int enchLevel) {
        this.field_76302_b = enchantmentObj;
        this.field_76303_c = enchLevel;
    }
}
