/*
 * Calls into the ocean mod's entities, items, potions and sounds for parasites. Five
 * near-identical methods each add a priority-4 target task whose filter accepts vanilla water mobs
 * and the ocean mod's fish, crabs and lobsters, unless they carry COTH at amplifier 2 or higher;
 * they differ only in which tier's sneak and invisibility penalties they pass. The rest add an
 * underwater wander task, apply Dolphin's Grace, throw a trident at a target, and return the mod's
 * trident item.
 */
package welnovel.srpdeepseadanger.inject;

import com.dhanantry.scapeandrunparasites.entity.ai.EntityAINearestAttackableTargetStatus;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;
import com.dhanantry.scapeandrunparasites.init.SRPPotions;
import com.dhanantry.scapeandrunparasites.util.config.SRPConfig;
import com.sirsquidly.oe.entity.AbstractFish;
import com.sirsquidly.oe.entity.EntityCrab;
import com.sirsquidly.oe.entity.EntityLobster;
import com.sirsquidly.oe.entity.ai.EntityAIWanderUnderwater;
import com.sirsquidly.oe.entity.item.EntityTrident;
import com.sirsquidly.oe.init.OEItems;
import com.sirsquidly.oe.init.OEPotions;
import com.sirsquidly.oe.init.OESounds;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityWaterMob;
import net.minecraft.item.Item;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.MathHelper;

/**
 * Hooks into the ocean mod; only call these when that mod is loaded.
 */
public class OECapability {
    /**
     * Infected-tier penalties; used for infected squids when the ocean mod is present.
     */
    public static void addTargetTaskSimWaterAgr(EntityParasiteBase parasite){
        // Scanning EntityLiving widens the search to every living mob, and the predicate narrows
        // it again; the cast of each candidate to EntityLiving relies on that class filter.
        parasite.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTargetStatus(parasite,EntityLiving.class, 0, true, false, target -> {
            final EntityLiving entity = (EntityLiving) target;
            // Same COTH rule as the vanilla-only filter: amplifier 0 or 1 stays targetable, 2 and
            // above is skipped.
            if (entity instanceof EntityWaterMob || entity instanceof AbstractFish || entity instanceof EntityCrab || entity instanceof EntityLobster)
            {
                PotionEffect potionEffect = entity.func_70660_b(SRPPotions.COTH_E);
                return potionEffect == null || potionEffect.func_76458_c() < 2;
            }
            return false;

        }, SRPConfig.infectedSneakPen, SRPConfig.infectedInviPen));
    }

    /**
     * Feral-tier penalties; otherwise identical to the infected variant.
     */
    public static void addTargetTaskFeralWaterAgr(EntityParasiteBase parasite){
        parasite.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTargetStatus(parasite,EntityLiving.class, 0, true, false, target -> {
            final EntityLiving entity = (EntityLiving) target;
            if (entity instanceof EntityWaterMob || entity instanceof AbstractFish || entity instanceof EntityCrab || entity instanceof EntityLobster)
            {
                PotionEffect potionEffect = entity.func_70660_b(SRPPotions.COTH_E);
                return potionEffect == null || potionEffect.func_76458_c() < 2;
            }
            return false;

        }, SRPConfig.feralSneakPen, SRPConfig.feralInviPen));
    }

    /**
     * Primitive-tier penalties; used for Lums when the ocean mod is present.
     */
    public static void addTargetTaskPriWaterAgr(EntityParasiteBase parasite){
        parasite.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTargetStatus(parasite,EntityLiving.class, 0, true, false, target -> {
            final EntityLiving entity = (EntityLiving) target;
            if (entity instanceof EntityWaterMob || entity instanceof AbstractFish || entity instanceof EntityCrab || entity instanceof EntityLobster)
            {
                PotionEffect potionEffect = entity.func_70660_b(SRPPotions.COTH_E);
                return potionEffect == null || potionEffect.func_76458_c() < 2;
            }
            return false;

        }, SRPConfig.primitiveSneakPen, SRPConfig.primitiveInviPen));
    }

    /**
     * Adapted-tier penalties; otherwise identical to the others.
     */
    public static void addTargetTaskAdaWaterAgr(EntityParasiteBase parasite){
        parasite.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTargetStatus(parasite,EntityLiving.class, 0, true, false, target -> {
            final EntityLiving entity = (EntityLiving) target;
            if (entity instanceof EntityWaterMob || entity instanceof AbstractFish || entity instanceof EntityCrab || entity instanceof EntityLobster)
            {
                PotionEffect potionEffect = entity.func_70660_b(SRPPotions.COTH_E);
                return potionEffect == null || potionEffect.func_76458_c() < 2;
            }
            return false;

        }, SRPConfig.adaptedSneakPen, SRPConfig.adaptedInviPen));
    }

    /**
     * Pure-tier penalties; otherwise identical to the others.
     */
    public static void addTargetTaskPureWaterAgr(EntityParasiteBase parasite){
        parasite.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTargetStatus(parasite,EntityLiving.class, 0, true, false, target -> {
            final EntityLiving entity = (EntityLiving) target;
            if (entity instanceof EntityWaterMob || entity instanceof AbstractFish || entity instanceof EntityCrab || entity instanceof EntityLobster)
            {
                PotionEffect potionEffect = entity.func_70660_b(SRPPotions.COTH_E);
                return potionEffect == null || potionEffect.func_76458_c() < 2;
            }
            return false;

        }, SRPConfig.pureSneakPen, SRPConfig.pureInviPen));
    }
    
    public static void addTaskDrowned(EntityParasiteBase parasite) {
    	// This goes into the regular task list, not the target list, at priority 4 with the
    	// arguments 1.0, 80 and false.
    	parasite.field_70714_bg.func_75776_a(4, new EntityAIWanderUnderwater(parasite, 1.0D, 80, false));
    }

	/**
	 * duration is the effect duration in ticks.
	 */
	public static void addPotionDolphinGrace(EntityLivingBase livingBase, int duration, int amplifier){
	   	livingBase.func_70690_d(new PotionEffect(OEPotions.DOLPHINS_GRACE, duration, amplifier));
	}
   
    /**
     * The distanceFactor argument is not read; speed 2.4 and inaccuracy 1.0 are fixed.
     */
    public static void rangeAttack(EntityLivingBase livingBase, EntityLivingBase target, float distanceFactor)
    {

    	EntityTrident entityTrident;
        entityTrident = new EntityTrident(livingBase.field_70170_p, livingBase);
        double d1 = target.field_70165_t - livingBase.field_70165_t;
        // Aims one third of the target's height above the bottom of its bounding box, measured
        // from the trident's own spawn height.
        double d2 = target.func_174813_aQ().field_72338_b + (double)(target.field_70131_O / 3.0F) - entityTrident.field_70163_u;
        double d3 = target.field_70161_v - livingBase.field_70161_v;
        // d4 is the horizontal distance; adding a tenth of it to the vertical aim raises the throw
        // with range. E.g. a target 20 blocks away lifts the aim by 2.
        double d4 = (double)MathHelper.func_76133_a(d1 * d1 + d3 * d3);
        entityTrident.func_70186_c(d1, d2 + d4 * 0.1D, d3, 2.4F, 1.0F);
        
        // The thrown trident carries the thrower's main-hand stack.
        entityTrident.setItem(livingBase.func_184614_ca());
        // Pitch is 1 divided by a random value between 0.8 and 1.2, so roughly 0.83 to 1.25.
        livingBase.func_184185_a(OESounds.ENTITY_DROWNED_THROW, 1.0F, 1.0F / (livingBase.func_70681_au().nextFloat() * 0.4F + 0.8F));
        livingBase.field_70170_p.func_72838_d(entityTrident);

    }
   
    public static Item getTrident() {
    	return OEItems.TRIDENT_ORIG;
    }
   	
 
}
