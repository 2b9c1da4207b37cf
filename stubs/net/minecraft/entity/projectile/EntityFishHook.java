// Stand-in for the game's fishing bobber (net.minecraft 1.12.2): cast by a player, floats in water, waits for a bite, reeled in.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityFishHook extends Entity {
    private EntityPlayer angler;
    private int lureSpeed; // ticks knocked off the wait, in 100s
    private int luck;
    private int ticksCatchableDelay; // wait left before a bite
    private int ticksCatchable; // a bite is on: reeling now catches
    public Entity field_146043_c; // caughtEntity

    public EntityFishHook(World world) {
        super(world);
        this.func_70105_a(0.25F, 0.25F);
    }

    /** Cast from the player's eyes along its look; the player's hook becomes this one. */
    public EntityFishHook(World world, EntityPlayer player) {
        this(world);
        this.angler = player;
        player.field_71104_cf = this;
        double yaw = Math.toRadians(player.field_70177_z);
        double pitch = Math.toRadians(player.field_70125_A);
        double lx = -Math.sin(yaw) * Math.cos(pitch);
        double ly = -Math.sin(pitch);
        double lz = Math.cos(yaw) * Math.cos(pitch);
        this.func_70107_b(player.field_70165_t + lx * 0.3D, player.field_70163_u + player.func_70047_e(), player.field_70161_v + lz * 0.3D);
        this.field_70159_w = lx * 0.6D;
        this.field_70181_x = ly * 0.6D + 0.1D;
        this.field_70179_y = lz * 0.6D;
    }

    // getAngler
    public EntityPlayer func_190619_l() {
        return angler;
    }

    // setLureSpeed
    public void func_191516_a(int speed) {
        this.lureSpeed = speed;
    }

    // setLuck
    public void func_191517_b(int luck) {
        this.luck = luck;
    }

    /**
     * onUpdate: gone when the angler is dead, gone, or over 32 blocks away. Flies under gravity until
     * it is in water, then floats; there it waits 100..600 ticks (less 100 per lure level) for a bite,
     * which lasts 20..40 ticks.
     */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // The game also removes the hook when neither hand holds a fishing rod; this stub does
        // not.
        if (angler == null || angler.field_70128_L || angler.field_71104_cf != this || func_70068_e(angler) > 1024.0D) {
            func_70106_y();
            return;
        }
        boolean inWater = field_70170_p.func_180495_p(new BlockPos(this)).func_185904_a().func_76224_d();
        if (field_146043_c != null) {
            if (field_146043_c.field_70128_L) {
                field_146043_c = null;
            } else {
                func_70107_b(field_146043_c.field_70165_t, field_146043_c.field_70163_u + field_146043_c.field_70131_O * 0.8D, field_146043_c.field_70161_v);
                return;
            }
        }
        if (inWater) {
            field_70159_w *= 0.9D;
            field_70179_y *= 0.9D;
            field_70181_x = 0.0D;
            if (ticksCatchable > 0) {
                --ticksCatchable;
            } else if (ticksCatchableDelay > 0) {
                // The game inserts a fish-approach phase before the bite; here the bite starts at
                // once.
                if (--ticksCatchableDelay == 0) {
                    ticksCatchable = 20 + field_70146_Z.nextInt(21);
                }
            } else {
                ticksCatchableDelay = Math.max(20, 100 + field_70146_Z.nextInt(501) - lureSpeed * 100);
            }
        } else {
            field_70181_x -= 0.03D;
            field_70159_w *= 0.92D;
            field_70181_x *= 0.92D;
            field_70179_y *= 0.92D;
        }
        func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
    }

    /**
     * handleHookRetraction: reel in. A hooked entity is pulled toward the angler (3 damage to the rod);
     * a biting fish is landed (1 damage; the catch itself is the event the stand-in game posts);
     * otherwise nothing (0). The hook is gone afterwards.
     */
    public int func_146034_e() {
        int damage = 0;
        if (!field_70170_p.field_72995_K && angler != null) {
            if (field_146043_c != null) {
                double dx = angler.field_70165_t - field_70165_t;
                double dy = angler.field_70163_u - field_70163_u;
                double dz = angler.field_70161_v - field_70161_v;
                field_146043_c.field_70159_w += dx * 0.1D;
                field_146043_c.field_70181_x += dy * 0.1D;
                field_146043_c.field_70179_y += dz * 0.1D;
                damage = 3;
            } else if (ticksCatchable > 0) {
                damage = 1;
            }
        }
        // A hook stuck in the ground costs the game's rod 2; here it costs 0.
        func_70106_y();
        return damage;
    }

    // setDead: the angler no longer has a hook out
    @Override
    public void func_70106_y() {
        super.func_70106_y();
        if (angler != null && angler.field_71104_cf == this) {
            angler.field_71104_cf = null;
        }
    }

    @Override
    protected void func_70088_a() { // entityInit
    }

    @Override
    protected void func_70037_a(NBTTagCompound compound) { // readEntityFromNBT
    }

    @Override
    protected void func_70014_b(NBTTagCompound compound) { // writeEntityToNBT
    }
}
