// Stand-in for the extras mod's spawn rule: decides whether a block position may hold a mob.
package welnovel.srpextra.entity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import welnovel.srpextra.util.preset.EParasiteSpawnType;

public interface IESpawnRule {
    EParasiteSpawnType getSpawnType();

    /** Non-zero when the space at pos (and above) fits the mob. */
    byte spaceBase(World world, BlockPos pos, byte phase);

    /** Non-zero when the block at pos (the one under the mob) can carry it: solid by default. */
    default byte groundBase(World world, BlockPos pos, byte phase) {
        return world.func_180495_p(pos).func_185904_a().func_76220_a() ? (byte) 1 : (byte) 0;
    }

    default boolean checkLight(World world, BlockPos pos, byte phase) {
        return true;
    }

    /** All three checks together: space at pos, ground under it, light. */
    default boolean canSpawnAt(World world, BlockPos pos, byte phase) {
        return spaceBase(world, pos, phase) != 0 && groundBase(world, pos.func_177977_b(), phase) != 0 && checkLight(world, pos, phase);
    }
}
