// Stand-in for the game's item stack (net.minecraft 1.12.2): item, count, damage, tag and enchantments.
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
    // EMPTY
    public static final ItemStack field_190927_a = new ItemStack((Item) null);

    private final Item item;
    private int stackSize;
    private int itemDamage;
    private NBTTagCompound stackTagCompound;
    /** The stand-in keeps enchantments here (the game keeps them in the tag's "ench" list). */
    private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<Enchantment, Integer>();

    public ItemStack(Item itemIn) {
        this(itemIn, 1);
    }

    public ItemStack(Item itemIn, int amount) {
        this(itemIn, amount, 0);
    }

    public ItemStack(Item itemIn, int amount, int meta) {
        this.item = itemIn;
        this.stackSize = amount;
        this.itemDamage = Math.max(0, meta);
    }

    // isEmpty
    public boolean func_190926_b() {
        return this == field_190927_a || this.item == null || this.item == Items.field_190931_a || this.stackSize <= 0;
    }

    // getItem: air for an empty stack
    public Item func_77973_b() {
        return this.func_190926_b() ? Items.field_190931_a : this.item;
    }

    // getCount
    public int func_190916_E() {
        return this.func_190926_b() ? 0 : this.stackSize;
    }

    // setCount
    public void func_190920_e(int size) {
        if (this != field_190927_a) {
            this.stackSize = size;
        }
    }

    // grow
    public void func_190917_f(int quantity) {
        this.func_190920_e(this.stackSize + quantity);
    }

    // shrink
    public void func_190918_g(int quantity) {
        this.func_190917_f(-quantity);
    }

    // getMaxStackSize
    public int func_77976_d() {
        return this.func_77973_b().func_77639_j();
    }

    // isItemStackDamageable
    public boolean func_77984_f() {
        return !this.func_190926_b() && this.item.func_77645_m();
    }

    // damageItem: adds damage; past the item's max damage the stack loses one item and its damage resets
    public void func_77972_a(int amount, EntityLivingBase entityIn) {
        // Unlike the game, creative players still take damage, Unbreaking never cancels any, and
        // breaking plays no broken-item effect.
        if (!this.func_77984_f() || amount <= 0) {
            return;
        }
        this.itemDamage += amount;
        if (this.itemDamage > this.item.func_77612_l()) {
            this.func_190918_g(1);
            this.itemDamage = 0;
        }
    }

    // hasTagCompound
    public boolean func_77942_o() {
        return !this.func_190926_b() && this.stackTagCompound != null;
    }

    // getTagCompound
    @Nullable
    public NBTTagCompound func_77978_p() {
        return this.stackTagCompound;
    }

    // setTagCompound
    public void func_77982_d(@Nullable NBTTagCompound nbt) {
        // Enchantments are kept apart from the tag, so replacing the tag keeps them; in the game
        // they live in its "ench" list.
        this.stackTagCompound = nbt;
    }

    // addEnchantment
    public void func_77966_a(Enchantment ench, int level) {
        // An enchantment already present gets its level replaced; the game appends another entry
        // instead.
        this.enchantments.put(ench, level);
    }

    // isItemEnchanted
    public boolean func_77948_v() {
        return !this.enchantments.isEmpty();
    }

    /** Stand-in accessor for EnchantmentHelper: a copy of the enchantments and their levels. */
    public Map<Enchantment, Integer> getEnchantmentMap() {
        return new LinkedHashMap<Enchantment, Integer>(this.enchantments);
    }

    /** Stand-in accessor for EnchantmentHelper: replaces the enchantments. */
    public void setEnchantmentMap(Map<Enchantment, Integer> map) {
        this.enchantments.clear();
        this.enchantments.putAll(map);
    }

    // copy
    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(this.item, this.stackSize, this.itemDamage);
        if (this.stackTagCompound != null) {
            copy.stackTagCompound = this.stackTagCompound.func_74737_b();
        }
        copy.enchantments.putAll(this.enchantments);
        return copy;
    }

    // getDisplayName
    public String func_82833_r() {
        return this.func_77973_b().func_77653_i(this);
    }

    @Override
    public String toString() {
        // Prints the registry name, enchantments and tag, where the game prints only count,
        // unlocalized name and damage.
        return this.stackSize + "x" + this.func_77973_b() + "@" + this.itemDamage + (this.enchantments.isEmpty() ? "" : " " + enchantmentsText()) + (this.stackTagCompound == null ? "" : " " + this.stackTagCompound);
    }

    private String enchantmentsText() {
        StringBuilder sb = new StringBuilder("{");
        for (Map.Entry<Enchantment, Integer> e : this.enchantments.entrySet()) {
            if (sb.length() > 1) {
                sb.append(", ");
            }
            sb.append(e.getKey().getRegistryName()).append(' ').append(e.getValue());
        }
        return sb.append('}').toString();
    }
}
