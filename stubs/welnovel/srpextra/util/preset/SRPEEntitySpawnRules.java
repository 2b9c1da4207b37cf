// Stand-in for the extras mod's ready-made spawn rules.
package welnovel.srpextra.util.preset;

import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import welnovel.srpextra.entity.IESpawnRule;

public class SRPEEntitySpawnRules {

    /** Liquid column of the given height; the block below may be liquid or solid (not air). */
    public static class AquaRule implements IESpawnRule {
        public final int height;

        public AquaRule(int height) {
            this.height = height;
        }

        public EParasiteSpawnType getSpawnType() {
            return EParasiteSpawnType.WATER;
        }

        public byte spaceBase(World world, BlockPos pos, byte phase) {
            for (int i = 0; i < height; i++) {
                Material m = world.func_180495_p(pos.func_177981_b(i)).func_185904_a();
                if (!m.func_76224_d()) {
                    return 0;
                }
            }
            return 1;
        }

        public byte groundBase(World world, BlockPos pos, byte phase) {
            Material m = world.func_180495_p(pos).func_185904_a();
            return (m.func_76224_d() || m.func_76220_a()) ? (byte) 1 : (byte) 0;
        }
    }

    /** One free (non-solid, non-liquid) block on solid ground. */
    public static final IESpawnRule RULE_ONE = new IESpawnRule() {
        public EParasiteSpawnType getSpawnType() {
            return EParasiteSpawnType.GROUND;
        }

        public byte spaceBase(World world, BlockPos pos, byte phase) {
            Material m = world.func_180495_p(pos).func_185904_a();
            return (!m.func_76220_a() && !m.func_76224_d()) ? (byte) 1 : (byte) 0;
        }
    };

    public static final IESpawnRule RULE_AQUA_TWO = new AquaRule(2);
    public static final IESpawnRule RULE_AQUA_THREE = new AquaRule(3);
}
