package welnovel.srpdeepseadanger.entity.ai;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;

import welnovel.srpextra.entity.IWaterParasite;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.item.EntityBoat;
import net.minecraft.util.math.Vec3d;

/**
 * Leap AI. It only starts from water, when the target is more than 5 blocks away and the leap
 * timer has run out.
 */
public class DSDAI_AttackTorpedo extends EntityAIBase {

    private final EntityParasiteBase entity; // Our entity
    private final double leapStrength; // The leap strength
    private final double leapStrengthMin; // The leap strength if target is too close
    private final int leapCooldown; // The cooldown on the leap
    private int leapTimer; // Current time remaining until the leap
    /**
     * Multiplier on the vertical part of the leap. It defaults to 1.
     */
    private float jump = 1.0F;

    /**
     * Constructor, assign values
     *
     * @param entity
     *            The entity that leaps at its target
     * @param leapStrength
     *            The leap strength
     * @param leapStrengthM
     *            The leap strength if target is too close
     * @param leapCooldown
     *            The cooldown for the leap
     */
    public DSDAI_AttackTorpedo(final EntityParasiteBase entity, final double leapStrength, final double leapStrengthM, final int leapCooldown) {
        this.entity = entity;
        this.leapStrength = leapStrength;
        this.leapStrengthMin = leapStrengthM;
        this.leapCooldown = leapCooldown;
        this.leapTimer = 0;
    }
    
    public DSDAI_AttackTorpedo(final EntityParasiteBase entity, final double leapStrength, final double leapStrengthM, final int leapCooldown, final float jump) {
        this(entity, leapStrength, leapStrengthM, leapCooldown);
        this.jump = jump;
    }

    /**
     * <p>
     * Checks if the entity can run this AI at all Executes every tick
     * </p>
     * <p>
     * <strong>Conditions</strong>
     * <ul>
     * <li>Entity must be in the water</li>
     * <li>The leap cooldown must have run out</li>
     * <li>Entity must have a {@link EntityLivingBase target}</li>
     * <li>The target must be further then 5 blocks away</li>
     * </ul>
     * </p>
     */
    @Override
	public boolean func_75250_a() {
        if(!entity.func_70090_H()) return false;
        // The timer counts down only while this check is polled in water, because the water check
        // returns earlier.
        if (this.leapTimer > 0) {
            this.leapTimer--;
            return false;
        }

        final EntityLivingBase target = entity.func_70638_az();
        // The target must be more than 5 blocks away.
        return target != null && entity.func_70032_d(target) > 5D;
    }

    /**
     * <p>
     * Triggers once {@link #func_75250_a} returns true Checks which type of leap executes
     * </p>
     * <p>
     * <strong>Conditions</strong>
     * <ul>
     * <li>If entity isn't in the water:
     * <ul>
     * <li>If health is greater then 60%, leap at 0.3x the close leap strength</li>
     * <li>Otherwise, do nothing</li>
     * <li>Sets the {@link #leapTimer} as 3x the {@link #leapCooldown cooldown}</li>
     * </ul>
     * </li>
     * <li>If the distance between the entity and its target is greater then 9:
     * <ul>
     * <li>If target is in water or in a boat, leap at set leap strength</li>
     * <li>If target is on land, health is greater then 60% AND water is above 200, leap at half set strength</li>
     * <li>Sets the {@link #leapTimer} as the {@link #leapCooldown cooldown}</li>
     * </ul>
     * </li>
     * <li>If the distance between the entity and its target is at most 9:
     * <ul>
     * <li>If target is in water or in a boat, leap at the close leap strength</li>
     * <li>If target is on land, health is greater then 60% AND water is above 200, leap at half the close leap strength</li>
     * <li>Sets the {@link #leapTimer} as 2x the {@link #leapCooldown cooldown}</li>
     * </ul>
     * </li>
     * <li>Sets the entity's new motion to fit leap parameters</li>
     * </ul>
     * </p>
     */
    @Override
	public void func_75249_e() {
        // The target is checked again because it may have been cleared since the start check.
        final EntityLivingBase target = this.entity.func_70638_az();
        if (target == null)
            return;

        this.entity.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);
        this.entity.func_70671_ap().func_75649_a();

        entity.field_70170_p.func_72960_a(entity, (byte) 104); // Broadcasts entity state 104

        // Unit direction to the target, including height. Only its x and z parts feed the motion
        // below.
        Vec3d direction = new Vec3d(target.field_70165_t - entity.field_70165_t, target.field_70163_u - entity.field_70163_u, target.field_70161_v - entity.field_70161_v);
        direction = direction.func_72432_b();

        // Stays 0 when no branch sets it. The motion is still assigned, so the entity is then
        // stopped in place.
        double locLeap = 0.0D; // Leap strength local variable

        // Out of water the leap is a weak hop at 0.3 times the close strength, and the timer is
        // three times the cooldown.
        if (!entity.func_70090_H()) { // If NOT in water
            // Health above 60% of max health, e.g. above 12 of 20.
            if ((entity.func_110143_aJ() > (entity.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b() * 0.6D))) { // If health is above 60%
            	locLeap = this.leapStrengthMin * 0.3D;
            }
            this.leapTimer = this.leapCooldown * 3;
        } else {
            if (entity.func_70032_d(target) > 9F) { // If target is at more than 9 blocks
                if (target.func_70090_H() || target.func_184187_bx() instanceof EntityBoat) { // If target is in water or in a boat
                	locLeap = this.leapStrength;
                } else if ((entity.func_110143_aJ() > (entity.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b() * 0.6D)) && ((IWaterParasite) entity).water() > 200) { // If health is above 60% AND target is on land AND water is above 200
                	locLeap = this.leapStrength * 0.5D;
                }
                this.leapTimer = this.leapCooldown;
            } else { // If target is at most 9 blocks from entity
                if (target.func_70090_H() || target.func_184187_bx() instanceof EntityBoat) { // If target is in water or in a boat
                    locLeap = this.leapStrengthMin;
                } else { // if target is on land
                    if ((entity.func_110143_aJ() > (entity.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b() * 0.6D)) && ((IWaterParasite) entity).water() > 200) { // If entity health is above 60% AND water is above 200
                        locLeap = this.leapStrengthMin * 0.5D;
                    }
                }
                // Close leaps cost twice the cooldown, far leaps cost one.
                this.leapTimer = this.leapCooldown * 2;
            }
        }
        this.entity.field_70159_w = direction.field_72450_a * locLeap;
        // Vertical motion ignores the height difference. For example, a strength of 2 with a jump
        // of 1 gives 0.8.
        this.entity.field_70181_x = 0.4D * locLeap * jump;
        this.entity.field_70179_y = direction.field_72449_c * locLeap;
    }
}
