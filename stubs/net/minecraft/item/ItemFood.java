// Stand-in for the game's food item (net.minecraft 1.12.2): eating fills the food bar, then runs the onFoodEaten hook.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemFood extends Item {

    private final int healAmount;
    private final float saturationModifier;

    /** isWolfFood: whether tamed wolves eat it (not used by the stand-in). */
    public ItemFood(int amount, float saturation, boolean isWolfFood) {
        this.healAmount = amount;
        this.saturationModifier = saturation;
    }

    // getHealAmount
    public int func_150905_g(ItemStack stack) {
        return this.healAmount;
    }

    // getSaturationModifier
    public float func_150906_h(ItemStack stack) {
        return this.saturationModifier;
    }

    // onItemUseFinish: the eater's food bar gains the food, onFoodEaten runs, one item is used up
    @Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving) {
        if (entityLiving instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) entityLiving;
            player.func_71024_bL().func_151686_a(this, stack);
            this.func_77849_c(stack, worldIn, player);
        }
        stack.func_190918_g(1);
        return stack;
    }

    // onFoodEaten: hook for what the food does besides feeding
    protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player) {
    }

    // onItemRightClick: the stand-in eats at once (the game would eat over 32 ticks)
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        ItemStack stack = playerIn.func_184586_b(handIn);
        // No hunger check: the item is eaten even on a full food bar, where the game fails when
        // the player cannot eat.
        return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, this.func_77654_b(stack, worldIn, playerIn));
    }
}
