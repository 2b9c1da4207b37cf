/*
 * Registers this mod's aquatic merge table and aquatic infection values with the SRP Extra add-on
 * during init, and defines two water spawn rules. VERU needs three stacked blocks that are both
 * replaceable and liquid. DROWNED needs two replaceable blocks while it rains, or two replaceable
 * liquid blocks otherwise, and has its own ground check. pre and post do nothing.
 */
package welnovel.srpdeepseadanger.inject;

import welnovel.srpdeepseadanger.config.DSDConfig;
import welnovel.srpextra.config.SRPEConfigSystem;
import welnovel.srpextra.entity.IESpawnRule;
import welnovel.srpextra.init.SRPETransform;
import welnovel.srpextra.util.preset.EParasiteSpawnType;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.apache.commons.lang3.ArrayUtils;

public class SRPExtraInject {
	public static void pre() {
		
	}
	
	public static void init() {
		SRPETransform.addAquaMerge(DSDConfig.DSDMergeAquaMobTable);
		// ArrayUtils.addAll builds a new array, so the field is reassigned with the config values
		// appended after the existing ones.
		SRPEConfigSystem.mergeAquaInfValues = ArrayUtils.addAll(SRPEConfigSystem.mergeAquaInfValues, DSDConfig.DSDMergeAquaInfValues);
	}
	
	public static void post() {
		
	}
	
	public static class VERU implements IESpawnRule{
		public EParasiteSpawnType getSpawnType(){
			return EParasiteSpawnType.WATER;
		}
		
		public byte spaceBase(World world, BlockPos pos, byte phase){
			IBlockState iblockstate1 = world.func_180495_p(pos);

			// Each of pos, pos+1 and pos+2 must be both replaceable and liquid; the first block
			// that fails makes the result 0.
			if (!iblockstate1.func_185904_a().func_76222_j() || !iblockstate1.func_185904_a().func_76224_d()) {
				return 0;
			} else {
				iblockstate1 = world.func_180495_p(pos.func_177981_b(1));

				if (!iblockstate1.func_185904_a().func_76222_j() || !iblockstate1.func_185904_a().func_76224_d()) {
					return 0;
				} else {
					iblockstate1 = world.func_180495_p(pos.func_177981_b(2));

					if (!iblockstate1.func_185904_a().func_76222_j() || !iblockstate1.func_185904_a().func_76224_d()) {
						return 0;
					} else {
						return 1;
					}
				}
			}
		}

		/**
		 * Light never blocks a Veru spawn.
		 */
		public boolean checkLight(World world, BlockPos pos, byte phase) {
			return true;
		}
	}
	
	public static class DROWNED implements IESpawnRule{
		public EParasiteSpawnType getSpawnType() {
			return EParasiteSpawnType.WATER;
		}
		
		public byte spaceBase(World world, BlockPos pos, byte phase) {
			IBlockState iblockstate1;
            // While raining, any two replaceable blocks pass, so open air counts as well as water.
            if (world.func_72896_J())
            {
                iblockstate1 = world.func_180495_p(pos);

                if (iblockstate1.func_185904_a().func_76222_j()) {
                    iblockstate1 = world.func_180495_p(pos.func_177981_b(1));

                    if (iblockstate1.func_185904_a().func_76222_j()) {
                        if(checkLight(world, pos, phase)) {
                            return 1;
                        } else {
                            return 2;
                        }
                    }
                }
            }
            else
            {
                // In dry weather, both blocks must be replaceable liquid.
                iblockstate1 = world.func_180495_p(pos);

                if (iblockstate1.func_185904_a().func_76222_j() && iblockstate1.func_185904_a().func_76224_d()) {
                    iblockstate1 = world.func_180495_p(pos.func_177981_b(1));

                    if (iblockstate1.func_185904_a().func_76222_j() && iblockstate1.func_185904_a().func_76224_d()) {
                        return 1;
                    }
                }
            }
            return 0;
		}
		
		public byte groundBase(World world, BlockPos pos, byte phase) {
			if (!world.func_175623_d(pos)) {
                // && binds tighter than ||, so a liquid block passes in any weather while a solid
                // block passes only while it rains; air has already been rejected above.
                if (world.func_180495_p(pos).func_185904_a().func_76224_d() || world.func_180495_p(pos).func_185904_a().func_76220_a()
                		&& world.func_72896_J()) {
                    return 1;
                } else {
                    return 0;
                }
            } else {
                return 0;
            }
		}
		
		public boolean checkLight(World world, BlockPos pos, byte phase) {
			return true;
		}
	}
    
    
}
