// Stand-in for the extras mod's random position pickers used when summoning.
package welnovel.srpextra.util.preset;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import welnovel.srpextra.entity.IESpawnRule;

public enum NPListGetRandomPos {
    /**
     * Up to 10 random columns within range of the centre (the target's position when one is given);
     * each column is scanned downward from range/2 above to 2*range below, and the first position the
     * rule accepts (space, ground under it, light) is returned; null when none is found.
     */
    SUMMON_DOWN {
        @Override
        @Nullable
        public BlockPos getRandomPos(World world, BlockPos center, Random rand, byte range, @Nullable EntityLivingBase target, IESpawnRule rule) {
            BlockPos base = target != null ? target.func_180425_c() : center;
            int r = Math.max(1, (int) range);
            byte phase = 0;
            for (int attempt = 0; attempt < 10; attempt++) {
                int x = base.func_177958_n() + rand.nextInt(2 * r + 1) - r;
                int z = base.func_177952_p() + rand.nextInt(2 * r + 1) - r;
                int top = base.func_177956_o() + r / 2;
                int bottom = Math.max(1, base.func_177956_o() - 2 * r);
                for (int y = top; y >= bottom; y--) {
                    BlockPos pos = new BlockPos(x, y, z);
                    if (rule.canSpawnAt(world, pos, phase)) {
                        return pos;
                    }
                }
            }
            return null;
        }
    };

    @Nullable
    public abstract BlockPos getRandomPos(World world, BlockPos center, Random rand, byte range, @Nullable EntityLivingBase target, IESpawnRule rule);
}
