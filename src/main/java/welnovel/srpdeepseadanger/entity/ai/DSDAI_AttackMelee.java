/*
 * Drives a parasite's melee pursuit of its current target. Each tick it faces the target and waits
 * for a warm-up counter to build. After that it strikes a visible target on land within 5 blocks,
 * or, if the target is in water or a boat and the attacker is swimming, pushes the attacker toward
 * it before striking. Every strike goes through performAttackIfNeeded, which checks range, a
 * vertical band and attackCooldown. The target is cleared when it dies, or when it is out of reach
 * or out of sight in the cases this goal does not handle.
 */
package welnovel.srpdeepseadanger.entity.ai;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityCutomAttack;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.item.EntityBoat;
import net.minecraft.util.math.MathHelper;

public class DSDAI_AttackMelee extends EntityAIBase {

	protected EntityParasiteBase attacker;
	/**
	 * Ticks left before the next strike. It counts down only on ticks that reach the land branch
	 * or the swimming branch, and is set to coolDown after each strike.
	 */
	protected int attackCooldown;
	private final double attackRangeSquared;
    private final double trackingRangeSquared;
    /**
     * Warm-up counter. The goal moves and strikes only once this reaches maxCooldown (80). It
     * wraps to 0 only in the water-or-boat branch.
     */
    private int cooldownCounter;
    private final int maxCooldown;
    private final double movementSpeed;
    private final int coolDown;
	
	public DSDAI_AttackMelee(EntityParasiteBase creature, double attackRange, double trackingRange, double speed, int cooldown) {
		this.attacker = creature;
		// Ranges are squared so they can be compared directly with squared distances; an
		// attackRange of 3 becomes 9.
		this.attackRangeSquared = attackRange*attackRange;
		this.trackingRangeSquared = trackingRange*trackingRange;
		this.cooldownCounter = 0;
		this.maxCooldown = 80;
		this.movementSpeed = speed;
		this.coolDown = cooldown;
	}

	@Override
	public boolean func_75250_a() {
		// Runs whenever a target exists; every decision is made per tick in the update method.
		return this.attacker.func_70638_az() != null;
	}
	
    @Override
	public void func_75246_d() {
    	final EntityLivingBase target = this.attacker.func_70638_az();
    	if(target != null) {
    		if(!target.func_70089_S()) {
    			attacker.func_70624_b(null);
    			return;
    		}
    		
    		this.cooldownCounter ++;
            this.attacker.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);
            this.attacker.func_70671_ap().func_75649_a();
            // The look update above still runs every tick, but the first 79 ticks end here.
            if(cooldownCounter < maxCooldown) return;
            //If target is out of water and close to the attacker
            double distanceSquared = this.attacker.func_70092_e(target.field_70165_t, target.func_174813_aQ().field_72338_b, target.field_70161_v);
            // 25 is 5 blocks squared.
            if(!target.func_70090_H() && distanceSquared < 25D && attacker.func_70685_l(target)) {
            	this.attackCooldown = Math.max(this.attackCooldown - 1, 0);
            	this.performAttackIfNeeded(target, distanceSquared);
            	return;
            }
            //If target rides a boat or is in water
        	if (target.func_184187_bx() instanceof EntityBoat || target.func_70090_H()) {
        		if(distanceSquared < trackingRangeSquared && attacker.func_70685_l(target)) {
        			if (this.attacker.func_70090_H()) {
        	            final double dx = target.field_70165_t - this.attacker.field_70165_t;
        	            final double dz = target.field_70161_v - this.attacker.field_70161_v;
        	            // Only the sign of dy matters: it moves the attacker up or down by a fixed
        	            // amount, whatever the height gap.
        	            final double dy = target.field_70163_u >= this.attacker.field_70163_u ? 0.7D : -0.7D;
        	            // This is zero when the attacker is straight above or below the target,
        	            // and then horizontal steering is skipped.
        	            float horizontalDistance = MathHelper.func_76133_a(dx*dx + dz*dz);
        	            if (attacker instanceof IShockWaveAttack) {
        		            if (horizontalDistance > 0.0F) {
        		                // Adds the unit direction times movementSpeed, plus the current
        		                // motion scaled by speed and getMoveSpeed, so velocity builds up
        		                // over ticks. Example: dx=3, dz=4 gives a horizontal distance of
        		                // 5; with speed 0.1, motionX gains 0.06 plus its own share.
        		                this.attacker.field_70159_w += dx / horizontalDistance * this.movementSpeed + this.attacker.field_70159_w * this.movementSpeed * ((IShockWaveAttack)this.attacker).getMoveSpeed();
        		                this.attacker.field_70179_y += dz / horizontalDistance * this.movementSpeed + this.attacker.field_70179_y * this.movementSpeed * ((IShockWaveAttack)this.attacker).getMoveSpeed();
        		            }
        		            // Vertical speed fades with horizontal distance. At 5 blocks the
        		            // factor is 1-0.25=0.75, giving 0.2*0.7*0.75=0.105 before
        		            // getMoveSpeed. From 19 blocks on, the factor stays at 0.05.
        		            this.attacker.field_70181_x = 0.2D * dy * (1.0F - Math.min(horizontalDistance * 0.05F, 0.95F)) * ((IShockWaveAttack)this.attacker).getMoveSpeed();
        	            } else {
        	            	if (horizontalDistance > 0.0F) {
        	            	    this.attacker.field_70159_w += dx / horizontalDistance * this.movementSpeed + this.attacker.field_70159_w * this.movementSpeed;
        	            	    this.attacker.field_70179_y += dz / horizontalDistance * this.movementSpeed + this.attacker.field_70179_y * this.movementSpeed;
        	            	}
        		            this.attacker.field_70181_x = 0.2D * dy * (1.0F - Math.min(horizontalDistance * 0.05F, 0.95F));
        	            }
        	            this.attackCooldown = Math.max(this.attackCooldown - 1, 0);
        	        }
        			this.performAttackIfNeeded(target, distanceSquared);
        			// For a target kept in water or a boat, the counter runs from 80 to 141 (62
        			// active ticks), then resets and waits 79 ticks again.
        			if(cooldownCounter > 140)
						cooldownCounter = 0;
        		} else {
        			attacker.func_70624_b(null);
        		}
        	} else {
        		attacker.func_70624_b(null);
        	}        	
        }
    }
    
    protected void performAttackIfNeeded(EntityLivingBase target, double distanceSquared) {
        // Needs squared distance within range, a spent cooldown, and the target's Y strictly
        // within 1.5 of the attacker's. The attacker must be an EntityCutomAttack, or the cast
        // throws.
        if (distanceSquared <= this.attackRangeSquared && attackCooldown <= 0 && target.field_70163_u + 1.5D > this.attacker.field_70163_u && target.field_70163_u - 1.5D < this.attacker.field_70163_u) {
            this.attackCooldown = this.coolDown;
            ((EntityCutomAttack)attacker).attackEntityAsMobAOE(target);
        }
    }
}
