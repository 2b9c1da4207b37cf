// Stand-in for the game's player (net.minecraft 1.12.2): a named living entity with an inventory, abilities and experience.
package net.minecraft.entity.player;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityFishHook;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.stats.StatBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by = new InventoryPlayer(this); // inventory
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities(); // capabilities
    public EntityFishHook field_71104_cf; // fishEntity: the hook out now, if any
    public int field_71068_ca; // experienceLevel
    public int field_71067_cb; // experienceTotal
    public float field_71106_cc; // experience: progress in the current level, 0..1
    protected FoodStats field_71100_bB = new FoodStats(); // foodStats
    private final String name;
    private final Map<StatBase, Integer> stats = new HashMap<StatBase, Integer>();

    public EntityPlayer(World world, String name) {
        super(world);
        this.name = name;
        this.func_70105_a(0.6F, 1.8F);
    }

    // isSpectator
    public abstract boolean func_175149_v();

    // getEyeHeight
    @Override
    public float func_70047_e() {
        // Fixed here; the game's player lowers its eye height when sneaking, sleeping or flying
        // with an elytra.
        return 1.62F;
    }

    // getHeldItem: main hand is the selected hotbar slot, off hand its own slot
    @Override
    public ItemStack func_184586_b(EnumHand hand) {
        return hand == EnumHand.MAIN_HAND ? field_71071_by.func_70448_g() : field_71071_by.field_184439_c.get(0);
    }

    // setHeldItem
    @Override
    public void func_184611_a(EnumHand hand, ItemStack stack) {
        if (hand == EnumHand.MAIN_HAND) {
            field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
        } else {
            field_71071_by.field_184439_c.set(0, stack);
        }
    }

    // attackEntityFrom: invulnerable players only take out-of-world damage
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (field_71075_bZ.field_75102_a && source != DamageSource.field_76380_i) return false;
        return super.func_70097_a(source, amount);
    }

    // xpBarCap: experience needed for the next level
    public int func_71050_bK() {
        if (field_71068_ca >= 30) return 112 + (field_71068_ca - 30) * 9;
        if (field_71068_ca >= 15) return 37 + (field_71068_ca - 15) * 5;
        return 7 + field_71068_ca * 2;
    }

    // addExperience: raises the total and the level as the bar fills
    public void func_71023_q(int amount) {
        field_71067_cb += amount;
        field_71106_cc += (float) amount / (float) func_71050_bK();
        while (field_71106_cc >= 1.0F) {
            field_71106_cc = (field_71106_cc - 1.0F) * (float) func_71050_bK();
            field_71068_ca++;
            field_71106_cc /= (float) func_71050_bK();
        }
    }

    // addStat: count one more of the statistic
    public void func_71029_a(StatBase stat) {
        Integer n = stats.get(stat);
        stats.put(stat, n == null ? 1 : n + 1);
    }

    // onLivingUpdate: then each carried stack gets its update (the inventory's per-tick pass)
    @Override
    public void func_70636_d() {
        super.func_70636_d();
        field_71071_by.func_70429_k();
    }

    // getFoodStats
    public FoodStats func_71024_bL() {
        return field_71100_bB;
    }

    @Override
    public void func_70014_b(NBTTagCompound compound) { // writeEntityToNBT
        // Only experience is saved here; the game's player also saves its inventory, food stats
        // and abilities.
        super.func_70014_b(compound);
        compound.func_74768_a("XpLevel", field_71068_ca);
        compound.func_74768_a("XpTotal", field_71067_cb);
        compound.func_74776_a("XpP", field_71106_cc);
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) { // readEntityFromNBT
        super.func_70037_a(compound);
        field_71068_ca = compound.func_74762_e("XpLevel");
        field_71067_cb = compound.func_74762_e("XpTotal");
        field_71106_cc = compound.func_74760_g("XpP");
    }

    @Override
    public String toString() {
        return "EntityPlayer{" + name + "}";
    }
}
