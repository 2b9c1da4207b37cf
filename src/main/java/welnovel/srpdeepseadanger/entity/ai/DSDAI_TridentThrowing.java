package welnovel.srpdeepseadanger.entity.ai;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;

import welnovel.srpdeepseadanger.inject.OECapability;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.MathHelper;

/**
 * Ranged AI for a parasite holding the ocean mod's trident. While the main hand holds the trident
 * and the target is between the minimum and maximum distance, it keeps the hand raised and throws
 * once every attack interval through attackEntityWithRangedAttack. Closer targets are left to the
 * melee AI. Only add it when the ocean mod is present, since it reads OECapability.getTrident().
 */
public class DSDAI_TridentThrowing extends EntityAIBase {

	private final EntityParasiteBase entity;
	private final IRangedAttackMob rangedAttacker;
	private final double moveSpeed;
	private final int attackInterval;
	private final float maxAttackDistanceSquared;
	private final float minAttackDistanceSquared;
	private final float maxAttackDistance;
	/**
	 * Ticks until the next throw.
	 */
	private int attackTimer;
	/**
	 * Ticks the target has been in sight in a row.
	 */
	private int seeTime;

	/**
	 * @param entity
	 *            The thrower; it must implement IRangedAttackMob
	 * @param moveSpeed
	 *            Speed used to get the target back in sight
	 * @param attackInterval
	 *            Ticks between two throws
	 * @param maxAttackDistance
	 *            Farthest target, in blocks
	 * @param minAttackDistance
	 *            Nearest target, in blocks; closer ones are left to melee
	 */
	public <T extends EntityParasiteBase & IRangedAttackMob> DSDAI_TridentThrowing(final T entity, final double moveSpeed, final int attackInterval, final float maxAttackDistance, final float minAttackDistance) {
		this.entity = entity;
		this.rangedAttacker = entity;
		this.moveSpeed = moveSpeed;
		this.attackInterval = attackInterval;
		this.maxAttackDistance = maxAttackDistance;
		this.maxAttackDistanceSquared = maxAttackDistance * maxAttackDistance;
		this.minAttackDistanceSquared = minAttackDistance * minAttackDistance;
		// The first throw also waits a full interval.
		this.attackTimer = attackInterval;
		// Moves and looks, so the melee AI below it waits while the trident is out.
		this.func_75248_a(3);
	}

	@Override
	public boolean func_75250_a() {
		// Compared by item identity; any other item in the main hand keeps the task off.
		if (this.entity.func_184614_ca().func_77973_b() != OECapability.getTrident()) return false;
		final EntityLivingBase target = this.entity.func_70638_az();
		if (target == null || !target.func_70089_S()) return false;
		final double distanceSquared = this.entity.func_70068_e(target);
		// Both ends are inclusive. If the minimum exceeds the maximum, the task never starts.
		return distanceSquared >= this.minAttackDistanceSquared && distanceSquared <= this.maxAttackDistanceSquared;
	}

	@Override
	public boolean func_75253_b() {
		// Taking the trident away, or the target leaving the band, stops the task and lowers the
		// hand.
		return this.func_75250_a();
	}

	@Override
	public void func_75249_e() {
		// The raised hand drives the throw pose on the client.
		this.entity.func_184598_c(EnumHand.MAIN_HAND);
		// Each new run waits a full interval before its first throw.
		this.attackTimer = this.attackInterval;
		this.seeTime = 0;
	}

	@Override
	public void func_75251_c() {
		this.entity.func_184602_cy();
		this.attackTimer = this.attackInterval;
		this.seeTime = 0;
	}

	@Override
	public void func_75246_d() {
		final EntityLivingBase target = this.entity.func_70638_az();
		if (target == null) return;
		this.entity.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);
		final double distanceSquared = this.entity.func_70068_e(target);
		final boolean canSee = this.entity.func_70685_l(target);
		// Any tick out of sight starts the count over.
		this.seeTime = canSee ? this.seeTime + 1 : 0;

		// Stands still to throw while the target has been in sight for a few ticks; otherwise it
		// swims toward the target to get it back in sight.
		if (this.seeTime >= 5) {
			this.entity.func_70661_as().func_75499_g();
		} else {
			this.entity.func_70661_as().func_75497_a(target, this.moveSpeed);
		}

		// The timer keeps running out of sight, but a throw needs the target in sight; the
		// throw then waits until it is seen again.
		if (this.attackTimer > 0) {
			this.attackTimer--;
		}
		if (this.attackTimer <= 0 && canSee) {
			// Distance factor from 0.1 (close) to 1 (at the maximum distance).
			final float distanceFactor = Math.max(Math.min(MathHelper.func_76133_a(distanceSquared) / this.maxAttackDistance, 1.0F), 0.1F);
			this.rangedAttacker.func_82196_d(target, distanceFactor);
			// Reset only after a throw, so a throw held back by sight goes out as soon as the
			// target is seen.
			this.attackTimer = this.attackInterval;
		}
	}
}
