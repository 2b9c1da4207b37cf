// Stand-in for the parasite base mod's rooted summoner base: minion slots and points, and a growth timer.
package com.dhanantry.scapeandrunparasites.entity.ai.misc;

import java.util.Arrays;

import com.dhanantry.scapeandrunparasites.entity.ai.EntityAINearestAttackableTargetStatus;
import com.dhanantry.scapeandrunparasites.util.config.SRPConfig;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public abstract class EntityPStationaryArchitect extends EntityPStationary {
    /** An empty minion slot in mobID. */
    public static final int EMPTY = -777;

    /** Point budget for minions alive at once. */
    public int totalP = 0;
    /** Minion slots: entity ids (EMPTY = free) and the points each costs. */
    public int[] mobID = new int[0];
    public int[] mobPT = new int[0];
    private Entity[] mobs = new Entity[0];
    /** Growth stage (1 = first). */
    public int stage = 1;
    /** Growth: needed and gathered time units. */
    public int neededTime = 0;
    public int actualTime = 0;

    public EntityPStationaryArchitect(World worldIn) {
        super(worldIn);
    }

    /** initEntityAI: a rooted summoner takes as its target the nearest player within follow range (canAttackClass decides). */
    @Override
    protected void func_184651_r() {
        super.func_184651_r();
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTargetStatus(this, EntityPlayer.class, 0, false, false, null, SRPConfig.infectedSneakPen, SRPConfig.infectedInviPen));
    }

    /** A random growth time between min and max (inclusive); callers store it in neededTime. */
    public int setGT(int min, int max) {
        if (max <= min) {
            return min;
        }
        return min + this.field_70146_Z.nextInt(max - min + 1);
    }

    private void syncSlots() {
        if (this.mobs.length != this.mobID.length) {
            this.mobs = Arrays.copyOf(this.mobs, this.mobID.length);
        }
        if (this.mobPT.length != this.mobID.length) {
            this.mobPT = Arrays.copyOf(this.mobPT, this.mobID.length);
        }
    }

    /** Frees the slots whose minion is dead or gone. */
    public void checkID() {
        syncSlots();
        for (int i = 0; i < this.mobID.length; i++) {
            if (this.mobID[i] != EMPTY) {
                Entity e = this.mobs[i];
                if (e == null || e.field_70128_L || e.func_145782_y() != this.mobID[i]) {
                    this.mobID[i] = EMPTY;
                    this.mobPT[i] = 0;
                    this.mobs[i] = null;
                }
            }
        }
    }

    /** Number of free minion slots. */
    public int IDable() {
        syncSlots();
        int free = 0;
        for (int id : this.mobID) {
            if (id == EMPTY) {
                free++;
            }
        }
        return free;
    }

    /** Puts a minion in the first free slot; false if all are taken. */
    public boolean addMinion(Entity minion, int points) {
        syncSlots();
        for (int i = 0; i < this.mobID.length; i++) {
            if (this.mobID[i] == EMPTY) {
                this.mobID[i] = minion.func_145782_y();
                this.mobPT[i] = points;
                this.mobs[i] = minion;
                return true;
            }
        }
        return false;
    }

    /** The point budget. */
    public int getTotalParasites() {
        return this.totalP;
    }

    /** Points held by live minions in the slots. */
    public int getActualParasites() {
        checkID();
        int sum = 0;
        for (int i = 0; i < this.mobID.length; i++) {
            if (this.mobID[i] != EMPTY) {
                sum += this.mobPT[i];
            }
        }
        return sum;
    }
}
