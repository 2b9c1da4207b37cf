package welnovel.srpdeepseadanger.entity.ai;

import net.minecraft.entity.EntityLivingBase;

/**
 * A mob whose melee hit lands some ticks after the swing starts. DSDAI_RevengeAttackMelee calls
 * startAttack() when the target is in reach and customAttackEntity() getTimePerformAttack() ticks
 * later.
 */
public interface IDelayAttack {

	/**
	 * Ticks between the start of the swing and the hit.
	 */
	int getTimePerformAttack();

	/**
	 * The hit itself, dealt when the wind-up is over.
	 */
	void customAttackEntity(EntityLivingBase target);

	/**
	 * Called when the swing starts, e.g. to start the attack animation on the clients.
	 */
	void startAttack();
}
