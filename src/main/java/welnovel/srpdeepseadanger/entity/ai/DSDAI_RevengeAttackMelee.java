package welnovel.srpdeepseadanger.entity.ai;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;

/**
 * Melee AI for a neutral IDelayAttack parasite. It chases the target the entity has (a neutral
 * entity only reports one while provoked), starts the swing with startAttack() once the target is
 * in reach, and deals the hit with customAttackEntity() getTimePerformAttack() ticks later if the
 * target is still alive and in reach.
 */
public class DSDAI_RevengeAttackMelee extends EntityAIBase {

	private final EntityParasiteBase attacker;
	private final IDelayAttack delayAttack;
	private final double speed;
	/**
	 * With long memory the chase goes on when the path runs out; without it, the task stops with
	 * the path (unless a swing is under way).
	 */
	private final boolean longMemory;
	/**
	 * Ticks until the path to the target is searched again.
	 */
	private int repathDelay;
	/**
	 * Ticks until a new swing may start.
	 */
	private int attackCooldown;
	/**
	 * Ticks until the pending hit lands; 0 means no swing is under way.
	 */
	private int pendingHit;

	/**
	 * @param creature
	 *            The parasite that attacks; it must implement IDelayAttack
	 * @param speed
	 *            Chase speed
	 * @param useLongMemory
	 *            Keep chasing when the path runs out
	 */
	public <T extends EntityParasiteBase & IDelayAttack> DSDAI_RevengeAttackMelee(final T creature, final double speed, final boolean useLongMemory) {
		this.attacker = creature;
		this.delayAttack = creature;
		this.speed = speed;
		this.longMemory = useLongMemory;
		// Moves and looks, so wandering and idle looking wait while it runs.
		this.func_75248_a(3);
	}

	@Override
	public boolean func_75250_a() {
		final EntityLivingBase target = this.attacker.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public boolean func_75253_b() {
		final EntityLivingBase target = this.attacker.func_70638_az();
		if (target == null || !target.func_70089_S()) return false;
		// A swing under way is always finished.
		if (this.pendingHit > 0) return true;
		return this.longMemory || !this.attacker.func_70661_as().func_75500_f();
	}

	@Override
	public void func_75249_e() {
		final EntityLivingBase target = this.attacker.func_70638_az();
		if (target != null) {
			this.attacker.func_70661_as().func_75497_a(target, this.speed);
		}
		// Zero makes the first tick search the path again at once.
		this.repathDelay = 0;
		// A new run never inherits a swing from the previous one.
		this.pendingHit = 0;
	}

	@Override
	public void func_75251_c() {
		// A swing cut short by the reset never lands.
		this.pendingHit = 0;
		// Clears the path so the entity stops walking toward a target it no longer chases.
		this.attacker.func_70661_as().func_75499_g();
	}

	@Override
	public void func_75246_d() {
		final EntityLivingBase target = this.attacker.func_70638_az();
		if (target == null) return;
		this.attacker.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);
		// Distance to the bottom of the target's box; the same value is tested against the squared
		// reach below.
		final double distanceSquared = this.attacker.func_70092_e(target.field_70165_t, target.func_174813_aQ().field_72338_b, target.field_70161_v);

		// The path is searched again every 4 to 10 ticks while the target is in sight.
		if (--this.repathDelay <= 0 && (this.longMemory || this.attacker.func_70685_l(target))) {
			this.repathDelay = 4 + this.attacker.func_70681_au().nextInt(7);
			// Farther targets are searched less often.
			if (distanceSquared > 1024.0D) {
				// 1024 is 32 blocks squared, so targets beyond 32 blocks wait 14 to 20 ticks.
				this.repathDelay += 10;
			} else if (distanceSquared > 256.0D) {
				// 256 is 16 blocks squared: 9 to 15 ticks.
				this.repathDelay += 5;
			}
			this.attacker.func_70661_as().func_75497_a(target, this.speed);
			// No path found: wait longer before trying again.
			if (this.attacker.func_70661_as().func_75500_f()) {
				this.repathDelay += 15;
			}
		}

		// The cooldown also runs down during the wind-up. With a 10-tick wind-up the next swing
		// may start 10 ticks after the hit; from 19 ticks on, on the very next tick.
		this.attackCooldown = Math.max(this.attackCooldown - 1, 0);
		if (this.pendingHit > 0) {
			// The hit lands when the wind-up is over, and only on a target that stayed in reach.
			if (--this.pendingHit == 0 && target.func_70089_S() && distanceSquared <= this.getReachSquared(target)) {
				this.delayAttack.customAttackEntity(target);
			}
		} else if (this.attackCooldown <= 0 && distanceSquared <= this.getReachSquared(target)) {
			// One swing every 20 ticks at most, counted from the start of the swing.
			this.attackCooldown = 20;
			this.delayAttack.startAttack();
			// Negative wind-ups count as 0, so the hit lands in the same tick as startAttack().
			this.pendingHit = Math.max(this.delayAttack.getTimePerformAttack(), 0);
			if (this.pendingHit == 0) {
				this.delayAttack.customAttackEntity(target);
			}
		}
	}

	/**
	 * Squared reach: twice the attacker's width, squared, plus the target's width. Example: a width
	 * of 1.5 against a 0.6 wide player gives 9.6, a little over 3 blocks.
	 */
	protected double getReachSquared(EntityLivingBase target) {
		return (double) (this.attacker.field_70130_N * 2.0F * this.attacker.field_70130_N * 2.0F + target.field_70130_N);
	}
}
