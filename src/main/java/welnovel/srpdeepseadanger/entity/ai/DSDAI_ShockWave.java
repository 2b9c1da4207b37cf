package welnovel.srpdeepseadanger.entity.ai;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;

/**
 * Starts the shock-wave ram of an IShockWaveAttack parasite. It only starts from water, with a
 * living target, once the cooldown has run out; the ram itself (wind-up, charge and impact) is run
 * by the entity after usedTorpedoAi().
 */
public class DSDAI_ShockWave extends EntityAIBase {

	private final EntityParasiteBase entity;
	private final IShockWaveAttack attacker;
	/**
	 * Ticks to wait between two rams, counted while the entity is in water with a target.
	 */
	private final int cooldown;
	private int cooldownTimer;

	/**
	 * @param entity
	 *            The parasite that rams; it must implement IShockWaveAttack
	 * @param cooldown
	 *            Ticks between two rams
	 */
	public <T extends EntityParasiteBase & IShockWaveAttack> DSDAI_ShockWave(final T entity, final int cooldown) {
		this.entity = entity;
		// The same object is kept under both types, so no cast is needed later.
		this.attacker = entity;
		this.cooldown = cooldown;
		// The first ram also waits one full cooldown, so a new target is not rammed on sight.
		this.cooldownTimer = cooldown;
	}

	@Override
	public boolean func_75250_a() {
		// On land no ram starts, and the timer does not run down either.
		if (!this.entity.func_70090_H()) return false;
		final EntityLivingBase target = this.entity.func_70638_az();
		if (target == null || !target.func_70089_S()) return false;
		// The timer only runs down while there is something to ram.
		if (this.cooldownTimer > 0) {
			this.cooldownTimer--;
			return false;
		}
		return true;
	}

	@Override
	public boolean func_75253_b() {
		// One call per start; the entity runs the ram on its own.
		return false;
	}

	@Override
	public void func_75249_e() {
		final EntityLivingBase target = this.entity.func_70638_az();
		if (target == null) return;
		this.entity.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);
		// If a ram is already running the call is ignored, but the cooldown below still restarts.
		this.attacker.usedTorpedoAi();
		// Counted from the start of the ram, so the ram's own length is part of the wait.
		this.cooldownTimer = this.cooldown;
	}
}
