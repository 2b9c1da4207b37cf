/*
 * Defines a single-stack trident item whose model is switched through a "model" property getter
 * that reads the stack's tag and the holding entity.
 */
package welnovel.srpdeepseadanger.items;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class DSDTrident extends DSDItemBase
{
    public DSDTrident(String name)
    {
        // The stack limit of 1 is passed through the DSDItemBase constructor.
        super(name, 1);

        func_77627_a(false);
        func_77656_e(25);

        this.func_185043_a(new ResourceLocation("model"), new IItemPropertyGetter()
        {
            @SideOnly(Side.CLIENT)
            public float func_185085_a(ItemStack stack, @Nullable World worldIn, @Nullable EntityLivingBase entityIn)
            {
                NBTTagCompound nbtTagCompound = stack.func_77978_p();

                // Once the tag has a Thrown key the getter returns 0, whatever the entity and
                // world.
                if (nbtTagCompound == null || !nbtTagCompound.func_74764_b("Thrown"))
                {
                    // With a null world the result is always 1. With a world, it is 2 when the
                    // entity holds a DSDTrident and func_184605_cv is positive, and 0 otherwise. A
                    // null entity with a world therefore gives 0.
                    return entityIn != null && entityIn.func_184614_ca().func_77973_b() instanceof DSDTrident && entityIn.func_184605_cv() > 0 ? (worldIn == null ? 1.0F : 2.0F) : (worldIn == null ? 1.0F : 0.0F);
                }
                else
                {
                    return 0.0F;
                }
            }
        });
    }
}
