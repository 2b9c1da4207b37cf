// Stand-in for the game's player inventory (net.minecraft 1.12.2): 36 main slots, a selected hotbar slot and an off-hand slot.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
    public final List<ItemStack> field_70462_a = new ArrayList<ItemStack>(Collections.nCopies(36, ItemStack.field_190927_a)); // mainInventory
    public final List<ItemStack> field_184439_c = new ArrayList<ItemStack>(Collections.nCopies(1, ItemStack.field_190927_a)); // offHandInventory
    public int field_70461_c; // currentItem: the selected hotbar slot 0..8
    public EntityPlayer field_70458_d; // player

    public InventoryPlayer(EntityPlayer player) {
        this.field_70458_d = player;
    }

    // getCurrentItem
    public ItemStack func_70448_g() {
        return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a;
    }

    // decrementAnimations: each stack's item gets its per-tick update (onUpdate), main slots then the off hand
    public void func_70429_k() {
        for (int i = 0; i < field_70462_a.size(); i++) {
            ItemStack stack = field_70462_a.get(i);
            if (!stack.func_190926_b()) stack.func_77973_b().func_77663_a(stack, field_70458_d.field_70170_p, field_70458_d, i, i == field_70461_c);
        }
        ItemStack off = field_184439_c.get(0);
        if (!off.func_190926_b()) off.func_77973_b().func_77663_a(off, field_70458_d.field_70170_p, field_70458_d, 0, false);
    }

    /**
     * addItemStackToInventory: merge into stacks of the same item (no tags) up to the stack limit,
     * then into empty slots. The given stack shrinks by what was taken; true when any was taken.
     */
    public boolean func_70441_a(ItemStack stack) {
        if (stack.func_190926_b()) return false;
        int before = stack.func_190916_E();
        for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
            ItemStack slot = field_70462_a.get(i);
            // The game also compares metadata, merges stacks with equal tags, and tries the held
            // slot and off hand first.
            if (!slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b()
                    && !slot.func_77942_o() && !stack.func_77942_o()) {
                int room = slot.func_77976_d() - slot.func_190916_E();
                int n = Math.min(room, stack.func_190916_E());
                if (n > 0) {
                    slot.func_190917_f(n);
                    stack.func_190918_g(n);
                }
            }
        }
        for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
            if (field_70462_a.get(i).func_190926_b()) {
                field_70462_a.set(i, stack.func_77946_l());
                stack.func_190920_e(0);
            }
        }
        return stack.func_190916_E() < before;
    }

}
