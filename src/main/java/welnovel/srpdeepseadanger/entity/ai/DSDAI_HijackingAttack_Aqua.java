/*
 * A one-shot aquatic attacker that chases its target and removes itself after striking. Each tick
 * it faces the target. It strikes a visible target on land within 5 blocks right away. If the
 * target is in water or a boat, it swims toward it while the target stays within tracking range
 * and sight. In every other case it drops the target. The strike either converts or hijacks a
 * target at low health or deals mob damage, and then applies a stacking potion.
 */
package welnovel.srpdeepseadanger.entity.ai;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;
import com.dhanantry.scapeandrunparasites.init.SRPPotions;
import com.dhanantry.scapeandrunparasites.util.ParasiteEventEntity;
import com.dhanantry.scapeandrunparasites.util.config.SRPConfigSystems;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.item.EntityBoat;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.MathHelper;

public class DSDAI_HijackingAttack_Aqua extends EntityAIBase {

	protected EntityParasiteBase attacker;
	private final double attackRangeSquared;
    private final double trackingRangeSquared;
    private final double movementSpeed;
	
	public DSDAI_HijackingAttack_Aqua(EntityParasiteBase creature, double attackRange, double trackingRange, double speed) {
		this.attacker = creature;
		this.attackRangeSquared = attackRange*attackRange;
		this.trackingRangeSquared = trackingRange*trackingRange;
		this.movementSpeed = speed;
	}

	@Override
	public boolean func_75250_a() {
		// Runs whenever a target exists; all the work is done in the update method.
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
    		
            this.attacker.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);
            this.attacker.func_70671_ap().func_75649_a();
            //If target is out of water and close to the attacker
            double distanceSquared = this.attacker.func_70092_e(target.field_70165_t, target.func_174813_aQ().field_72338_b, target.field_70161_v);
            // 25 is 5 blocks squared.
            if(!target.func_70090_H() && distanceSquared < 25D && attacker.func_70685_l(target)) {
            	this.performAttackIfNeeded(target, distanceSquared);
            	return;
            }
            //If target rides a boat or is in water
        	if (target.func_184187_bx() instanceof EntityBoat || target.func_70090_H()) {
        		if(distanceSquared < trackingRangeSquared && attacker.func_70685_l(target)) {
        			if (this.attacker.func_70090_H()) {
        	            final double dx = target.field_70165_t - this.attacker.field_70165_t;
        	            final double dz = target.field_70161_v - this.attacker.field_70161_v;
        	            final double dy = target.field_70163_u >= this.attacker.field_70163_u ? 1.0D : -1.0D;
        	            // When this is zero, horizontal steering is skipped.
        	            float horizontalDistance = MathHelper.func_76133_a(dx*dx + dz*dz);
        	            if (horizontalDistance > 0.0F) {
        	                // Adds the unit direction times movementSpeed, plus the current motion
        	                // scaled by movementSpeed. Example: dx=3, dz=4, speed 0.1 gives
        	                // motionX += 0.06 + motionX*0.1.
        	                this.attacker.field_70159_w += dx / horizontalDistance * this.movementSpeed + this.attacker.field_70159_w * this.movementSpeed;
        	                this.attacker.field_70179_y += dz / horizontalDistance * this.movementSpeed + this.attacker.field_70179_y * this.movementSpeed;
        	            }
        	            // Vertical motion is set, not added: always exactly 0.2 up or down, with
        	            // no scaling for distance, unlike the melee goal.
        	            this.attacker.field_70181_x = 0.2D * dy;
        	        }
        			this.performAttackIfNeeded(target, distanceSquared);
        		} else {
        			attacker.func_70624_b(null);
        		}
        	} else {
        		attacker.func_70624_b(null);
        	}        	
        }
    }
    
    protected void performAttackIfNeeded(EntityLivingBase target, double distanceSquared) {
        // Checks the squared range, a vertical band strictly within 1.5 blocks, and that the
        // attacker is still alive. Because the strike marks the attacker dead, later ticks cannot
        // strike again.
        if (distanceSquared <= this.attackRangeSquared && target.field_70163_u + 1.5D > this.attacker.field_70163_u && target.field_70163_u - 1.5D < this.attacker.field_70163_u && !attacker.field_70128_L) {
            attackEntityAsMobAOE(target);
        }
    }
    
    public void attackEntityAsMobAOE(Entity entity) {
		// A non-living entity is skipped entirely, so the attacker survives.
		if (!(entity instanceof EntityLivingBase))
			return;
		// The boat takes 30% of the attacker's base attack damage as generic damage, and the rider
		// is still processed below.
		if (entity.func_184187_bx() instanceof EntityBoat)
			entity.func_184187_bx().func_70097_a(DamageSource.field_76377_j, (float) attacker.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b() * 0.3f);

		EntityLivingBase target = ((EntityLivingBase)entity);
		
		// The health threshold is a config fraction of max health. If it were 0.25, a target with
		// 20 max health would qualify at 5 or below.
		if (target.func_110143_aJ() <= target.func_110138_aP() * SRPConfigSystems.hijackHealth) {
			// Both calls always run, conversion first. If either one succeeds, entity state 102 is
			// sent instead of damage.
			boolean converted = ParasiteEventEntity.convertEntityFeral(target, target.getEntityData(), true, SRPConfigSystems.COTHVictimParasite);
			boolean hijacked = ParasiteEventEntity.hijackEntity(target, SRPConfigSystems.HIJACKVictimParasite);
			if (converted || hijacked)
				attacker.field_70170_p.func_72960_a(attacker, (byte) 102);
			else {
				// Damage uses the full attack attribute value including modifiers, whereas the
				// boat damage uses the base value.
				target.func_70097_a(DamageSource.func_76358_a(attacker), (float) attacker.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
				attacker.field_70170_p.func_72960_a(attacker, (byte) 105);
			}
		} else {
			target.func_70097_a(DamageSource.func_76358_a(attacker), (float) attacker.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
			attacker.field_70170_p.func_72960_a(attacker, (byte) 105);
		}

		// The potion is applied whatever the outcome above. After that the attacker removes
		// itself.
		SRPPotions.applyStackPotion(SRPPotions.VIRA_E, target, 120, 2);
		attacker.func_70106_y();
	}
}
