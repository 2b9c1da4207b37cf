/*
 * Wandering for a swimming parasite that only picks water blocks. The goal starts on a random roll
 * and reports that it cannot continue. Its update tries up to three random offsets, either around
 * the entity or narrowly around its target. It sends the navigator to the first offset whose block
 * is water, and looks there when it has no target.
 */
package welnovel.srpdeepseadanger.entity.ai;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;

import net.minecraft.block.material.Material;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.util.math.BlockPos;

public class DSDAI_MoveRandom_Aqua extends EntityAIBase {

	public EntityParasiteBase parasite;
	public float speed;
	
	public DSDAI_MoveRandom_Aqua(final EntityParasiteBase entity, final float moveSpeed) {
		parasite = entity;
		speed = moveSpeed;
	}

	@Override
	public boolean func_75250_a() {
		// In water the chance is 10%. Out of water it starts whenever the navigator has no path,
		// or else with a 5% chance.
		if(parasite.func_70090_H())
			return parasite.func_70681_au().nextFloat() < 0.1f;
		else
			return parasite.func_70661_as().func_75505_d() == null || parasite.func_70681_au().nextFloat() < 0.05f;
	}

	@Override
	public boolean func_75253_b() {
		return false;
	}

	@Override
	public void func_75246_d() {
		BlockPos actualPos = new BlockPos(parasite);
		//1 : Default
		//2 : Narrow search
		int searchMode = 1;
		// Searching stays around the entity only while the target is between 6 and 10 blocks away
		// (36 to 100 squared). At 4 blocks (16), the search centres on the target instead.
		if(parasite.func_70638_az() != null) {
			double dist = parasite.func_70068_e(parasite.func_70638_az());
			if(dist > 100.0D || dist < 36.0D) {
				actualPos = new BlockPos(parasite.func_70638_az());
				searchMode = 2;
			}
		}
		// Out of water the search is always narrow.
		if(!parasite.func_70090_H())
			searchMode = 2;
		
		for(int i = 0; i < 3; ++i) {
			// Default offsets run from -6 to 6 on x and z, and from -4 to 1 on y. Narrow mode
			// rolls again with -3 to 3 and -2 to 1, after using up this roll.
			BlockPos newPos = actualPos.func_177982_a(parasite.func_70681_au().nextInt(13) - 6, parasite.func_70681_au().nextInt(6) - 4, parasite.func_70681_au().nextInt(13) - 6);
			if(searchMode == 2)
				newPos = actualPos.func_177982_a(parasite.func_70681_au().nextInt(7) - 3, parasite.func_70681_au().nextInt(4) - 2, parasite.func_70681_au().nextInt(7) - 3);
			if(parasite.field_70170_p.func_180495_p(newPos).func_185904_a() == Material.field_151586_h) {
				if(parasite.func_70090_H()) {
					// In water, only 30% of water hits issue a move, but the return below ends the
					// search either way.
					if(parasite.func_70681_au().nextFloat() < 0.3f) {
						parasite.func_70661_as().func_75492_a(newPos.func_177958_n() + 0.5d, newPos.func_177956_o() + 0.5d, newPos.func_177952_p() + 0.5d, speed);
						if(parasite.func_70638_az() == null)
							parasite.func_70671_ap().func_75650_a(newPos.func_177958_n() + 0.5d, newPos.func_177956_o() + 0.5d, newPos.func_177952_p() + 0.5d, 180, 20f);
					}
				} else {
					parasite.func_70661_as().func_75492_a(newPos.func_177958_n() + 0.5d, newPos.func_177956_o() + 0.5d, newPos.func_177952_p() + 0.5d, speed);
					if(parasite.func_70638_az() == null)
						parasite.func_70671_ap().func_75650_a(newPos.func_177958_n() + 0.5d, newPos.func_177956_o() + 0.5d, newPos.func_177952_p() + 0.5d, 180, 20f);
				}
				return;
			}

		}
	}
}
