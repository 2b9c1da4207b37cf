/*
 * Counts shouldExecute calls and reports true once every maxCD+2 calls. On that call, a parasite
 * with a target is sent at speed 1 toward a random block within 6 horizontally and from -3 to 2
 * vertically.
 */
package welnovel.srpdeepseadanger.entity.ai;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.util.math.BlockPos;

@Deprecated
public class DSDAI_MoveRandom_Ground extends EntityAIBase {

	public EntityParasiteBase parasite;
	public int maxCD, actualCD = 0;
	
	public DSDAI_MoveRandom_Ground(final EntityParasiteBase base, final int cd) {
		parasite = base;
		maxCD = cd;
	}

	@Override
	public boolean func_75250_a() {
		// The comparison uses the value before the increment. With maxCD 10, the calls seeing 0 to
		// 10 fail, and the 12th call passes and resets the count.
		if(actualCD++ > maxCD) {
			actualCD = 0;
			if(parasite.func_70638_az() != null) {
				BlockPos newPos = parasite.func_180425_c().func_177982_a(parasite.func_70681_au().nextInt(13) - 6, parasite.func_70681_au().nextInt(6) - 3, parasite.func_70681_au().nextInt(13) - 6);
				parasite.func_70661_as().func_75492_a(newPos.func_177958_n() + .5D, newPos.func_177956_o(), newPos.func_177952_p() + .5D, 1.0D);
			}
			return true;
		}
		return false;
	}

}
