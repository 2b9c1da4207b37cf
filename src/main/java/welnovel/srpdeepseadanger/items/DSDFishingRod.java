/*
 * Defines a fishing rod whose right-click either reels in the player's current hook or casts a new
 * one. Whether field_71104_cf on the player is null picks the branch. When casting, the hook
 * entity is built and spawned only when worldIn.field_72995_K is false. The sound, the arm swing
 * and the use statistic run regardless of that flag.
 */
package welnovel.srpdeepseadanger.items;

import welnovel.srpdeepseadanger.init.DSDItems;
import welnovel.srpextra.Main;
import welnovel.srpextra.util.interfaces.IHasModel;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityFishHook;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemFishingRod;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

public class DSDFishingRod extends ItemFishingRod implements IHasModel
{
	public DSDFishingRod(String name)
	{
		super();
		
		this.func_77656_e(0);
		
		this.func_77655_b("srpdeepseadanger." + name);
		this.setRegistryName(name);
		this.func_77637_a(Main.TAB);
		
		DSDItems.ITEMS.add(this);
	}
	
	@Override
	public void registerModels()
	{
		Main.proxy.registerModel(this, 0);
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
	{
		ItemStack itemstack = playerIn.func_184586_b(handIn);

		// A non-null hook means a line is already out, so this use reels it in instead of casting
		// a second hook.
		if (playerIn.field_71104_cf != null)
		{
			// The number the hook returns here is applied as damage to the held stack.
			int i = playerIn.field_71104_cf.func_146034_e();
			itemstack.func_77972_a(i, playerIn);
			playerIn.func_184609_a(handIn);
			// The pitch is 0.4 divided by a random value in [0.8, 1.2), so it lands between about
			// 0.33 and 0.5.
			worldIn.func_184148_a((EntityPlayer)null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.field_193780_J, SoundCategory.NEUTRAL, 1.0F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
		}
		else
		{
			worldIn.func_184148_a((EntityPlayer)null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.field_187612_G, SoundCategory.NEUTRAL, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

			if (!worldIn.field_72995_K)
			{
				EntityFishHook entityfishhook = new EntityFishHook(worldIn, playerIn);
				int j = EnchantmentHelper.func_191528_c(itemstack);

				// A positive level from the stack is raised by 2 before it reaches the hook, so
				// level 1 becomes 3. A level of zero leaves the hook's own default.
				if (j > 0)
				{
					entityfishhook.func_191516_a(j + 2);
				}

				int k = EnchantmentHelper.func_191529_b(itemstack);

				if (k > 0)
				{
					entityfishhook.func_191517_b(k);
				}

				worldIn.func_72838_d(entityfishhook);
			}

			playerIn.func_184609_a(handIn);
			playerIn.func_71029_a(StatList.func_188057_b(this));
		}
		
		// Both branches report SUCCESS with the same stack, whether the rod cast or reeled in.
		return new ActionResult(EnumActionResult.SUCCESS, itemstack);
	}
}
