package welnovel.srpdeepseadanger.entity.ai;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.util.math.MathHelper;

/**
 * Swimming AI for a neutral parasite that walks on land: while it is provoked (has a target) and in
 * water, it swims straight at the target, horizontally at the given speed and up or down at the
 * vertical speed. It sets no mutex bits, so the melee AI keeps running beside it.
 */
public class DSDAI_RevengeSwimming extends EntityAIBase {

	private final EntityParasiteBase entity;
	private final double speed;
	private final float verticalSpeed;

	/**
	 * @param entity
	 *            The parasite that swims
	 * @param speed
	 *            Horizontal speed in blocks per tick
	 * @param verticalSpeed
	 *            Vertical speed in blocks per tick
	 */
	public DSDAI_RevengeSwimming(final EntityParasiteBase entity, final double speed, final float verticalSpeed) {
		this.entity = entity;
		this.speed = speed;
		this.verticalSpeed = verticalSpeed;
	}

	@Override
	public boolean func_75250_a() {
		// The base class reuses this check to decide whether to continue, so the task stops once
		// the entity leaves water or loses its target.
		if (!this.entity.func_70090_H()) return false;
		final EntityLivingBase target = this.entity.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75246_d() {
		final EntityLivingBase target = this.entity.func_70638_az();
		if (target == null) return;
		this.entity.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);

		final double dx = target.field_70165_t - this.entity.field_70165_t;
		final double dz = target.field_70161_v - this.entity.field_70161_v;
		final float horizontalDistance = MathHelper.func_76133_a(dx * dx + dz * dz);
		// Straight above or below the target there is no horizontal direction; only the
		// vertical part is applied then, which avoids dividing by zero.
		if (horizontalDistance > 0.01F) {
			// Velocity is set outright, not added, so the horizontal speed always equals speed.
			// Example: dx 3 and dz 4 give a distance of 5; at speed 0.2 the motion is 0.12 and
			// 0.16.
			this.entity.field_70159_w = dx / horizontalDistance * this.speed;
			this.entity.field_70179_y = dz / horizontalDistance * this.speed;
			// Body and head face the way it swims.
			this.entity.field_70177_z = (float) (MathHelper.func_181159_b(dz, dx) * (180D / Math.PI)) - 90.0F;
			this.entity.field_70761_aq = this.entity.field_70177_z;
		}

		// Rises toward a target more than half a block above, sinks toward one more than half a
		// block below, and otherwise holds its depth.
		final double dy = target.field_70163_u - this.entity.field_70163_u;
		if (dy > 0.5D) {
			this.entity.field_70181_x = this.verticalSpeed;
		} else if (dy < -0.5D) {
			this.entity.field_70181_x = -this.verticalSpeed;
		} else {
			this.entity.field_70181_x = 0.0D;
		}
	}
}
