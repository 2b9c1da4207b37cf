// Stand-in for the extras mod's loot lists: parses "chance;item[;meta;a;b][>chance;enchantment[;min;max],...]"
// entries and rolls them into item stacks.
package welnovel.srpextra.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentData;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemEnchantedBook;
import net.minecraft.item.ItemStack;
import welnovel.srpextra.config.SRPEConfigSystem;

public class SRPELootTable {

    /** Parses a whole list; bad lines are reported and skipped. */
    public static LootTable generate(String name, String[] lines) {
        List<LootEntry> entries = new ArrayList<LootEntry>();
        if (lines != null) {
            for (String line : lines) {
                LootEntry entry = parse(line);
                if (entry != null) {
                    entries.add(entry);
                } else if (line != null && !line.trim().isEmpty()) {
                    SRPEConfigSystem.error("Bad loot entry in " + name + ": " + line, 2);
                }
            }
        }
        return new LootTable(name, entries);
    }

    /** One entry, or null when it cannot be read. The two counts may come in either order. */
    public static LootEntry parse(String line) {
        if (line == null || line.trim().isEmpty()) {
            return null;
        }
        String[] halves = line.trim().split(">", 2);
        String[] p = halves[0].split(";");
        if (p.length < 2) {
            return null;
        }
        try {
            float chance = Float.parseFloat(p[0].trim());
            String item = p[1].trim();
            int meta = p.length > 2 ? Integer.parseInt(p[2].trim()) : 0;
            int a = p.length > 3 ? Integer.parseInt(p[3].trim()) : 1;
            int b = p.length > 4 ? Integer.parseInt(p[4].trim()) : a;
            List<EnchantEntry> enchants = new ArrayList<EnchantEntry>();
            if (halves.length > 1) {
                for (String e : halves[1].split(",")) {
                    String[] q = e.trim().split(";");
                    if (q.length < 2) {
                        return null;
                    }
                    float ec = Float.parseFloat(q[0].trim());
                    int lo = q.length > 2 ? Integer.parseInt(q[2].trim()) : 1;
                    int hi = q.length > 3 ? Integer.parseInt(q[3].trim()) : lo;
                    enchants.add(new EnchantEntry(ec, q[1].trim(), Math.min(lo, hi), Math.max(lo, hi)));
                }
            }
            return new LootEntry(chance, item, meta, Math.min(a, b), Math.max(a, b), enchants);
        } catch (NumberFormatException ex) {
            return null;
        }
    }

    public static class LootTable {
        public final String name;
        public final List<LootEntry> entries;

        public LootTable(String name, List<LootEntry> entries) {
            this.name = name;
            this.entries = Collections.unmodifiableList(entries);
        }

        /** Sum of all entry chances: the "total weight" one pick is drawn against. */
        public float getTotalWeight() {
            float total = 0;
            for (LootEntry e : entries) {
                total += Math.max(0, e.chance);
            }
            return total;
        }

        /** Picks exactly one entry, each with weight = its chance out of the total; EMPTY if none. */
        public ItemStack getRandomUseTW(Random rand) {
            float total = getTotalWeight();
            if (total <= 0) {
                return ItemStack.field_190927_a;
            }
            float roll = rand.nextFloat() * total;
            for (LootEntry e : entries) {
                roll -= Math.max(0, e.chance);
                if (roll < 0) {
                    return e.create(rand);
                }
            }
            return entries.get(entries.size() - 1).create(rand);
        }

        /** Rolls every entry on its own (chance in percent); returns the stacks that came up. */
        public List<ItemStack> rollEach(Random rand) {
            List<ItemStack> out = new ArrayList<ItemStack>();
            for (LootEntry e : entries) {
                if (rand.nextFloat() * 100F < e.chance) {
                    ItemStack s = e.create(rand);
                    if (s != ItemStack.field_190927_a) {
                        out.add(s);
                    }
                }
            }
            return out;
        }
    }

    public static class LootEntry {
        public final float chance;
        public final String item;
        public final int meta;
        public final int min;
        public final int max;
        public final List<EnchantEntry> enchants;

        public LootEntry(float chance, String item, int meta, int min, int max, List<EnchantEntry> enchants) {
            this.chance = chance;
            this.item = item;
            this.meta = meta;
            this.min = min;
            this.max = max;
            this.enchants = enchants;
        }

        /** Builds the stack: count in [min, max], then the enchantments that pass their roll. */
        public ItemStack create(Random rand) {
            Item it = Item.func_111206_d(item);
            if (it == null) {
                return ItemStack.field_190927_a;
            }
            int count = min + (max > min ? rand.nextInt(max - min + 1) : 0);
            if (count <= 0) {
                return ItemStack.field_190927_a;
            }
            ItemStack stack = new ItemStack(it, count, meta);
            boolean book = it == Items.field_151134_bR;
            boolean any = false;
            for (EnchantEntry e : enchants) {
                if (rand.nextFloat() * 100F < e.chance && e.apply(stack, book, rand)) {
                    any = true;
                }
            }
            if (book && !any && !enchants.isEmpty()) {
                // A book always carries something: fall back to one enchantment picked by weight.
                float total = 0;
                for (EnchantEntry e : enchants) {
                    total += e.chance;
                }
                float roll = rand.nextFloat() * total;
                for (EnchantEntry e : enchants) {
                    roll -= e.chance;
                    if (roll < 0) {
                        e.apply(stack, true, rand);
                        break;
                    }
                }
            }
            return stack;
        }
    }

    public static class EnchantEntry {
        public final float chance;
        public final String enchantment;
        public final int min;
        public final int max;

        public EnchantEntry(float chance, String enchantment, int min, int max) {
            this.chance = chance;
            this.enchantment = enchantment;
            this.min = min;
            this.max = max;
        }

        /** Puts the enchantment (level in [min, max]) on the stack; false if it is unknown. */
        public boolean apply(ItemStack stack, boolean book, Random rand) {
            Enchantment ench = Enchantment.func_180305_b(enchantment);
            if (ench == null) {
                return false;
            }
            int level = min + (max > min ? rand.nextInt(max - min + 1) : 0);
            if (book) {
                ItemEnchantedBook.func_92115_a(stack, new EnchantmentData(ench, level));
            } else {
                stack.func_77966_a(ench, level);
            }
            return true;
        }
    }
}
