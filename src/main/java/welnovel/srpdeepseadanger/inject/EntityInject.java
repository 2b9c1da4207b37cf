/*
 * Forge event handlers that change parasites on the server as they join the world, die, or are
 * caught by fishing. On join, a Mudo in water is swapped for a Ryba, infected squids and Lums gain
 * a target task against water mobs (a wider one when DSDMain.oe is set), and other parasites whose
 * data holds a DROWNING stat gain a drowning task. On death in water, qualifying parasites summon
 * a Veru. Fishing with the living rod at a high enough evolution phase cancels the normal catch,
 * rolls a loot table, counts catches in the rod's NBT, and at a threshold swaps the rod for the
 * sentient one.
 */
package welnovel.srpdeepseadanger.inject;

import com.dhanantry.scapeandrunparasites.entity.ai.EntityAINearestAttackableTargetStatus;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;
import com.dhanantry.scapeandrunparasites.entity.monster.inborn.EntityMudo;
import com.dhanantry.scapeandrunparasites.entity.monster.infected.EntityInfSquid;
import com.dhanantry.scapeandrunparasites.entity.monster.primitive.EntityLum;
import com.dhanantry.scapeandrunparasites.init.SRPPotions;
import com.dhanantry.scapeandrunparasites.util.config.SRPConfig;
import com.dhanantry.scapeandrunparasites.util.config.SRPConfigSystems;
import com.dhanantry.scapeandrunparasites.world.SRPSaveData;

import welnovel.srpdeepseadanger.DSDMain;
import welnovel.srpdeepseadanger.StatsDeathSpawnVeru;
import welnovel.srpdeepseadanger.StatsDrowning;
import welnovel.srpdeepseadanger.config.DSDConfig;
import welnovel.srpdeepseadanger.config.DSDConfigMobs;
import welnovel.srpdeepseadanger.entity.ai.DSDAI_Drowning;
import welnovel.srpdeepseadanger.entity.monster.inborn.EntityRyba;
import welnovel.srpdeepseadanger.init.DSDItems;
import welnovel.srpdeepseadanger.util.DSDUtilities;
import welnovel.srpextra.encyclopedia.ParasiteDataHandler;
import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;
import welnovel.srpextra.encyclopedia.stats.IStatsBase;
import welnovel.srpextra.entity.IWaterParasite;
import welnovel.srpextra.util.EParasiteType;
import welnovel.srpextra.util.SRPELootTable;

import net.minecraft.block.material.Material;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.passive.EntityWaterMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityFishHook;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.ItemFishedEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class EntityInject {

    /**
     * Both tables are built once, at class load, from config entries: the living rod rolls this
     * one and the sentient rod rolls the next.
     */
    public static SRPELootTable.LootTable livingFishingRod = SRPELootTable.generate("livingFishingRod", DSDConfig.livingFishingRod);
	public static SRPELootTable.LootTable livingFishingRod_sentient = SRPELootTable.generate("livingFishingRod_sentient", DSDConfig.livingFishingRod_sentient);
	
	@SubscribeEvent
	public void onEntityJoinWorld(EntityJoinWorldEvent event) {
		// Everything below is skipped on the client world, so tasks and spawned entities are only
		// created on the server.
		if(!event.getWorld().field_72995_K) {
			Entity entity = event.getEntity();
			// When mudoRyba is off, a Mudo fails this test and falls through the later else-if
			// tests, ending in the infHumanDrowned branch; each entity takes at most one branch.
			if(entity instanceof EntityMudo && DSDConfigMobs.mudoRyba) {
				World world = entity.func_130014_f_();
				BlockPos pos = entity.func_180425_c();
				// A Mudo joining in water is replaced by a Ryba
				if(entity.func_70055_a(Material.field_151586_h)) {
					// The Mudo is removed first, and the Ryba is placed at the block position's
					// integer x, y, z rather than the Mudo's exact position.
					entity.func_70106_y();
					EntityRyba ryba = new EntityRyba(world);
					ryba.func_70107_b(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
					// Initial-spawn setup uses the local difficulty at that spot and no prior
					// spawn data; after spawning, entity status byte 6 is broadcast for the Ryba.
					ryba.func_180482_a(world.func_175649_E(pos), null);
					world.func_72838_d(ryba);
					world.func_72960_a(ryba, ((byte) 6));
				}
			}else if(entity instanceof EntityInfSquid) {
				if(DSDConfig.attackWaterMobs) {
					EntityParasiteBase parasiteBase = (EntityParasiteBase) entity;
					// With the ocean mod present, the wider target filter that also
					// covers its fish, crabs and lobsters is used instead.
					if(DSDMain.oe) {
						OECapability.addTargetTaskSimWaterAgr(parasiteBase);
					}else {
						// Adds a target task at priority 4. The filter takes a water mob unless it
						// already has COTH at amplifier 2 or more: amplifier 1 still qualifies,
						// amplifier 2 does not. Infected-tier sneak and invisibility penalties are
						// passed.
						parasiteBase.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTargetStatus(parasiteBase,EntityWaterMob.class, 0, true, false, target -> {
						    final EntityLiving entityLiving = (EntityLiving) target;
							if(entityLiving instanceof EntityWaterMob)
							{
								PotionEffect potionEffect = entityLiving.func_70660_b(SRPPotions.COTH_E);
								return potionEffect == null || potionEffect.func_76458_c() < 2;
							}
							return false;

						}, SRPConfig.infectedSneakPen, SRPConfig.infectedInviPen));
					}
				}
			}else if(entity instanceof EntityLum) {
				if(DSDConfig.attackWaterMobs) {
				EntityParasiteBase parasiteBase = (EntityParasiteBase) entity;
				if(DSDMain.oe) {
					OECapability.addTargetTaskPriWaterAgr(parasiteBase);
				}else {
					// Same filter as for the infected squid, but with primitive-tier sneak and
					// invisibility penalties.
					parasiteBase.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTargetStatus(parasiteBase,EntityWaterMob.class, 0, true, false, target -> {
						final EntityLiving entityLiving = (EntityLiving) target;
						if(entityLiving instanceof EntityWaterMob)
						{
							PotionEffect potionEffect = entityLiving.func_70660_b(SRPPotions.COTH_E);
							return potionEffect == null || potionEffect.func_76458_c() < 2;
						}
						return false;

					}, SRPConfig.primitiveSneakPen, SRPConfig.primitiveInviPen));
				}
				}
			}else if(DSDConfigMobs.infHumanDrowned){
				if(entity instanceof EntityParasiteBase) {
					ParasiteDataBase data = ParasiteDataHandler.getParasiteDataByClassTrue(entity.getClass());
					if(data != null) {
						IStatsBase state = data.getStatsByType(DSDMain.DROWNING);
						// The drowning task goes in at priority 8 with the drowned form named by
						// the stat, which is cast to StatsDrowning.
						if(state != null) {
							((EntityParasiteBase)entity).field_70715_bh.func_75776_a(8, new DSDAI_Drowning((EntityParasiteBase)entity, ((StatsDrowning)state).dronedVersion));
						}
					}
				}
			}
		}
	}
	
	/**
	 * A water parasite or an infected parasite dying in water may summon a Veru at the veru_base
	 * chance of its phase: through its data's DEATH_SPAWN_VERU stat when it has one, else a stage I Veru.
	 */
	@SubscribeEvent
	public void onParasiteDeath(LivingDeathEvent event) {
		// Only server-side deaths of parasites that are in water at the moment of death are
		// handled.
		if(!event.getEntity().field_70170_p.field_72995_K && event.getEntity() instanceof EntityParasiteBase && event.getEntity().func_70090_H()) {
			EntityParasiteBase parasite = (EntityParasiteBase) event.getEntity();
			ParasiteDataBase data = ParasiteDataHandler.getParasiteDataByClassTrue(parasite.getClass());
			// Returns unless the parasite is a water parasite or its data marks it INFECTED; a
			// water parasite with no registered data still continues.
			if(!(parasite instanceof IWaterParasite) && (data == null || data.parasiteType != EParasiteType.INFECTED)) {
				return;
			}
			IStatsBase state = data == null ? null : data.getStatsByType(DSDMain.DEATH_SPAWN_VERU);
			if(state != null) {
				((StatsDeathSpawnVeru) state).spawnVeru(parasite);
			} else {
				DSDUtilities.summonVeruIF(parasite, (byte) 1);
			}
		}
	}
	
	/**
	 * True only when the class has registered parasite data that carries a DROWNING stat; false
	 * when there is no data.
	 */
	public boolean isPresent(Class<? extends Entity> entity) {
		boolean flag = false;
		ParasiteDataBase data = ParasiteDataHandler.getParasiteDataByClassTrue(entity);
		if(data != null) {
			IStatsBase state = data.getStatsByType(DSDMain.DROWNING);
			flag = state != null;
		}
		return flag;
	}


    /**
     * HIGHEST priority lets this handler act on, and cancel, the event before lower-priority
     * handlers.
     */
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public void playerFishing(ItemFishedEvent event)
    {
        // Runs only on the server, with evolution enabled and this dimension's evolution phase at
        // or above evolutionStopFishing; below that, fishing goes on unchanged.
        if (!(event.getEntity().field_70170_p.field_72995_K) && SRPConfigSystems.useEvolution && SRPSaveData.get(event.getEntity().field_70170_p,
                8871).getEvolutionPhase(event.getEntity().field_70170_p.field_73011_w.getDimension()) >= SRPConfigSystems.evolutionStopFishing) {
            // Reads the stack in the player's active hand, which is the hand that cast the hook.
            ItemStack heldItem = event.getEntityPlayer().func_184586_b(event.getEntityPlayer().func_184600_cs());
            if (heldItem.func_77973_b() == DSDItems.tool_fishingrod) {
            	// Cancelling drops the normal catch; any reward comes only from the loot call
            	// further down.
            	event.setCanceled(true);
                ItemStack itemStack = livingFishingRod.getRandomUseTW(event.getEntityPlayer().func_70681_au());
                // An empty or null roll gives no loot and adds no point to the rod.
                if (itemStack != ItemStack.field_190927_a && itemStack != null) {
                    // For a tagged rod, the counter rises by one (starting at 1 when "point" is
                    // absent). Once it reaches amountPointsSentient the rod is replaced and the
                    // count is not stored. E.g. with a threshold of 5 and point 4, points becomes
                    // 5 and the rod turns sentient.
                    if(heldItem.func_77942_o()) {
                    	NBTTagCompound tag = heldItem.func_77978_p();
                    	int points = 1;
                    	if(tag.func_74764_b("point")) {
                    		points = tag.func_74762_e("point") + 1;
                    	}
                    	if(points >= DSDConfig.amountPointsSentient) {
                    		sentient(event.getEntityPlayer(), heldItem);
                    	}else {
                    		tag.func_74768_a("point", points);
                    	}
                    }else if(DSDConfig.amountPointsSentient == 1){
                    	sentient(event.getEntityPlayer(), heldItem);
                    }else {
                    	NBTTagCompound tag = new NBTTagCompound();
                    	tag.func_74768_a("point", 1);
                    	heldItem.func_77982_d(tag);
                    }
                    // The rolled loot is still thrown after an upgrade, because the hook entity is
                    // untouched by the swap.
                    loot(itemStack, event.getEntityPlayer(), event.getHookEntity());
                }
            }else if(heldItem.func_77973_b() == DSDItems.tool_fishingrod_sentient) {
            	event.setCanceled(true);
                ItemStack itemStack = livingFishingRod_sentient.getRandomUseTW(event.getEntityPlayer().func_70681_au());
                // The sentient rod keeps no point count; every non-empty roll is thrown as loot.
                if (itemStack != ItemStack.field_190927_a) {
                	loot(itemStack, event.getEntityPlayer(), event.getHookEntity());
                }
            }
        }
    }
    
    /**
     * Replaces the active-hand item with a new sentient rod that copies only the old rod's
     * enchantments, so the point counter and other NBT are not kept.
     */
    public static void sentient(EntityPlayer player, ItemStack heldItem) {
        ItemStack newItem = new ItemStack(DSDItems.tool_fishingrod_sentient);
        EnchantmentHelper.func_82782_a(EnchantmentHelper.func_82781_a(heldItem), newItem);
        player.func_184611_a(player.func_184600_cs(), newItem);
    }
    
    /**
     * The item spawns at the hook, moving at 0.1 of the hook-to-player offset plus an upward 0.08
     * times the square root of the distance. E.g. a player 16 blocks away along x: x speed 1.6,
     * distance 16, extra lift 0.08 × 4 = 0.32.
     */
    public static void loot(ItemStack stack, EntityPlayer player, EntityFishHook fishHook) {
    	EntityItem entityitem = new EntityItem(fishHook.field_70170_p, fishHook.field_70165_t, fishHook.field_70163_u, fishHook.field_70161_v, stack);
        double d0 = player.field_70165_t - fishHook.field_70165_t;
        double d1 = player.field_70163_u - fishHook.field_70163_u;
        double d2 = player.field_70161_v - fishHook.field_70161_v;
        double d3 = (double) MathHelper.func_76133_a(d0 * d0 + d1 * d1 + d2 * d2);
        entityitem.field_70159_w = d0 * 0.1D;
        entityitem.field_70181_x = d1 * 0.1D + (double) MathHelper.func_76133_a(d3) * 0.08D;
        entityitem.field_70179_y = d2 * 0.1D;
        fishHook.field_70170_p.func_72838_d(entityitem);
        // Also drops 1 to 6 experience at the player, half a block up and half a block along z.
        player.field_70170_p.func_72838_d(new EntityXPOrb(player.field_70170_p, player.field_70165_t, player.field_70163_u + 0.5D, player.field_70161_v + 0.5D, player.func_70681_au().nextInt(6) + 1));
    }
}
