// Stand-in for the game's pathing mob (net.minecraft 1.12.2): block path weight and a home area.
package net.minecraft.entity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving {
    private BlockPos homePosition = new BlockPos(0, 0, 0);
    private float maximumHomeDistance = -1.0F;

    public EntityCreature(World worldIn) {
        super(worldIn);
    }

    // getBlockPathWeight: how much the mob likes standing at pos (indifferent by default)
    public float func_180484_a(BlockPos pos) {
        return 0.0F;
    }

    @Override
    public boolean func_70601_bi() { // getCanSpawnHere
        return super.func_70601_bi() && this.func_180484_a(this.func_180425_c()) >= 0.0F;
    }

    // isWithinHomeDistanceCurrentPosition
    public boolean func_110173_bK() {
        return this.func_180485_d(this.func_180425_c());
    }

    // isWithinHomeDistanceFromPosition
    public boolean func_180485_d(BlockPos pos) {
        if (this.maximumHomeDistance == -1.0F) {
            return true;
        }
        double dx = this.homePosition.func_177958_n() - pos.func_177958_n();
        double dy = this.homePosition.func_177956_o() - pos.func_177956_o();
        double dz = this.homePosition.func_177952_p() - pos.func_177952_p();
        return dx * dx + dy * dy + dz * dz < (double) (this.maximumHomeDistance * this.maximumHomeDistance);
    }

    // setHomePosAndDistance
    public void func_175449_a(BlockPos pos, int distance) {
        this.homePosition = pos;
        this.maximumHomeDistance = (float) distance;
    }

    // getHomePosition
    public BlockPos func_180486_cf() {
        return this.homePosition;
    }

    // hasHome
    public boolean func_110175_bO() {
        return this.maximumHomeDistance != -1.0F;
    }
}
