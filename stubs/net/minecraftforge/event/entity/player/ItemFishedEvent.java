// Stand-in for the loader's fish-caught event (Forge 1.12.2): posted when a hook is reeled in with a catch; canceling drops the catch.
package net.minecraftforge.event.entity.player;

import java.util.List;

import com.google.common.collect.ImmutableList;

import net.minecraft.entity.projectile.EntityFishHook;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.Cancelable;

@Cancelable
public class ItemFishedEvent extends PlayerEvent {
    private final List<ItemStack> stacks;
    private final EntityFishHook hook;
    /**
     * Forge reads and sets this through getRodDamage and damageRodBy; not here.
     */
    private int rodDamage;

    /** stacks: the catch; rodDamage: what reeling in costs the rod; the player is the hook's angler. */
    public ItemFishedEvent(List<ItemStack> stacks, int rodDamage, EntityFishHook hook) {
        super(hook.func_190619_l());
        this.stacks = ImmutableList.copyOf(stacks);
        this.rodDamage = rodDamage;
        this.hook = hook;
    }

    /** The catch (read-only). */
    public List<ItemStack> getDrops() {
        return this.stacks;
    }

    public EntityFishHook getHookEntity() {
        return this.hook;
    }
}
