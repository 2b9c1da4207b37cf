package welnovel.srpdeepseadanger.entity.ai;

/**
 * A water parasite that can charge its target and hit it with a shock wave. DSDAI_ShockWave starts
 * the charge, and DSDAI_AttackMelee scales its steering by getMoveSpeed() while it runs.
 */
public interface IShockWaveAttack {

	/**
	 * Speed multiplier along the charge: 1 with no charge running, lower while winding up and
	 * above 1 at the peak of the ram.
	 */
	float getMoveSpeed();

	/**
	 * Starts the charge. Implementations ignore the call while a charge is already running.
	 */
	void usedTorpedoAi();
}
