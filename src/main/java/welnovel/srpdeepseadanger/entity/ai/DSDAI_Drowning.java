/*
 * Makes a submerged parasite sink and drown while it has no target, or after it has spent more
 * than 200 ticks in water. After 100 ticks it trails bubbles. After 500 ticks, each bubble tick
 * has a 10% chance to replace it with the entity from dronedVersion. All of this runs inside
 * shouldExecute, which always returns false, so the goal never starts and acts only through this
 * check.
 */
package welnovel.srpdeepseadanger.entity.ai;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;
import com.dhanantry.scapeandrunparasites.init.SRPSounds;
import com.dhanantry.scapeandrunparasites.util.ParasiteEventEntity;

import welnovel.srpdeepseadanger.network.DSDPacketHandler;
import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.ai.EntityAIBase;

public class DSDAI_Drowning extends EntityAIBase {
	
	private final EntityParasiteBase entity;
	public final ParasiteDataBase dronedVersion;
	/**
	 * Ticks spent submerged. A negative value stops all drowning work until resetTimer sets it
	 * back to 0.
	 */
	public int timeInWater = 0;

	public DSDAI_Drowning(EntityParasiteBase entity, ParasiteDataBase dronedVersion) {
		this.entity = entity;
		this.dronedVersion = dronedVersion;
	}

	@Override
	public boolean func_75250_a() {
		if(timeInWater < 0)
			return false;
		//While it has a target, the timer resets unless it already passed 200 ticks
		if(entity.func_70638_az() != null && timeInWater <= 200) {
			resetTimer();
		}    else {
			//Check if entity is in water or not
			if(entity.func_70090_H()) {
				//Sink
				entity.func_70091_d(MoverType.SELF, 0, -0.09D, 0);
					
				//Keep the air supply empty
				entity.func_70050_g(0);

				timeInWater++;
				// Bubbles fire on every tenth tick after 100 (remainder 9), with 1 +
				// timeInWater/200 particles each time; at 409 that is 3.
				if(timeInWater > 100 && timeInWater % 10 == 9) {
					//Spawning air bubble path
					for(int i = 0; i < 1 + (timeInWater / 200); i++) {
						DSDPacketHandler.spawnParticle(entity.field_70170_p, (byte) 2
						, entity.field_70165_t + (entity.func_70681_au().nextFloat() - 0.5f)
						, entity.field_70163_u + 1.0D + (entity.func_70681_au().nextFloat() - 0.5f) * 2.0f
						, entity.field_70161_v + (entity.func_70681_au().nextFloat() - 0.5f));
					}
					if(timeInWater > 500 && entity.func_70681_au().nextFloat() < 0.1f) {
						entity.func_184185_a(SRPSounds.LODO_MUDO, 1f, 1f);
						Entity next = dronedVersion.getEntity(entity.field_70170_p);
						// If the replacement is not a parasite, the timer is set to -100, which
						// shuts this goal off.
						if(next instanceof EntityParasiteBase)
							ParasiteEventEntity.spawnNext(entity, (EntityParasiteBase)next, true, false);
						else
							timeInWater = -100;
					}
				}
		
			}    else
				resetTimer();
		}
		return false;
	}
	
	//Resets the drowning timer
	public void resetTimer() {
		if(timeInWater != 0)
			timeInWater = 0;
	}
}
