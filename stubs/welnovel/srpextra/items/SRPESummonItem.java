// Stand-in for the extras mod's spawner item: using it puts its mob where the player points (when active).
package welnovel.srpextra.items;

import java.util.List;
import java.util.function.Function;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import welnovel.srpextra.Main;
import welnovel.srpextra.util.interfaces.IHasModel;

public class SRPESummonItem<T extends Entity> extends Item implements IHasModel {

    public final String entityName;
    protected final Function<World, T> factory;
    /** The mob's config switch: an inactive spawner does nothing. */
    public final boolean active;
    protected final String[] extraTooltip;

    public SRPESummonItem(String entityName, Function<World, T> factory, boolean active) {
        this(entityName, factory, active, new String[0]);
    }

    /** Registry name = entityName; then unl(entityName) and add() (both may be overridden). */
    public SRPESummonItem(String entityName, Function<World, T> factory, boolean active, String... extraTooltip) {
        this.entityName = entityName;
        this.factory = factory;
        this.active = active;
        this.extraTooltip = extraTooltip == null ? new String[0] : extraTooltip;
        this.setRegistryName(entityName);
        this.func_77637_a(Main.TAB);
        unl(entityName);
        add();
    }

    /** Puts the item in the extras mod's own list. */
    public void add() {
        Main.ITEMS.add(this);
    }

    /** Sets the translation key from the name. */
    public void unl(String name) {
        this.func_77655_b("srpextra." + name);
    }

    /** Spawns the mob at (x, y, z) facing the player's way; null when inactive or the world is a client. */
    @Nullable
    public T spawn(World world, double x, double y, double z, EntityPlayer player, ItemStack stack) {
        if (!active || world.field_72995_K) {
            return null;
        }
        T mob = factory.apply(world);
        if (mob == null) {
            return null;
        }
        mob.func_70012_b(x, y, z, player != null ? player.field_70177_z + 180F : 0F, 0F);
        if (mob instanceof EntityLiving) {
            ((EntityLiving) mob).func_180482_a(world.func_175649_E(new BlockPos(x, y, z)), null);
        }
        world.func_72838_d(mob);
        if (player == null || !player.field_71075_bZ.field_75098_d) {
            stack.func_190918_g(1);
        }
        return mob;
    }

    /** Used on a block: the mob appears on the face that was clicked. */
    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        if (!active) {
            return EnumActionResult.FAIL;
        }
        if (world.field_72995_K) {
            return EnumActionResult.SUCCESS;
        }
        BlockPos at = pos.func_177982_a(facing.func_82601_c(), facing.func_96559_d(), facing.func_82599_e());
        T mob = spawn(world, at.func_177958_n() + 0.5D, at.func_177956_o(), at.func_177952_p() + 0.5D, player, player.func_184586_b(hand));
        return mob != null ? EnumActionResult.SUCCESS : EnumActionResult.FAIL;
    }

    /** Used in the air: walks the look line (5 blocks) and spawns in the first liquid block met. */
    @Override
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        ItemStack stack = player.func_184586_b(hand);
        if (!active) {
            return new ActionResult<ItemStack>(EnumActionResult.FAIL, stack);
        }
        if (world.field_72995_K) {
            return new ActionResult<ItemStack>(EnumActionResult.PASS, stack);
        }
        double yaw = Math.toRadians(player.field_70177_z);
        double pitch = Math.toRadians(player.field_70125_A);
        double dx = -Math.sin(yaw) * Math.cos(pitch);
        double dy = -Math.sin(pitch);
        double dz = Math.cos(yaw) * Math.cos(pitch);
        double ex = player.field_70165_t, ey = player.field_70163_u + player.func_70047_e(), ez = player.field_70161_v;
        for (double d = 0.5D; d <= 5.0D; d += 0.25D) {
            BlockPos pos = new BlockPos(ex + dx * d, ey + dy * d, ez + dz * d);
            if (world.func_175623_d(pos)) {
                continue;
            }
            if (world.func_180495_p(pos).func_185904_a().func_76224_d()) {
                T mob = spawn(world, pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, player, stack);
                return new ActionResult<ItemStack>(mob != null ? EnumActionResult.SUCCESS : EnumActionResult.FAIL, stack);
            }
            break;
        }
        return new ActionResult<ItemStack>(EnumActionResult.PASS, stack);
    }

    /** Adds the translated extra tooltip lines. */
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag flag) {
        for (String key : extraTooltip) {
            tooltip.add(I18n.func_74838_a(key));
        }
    }

    @Override
    public void registerModels() {
        Main.proxy.registerModel(this, 0);
    }
}
