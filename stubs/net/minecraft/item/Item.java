// Stand-in for the game's item (net.minecraft 1.12.2): names, stack size, durability, tab, model properties and the use hooks.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {

    // itemRand
    protected static Random field_77697_d = new Random();

    private final Map<ResourceLocation, IItemPropertyGetter> properties = new HashMap<ResourceLocation, IItemPropertyGetter>();
    private int maxStackSize = 64;
    private int maxDamage;
    private boolean hasSubtypes;
    private String unlocalizedName;
    private CreativeTabs tabToDisplayOn;

    /**
     * The game's constructor adds the "lefthanded" and "cooldown" model properties; this one adds
     * none.
     */
    public Item() {
    }

    // getByNameOrId: the registered item with this "ns:path" name, or null
    @Nullable
    public static Item func_111206_d(String id) {
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
    }

    // addPropertyOverride
    public final void func_185043_a(ResourceLocation key, IItemPropertyGetter getter) {
        this.properties.put(key, getter);
    }

    // getPropertyGetter: null when the item has no such property
    @Nullable
    @SideOnly(Side.CLIENT)
    public IItemPropertyGetter func_185045_a(ResourceLocation key) {
        return this.properties.get(key);
    }

    // setMaxStackSize
    public Item func_77625_d(int maxStackSize) {
        this.maxStackSize = maxStackSize;
        return this;
    }

    // getItemStackLimit
    public int func_77639_j() {
        return this.maxStackSize;
    }

    // setHasSubtypes
    public Item func_77627_a(boolean hasSubtypes) {
        this.hasSubtypes = hasSubtypes;
        return this;
    }

    // setMaxDamage: 0 means the item takes no damage
    public Item func_77656_e(int maxDamageIn) {
        // The game also adds the "damaged" and "damage" model properties when this is above 0.
        this.maxDamage = maxDamageIn;
        return this;
    }

    // getMaxDamage
    public int func_77612_l() {
        return this.maxDamage;
    }

    // isDamageable
    public boolean func_77645_m() {
        // The game also counts an item with subtypes as damageable when its stack limit is 1.
        return this.maxDamage > 0 && !this.hasSubtypes;
    }

    // setUnlocalizedName
    public Item func_77655_b(String unlocalizedName) {
        this.unlocalizedName = unlocalizedName;
        return this;
    }

    // getUnlocalizedName: "item." + the name set
    public String func_77658_a() {
        return "item." + this.unlocalizedName;
    }

    // getItemStackDisplayName: the language file's "<unlocalized>.name"
    public String func_77653_i(ItemStack stack) {
        return I18n.func_74838_a(func_77658_a() + ".name").trim();
    }

    // setCreativeTab
    public Item func_77637_a(CreativeTabs tab) {
        this.tabToDisplayOn = tab;
        return this;
    }

    // hasEffect: the enchantment glint
    @SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack stack) {
        return stack.func_77948_v();
    }

    // onItemUse: used on a block; the plain item does nothing
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        return EnumActionResult.PASS;
    }

    // onItemRightClick: used in the air; the plain item does nothing
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        return new ActionResult<ItemStack>(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
    }

    // onItemUseFinish: when using the item has finished (eating); the plain item keeps the stack
    public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving) {
        return stack;
    }

    // onUpdate: every tick while the stack is in an entity's inventory
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
    }

    // addInformation: tooltip lines
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
    }

    @Override
    public String toString() {
        return getRegistryName() == null ? super.toString() : getRegistryName().toString();
    }
}
