// Stand-in for the game's fishing rod (net.minecraft 1.12.2): use casts a hook, use again reels it in (the hook tells the rod damage).
package net.minecraft.item;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityFishHook;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

public class ItemFishingRod extends Item {

    /**
     * Unlike the game, no creative tab or "cast" model property is set.
     */
    public ItemFishingRod() {
        this.func_77656_e(64);
        this.func_77625_d(1);
    }

    // onItemRightClick
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        ItemStack stack = playerIn.func_184586_b(handIn);
        if (playerIn.field_71104_cf != null) {
            int damage = playerIn.field_71104_cf.func_146034_e();
            stack.func_77972_a(damage, playerIn);
            // Pitch is fixed at 1.0, unlike the game's random pitch, and no arm swing or use
            // statistic follows.
            worldIn.func_184148_a(null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.field_193780_J, SoundCategory.NEUTRAL, 1.0F, 1.0F);
        } else {
            worldIn.func_184148_a(null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.field_187612_G, SoundCategory.NEUTRAL, 0.5F, 1.0F);
            if (!worldIn.field_72995_K) {
                EntityFishHook hook = new EntityFishHook(worldIn, playerIn);
                int speed = EnchantmentHelper.func_191528_c(stack);
                if (speed > 0) {
                    hook.func_191516_a(speed);
                }
                int luck = EnchantmentHelper.func_191529_b(stack);
                if (luck > 0) {
                    hook.func_191517_b(luck);
                }
                worldIn.func_72838_d(hook);
            }
        }
        return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, stack);
    }
}
