/*
 * Reads per-mob tuning for the deep-sea parasites from a Forge configuration file into public
 * static fields that the rest of the mod can read. registerConfig builds the Configuration at a
 * fixed path under the mod config folder, deletes a file saved under another config version,
 * stores the object in DSDMain.configMobs and passes it to readConfig. readConfig loads the file
 * and runs one reader per category. Each reader reads every key with the field's current value as
 * the default and writes the range-clamped result back into that field. The file is saved only
 * when Forge reports a change, even after an exception stops the reads.
 */
package welnovel.srpdeepseadanger.util.config;

import welnovel.srpdeepseadanger.DSDMain;
import welnovel.srpextra.util.config.SRPEConfigSystem;
import welnovel.srpextra.util.config.SRPEConfigUTILS;

import java.io.File;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * Every setting is a static field, so there is one shared copy per class loader. Each initializer
 * below is the value written into a new or recreated file. After readConfig the same field holds
 * whatever the file supplied instead.
 */
public class DSDConfigMobs {
	
	/**
	 * Only creates the "+main" category and attaches its warning text. It defines no keys, so
	 * nothing is read from that section. The warning matches registerConfig, which deletes a file
	 * whose stored version differs from the one defined there.
	 */
	private static void initMainSettings(Configuration config) {
		String category = "+main";
		config.addCustomCategoryComment(category, "Main Settings\n"
				+ "!!!After updating the mod, configurations will be recreated!!!\n"
				+ "!!!It is recommended to save the configurations in another location!!!");
	}
	
	//Assimilated Drowned
		//Settings Assimilated Drowned
		public static boolean activeAssimilatedDrowned = true;
		/**
		 * Backs the " Drowning" key in the sim_drowned category, read right after " Active". Its
		 * key text ties it to turning assimilated humans, villagers and players into this mob.
		 */
		public static boolean infHumanDrowned = true;
		/**
		 * Like the other stat fields in this block, the value is clamped by Forge on read. Follow
		 * range is clamped into 0–128 and movement speed into 0–99, while damage, armor,
		 * toughness, knockback resistance and health accept 0–999999.
		 */
		public static float followRangeAssimilatedDrowned = 32F;
		public static float movementSpeedAssimilatedDrowned = 0.27F;
		public static float attackDamageAssimilatedDrowned = 9F;
		public static float armorAssimilatedDrowned = 1F;
		public static float armorToughnessAssimilatedDrowned = 1F;
		public static float knockbackResistanceAssimilatedDrowned = 0.4F;
		public static float healthAssimilatedDrowned = 25F;
		
		/**
		 * Each entry follows the format the loot key's text gives: chance;item;meta;max;min with
		 * an optional skin list. "30;srparasites:lurecomponent2;0;1;1" reads as a 30% chance of
		 * exactly one item with meta 0. After loading, the field holds what
		 * SRPEConfigUTILS.ADVANCEDLootTable returns for the list, not the raw strings.
		 */
		public static String[] lootTableAssimilatedDrownedADVANCED = new String[] {"30;srparasites:lurecomponent2;0;1;1","75;srparasites:assimilated_flesh;0;2;1"};
		
		public static int lootMaxRollAssimilatedDrowned = 100;
		public static boolean dropOneTypeItemAssimilatedDrowned = false;
		
		//Mob with Buffs Assimilated Drowned
		public static String[] listSpawnMinionsAssimilatedDrowned = new String[] {"80;srparasites:buglin;3;1"};
		/**
		 * Effect entries are chance;effect;max level;min level;max ticks;min ticks;particles.
		 * "30;minecraft:speed;0;0;500;100;false" is a 30% chance of speed at level 0 for 100 to
		 * 500 ticks, that is 5 to 25 seconds at 20 ticks a second, without particles. The
		 * mobs-inside list just above uses chance;entity;max;min, so "80;srparasites:buglin;3;1"
		 * is an 80% chance of one to three of that entity.
		 */
		public static String[] minionEffectAssimilatedDrowned = new String[] {"30;minecraft:speed;0;0;500;100;false","20;minecraft:regeneration;0;0;500;100;false","20;minecraft:resistance;1;0;500;100;false","10;minecraft:slowness;1;0;500;100;false"};
		public static boolean onlyOneMinionFromRollAssimilatedDrowned = false;
		public static boolean onlyOneEffectMinionFromRollAssimilatedDrowned = false;
		/**
		 * Read with range 0–999 under "& Mobs Inside Spawn Distance". The key text measures it
		 * from the entity center, so the default 0 places spawned mobs at that center.
		 */
		public static int minionsSpawnDistanceEntityAssimilatedDrowned = 0;
		/**
		 * Both velocity limits are clamped into 0–100. The key texts call them the maximum XZ and
		 * Y velocity given to spawned mobs.
		 */
		public static float minionsVelocityXZAssimilatedDrowned = 0.5F;
		public static float minionsVelocityYAssimilatedDrowned = 1F;
		/**
		 * Clamped into 0–1 because it is a probability. 0.15 means a 15% chance, and any larger
		 * value in the file reads back as 1.
		 */
		public static float chanceInheritWeaponAssimilatedDrowned = 0.15F;
		/**
		 * The range -1 to 999999 lets -1 be stored. The key text calls this the total number of
		 * assimilations required before the mob spawns naturally.
		 */
		public static int neededAssimilationValueAssimilatedDrowned = 4;
	//Assimilated Fish
		//Settings Assimilated Fish
		public static boolean activeAssimilatedFish = true;
		/**
		 * Assimilated Fish fields use the same clamp ranges as the drowned block and are read by
		 * initAssimilatedFish from the sim_fish category.
		 */
		public static float followRangeAssimilatedFish = 24F;
		public static float movementSpeedAssimilatedFish = 0.1F;
		public static float attackDamageAssimilatedFish = 6F;
		public static float armorAssimilatedFish = 1F;
		public static float armorToughnessAssimilatedFish = 1F;
		public static float knockbackResistanceAssimilatedFish = 0.3F;
		public static float healthAssimilatedFish = 20F;
		
		/**
		 * Three default entries. "60;srpdeepseadanger:rotted_fish;0;1;1" gives a 60% chance of a
		 * single rotted fish with meta 0.
		 */
		public static String[] lootTableAssimilatedFishADVANCED = new String[] {"10;srparasites:lurecomponent2;0;1;1","20;srparasites:assimilated_flesh;0;2;1","60;srpdeepseadanger:rotted_fish;0;1;1"};
		//Mob with Buffs Assimilated Fish
		public static String[] listSpawnMinionsAssimilatedFish = new String[] {};
		/**
		 * Both lists default to empty, so a new file holds empty lists for the mobs-inside key and
		 * its effect key.
		 */
		public static String[] minionEffectAssimilatedFish = new String[] {};
		public static int minionsSpawnDistanceEntityAssimilatedFish = 0;
		public static float minionsVelocityXZAssimilatedFish = 0.5F;
		public static float minionsVelocityYAssimilatedFish = 1F;
		
		/**
		 * Default 5, one above the drowned value of 4, in the same -1 to 999999 range.
		 */
		public static int neededAssimilationValueAssimilatedFish = 5;
	//Feral Fish
		//Settings Feral Fish
		public static boolean activeFeralFish = true;
		/**
		 * Feral Fish has no assimilation threshold field. initFeralFish reads only stats, loot,
		 * mobs inside and their velocities from fer_fish.
		 */
		public static float followRangeFeralFish = 32F;
		public static float movementSpeedFeralFish = 0.2F;
		public static float attackDamageFeralFish = 6F;
		public static float armorFeralFish = 1F;
		public static float armorToughnessFeralFish = 1F;
		public static float knockbackResistanceFeralFish = 0.5F;
		public static float healthFeralFish = 30F;
		
		/**
		 * Empty by default, so ADVANCEDLootTable receives an empty list unless a user adds entries
		 * to the file.
		 */
		public static String[] lootTableFeralFishADVANCED = new String[] {};
		//Mob with Buffs Feral Fish
		public static String[] listSpawnMinionsFeralFish = new String[] {};
		public static String[] minionEffectFeralFish = new String[] {};
		public static int minionsSpawnDistanceEntityFeralFish = 0;
		public static float minionsVelocityXZFeralFish = 0.5F;
		public static float minionsVelocityYFeralFish = 1F;
	//Assimilated Dolphin
		//Settings Assimilated Dolphin
		public static boolean activeAssimilatedDolphin = true;
		/**
		 * Assimilated Dolphin, category sim_dolphin, with the same clamp ranges as the other stat
		 * blocks.
		 */
		public static float followRangeAssimilatedDolphin = 24F;
		public static float movementSpeedAssimilatedDolphin = 0.2F;
		public static float attackDamageAssimilatedDolphin = 6F;
		public static float armorAssimilatedDolphin = 1F;
		public static float armorToughnessAssimilatedDolphin = 1F;
		public static float knockbackResistanceAssimilatedDolphin = 0.3F;
		public static float healthAssimilatedDolphin = 20F;
		
		/**
		 * "60;srparasites:assimilated_flesh;0;2;1" is a 60% chance of one or two assimilated flesh
		 * with meta 0.
		 */
		public static String[] lootTableAssimilatedDolphinADVANCED = new String[] {"30;srparasites:lurecomponent2;0;1;1","60;srparasites:assimilated_flesh;0;2;1"};
		//Mob with Buffs Assimilated Dolphin
		public static String[] listSpawnMinionsAssimilatedDolphin = new String[] {"80;srparasites:buglin;3;1","30;srparasites:sim_dolphin_head;1;1"};
		/**
		 * Same four effect defaults as the drowned mob. The mobs-inside list above also holds
		 * "30;srparasites:sim_dolphin_head;1;1", a 30% chance of exactly one dolphin head since
		 * max and min are both 1.
		 */
		public static String[] minionEffectAssimilatedDolphin = new String[] {"30;minecraft:speed;0;0;500;100;false","20;minecraft:regeneration;0;0;500;100;false","20;minecraft:resistance;1;0;500;100;false","10;minecraft:slowness;1;0;500;100;false"};
		public static boolean onlyOneMinionFromRollAssimilatedDolphin = false;
		public static boolean onlyOneEffectMinionFromRollAssimilatedDolphin = false;
		public static int minionsSpawnDistanceEntityAssimilatedDolphin = 0;
		public static float minionsVelocityXZAssimilatedDolphin = 0.5F;
		public static float minionsVelocityYAssimilatedDolphin = 1F;
		
		/**
		 * Default 3, the same threshold as the hijacked guardian's.
		 */
		public static int neededAssimilationValueAssimilatedDolphin = 3;
	//Assimilated Dolphin Head
		//Settings Assimilated Dolphin Head
		public static boolean activeAssimilatedDolphin_Head = true;
		/**
		 * Dolphin head settings, category sim_dolphin_head. There are only stats, a plain loot
		 * list and a drop flag, with no mobs-inside, effect or assimilation keys.
		 */
		public static float followRangeAssimilatedDolphin_Head = 24F;
		public static float movementSpeedAssimilatedDolphin_Head = 0.32F;
		public static float attackDamageAssimilatedDolphin_Head = 4F;
		public static float armorAssimilatedDolphin_Head = 1F;
		public static float armorToughnessAssimilatedDolphin_Head = 1F;
		public static float knockbackResistanceAssimilatedDolphin_Head = 0.3F;
		public static float healthAssimilatedDolphin_Head = 8F;
		
		/**
		 * Unlike the ADVANCED lists, this one is read with getStringList alone and never passed
		 * through ADVANCEDLootTable. Its key text documents the shorter format
		 * chance;item;meta;max;min with no skin field.
		 */
		public static String[] lootTableAssimilatedDolphin_Head = new String[] {};
		/**
		 * Read under "$ Drop One Type Item". Per its key text, true drops only the first item type
		 * and false keeps rolling the rest of the list.
		 */
		public static boolean dropOneTypeItemAssimilatedDolphin_Head = false;
	//Feral Dolphin
		//Settings Feral Dolphin
		public static boolean activeFeralDolphin = true;
		/**
		 * Feral Dolphin, category fer_dolphin. The block mirrors Feral Fish and likewise has no
		 * assimilation threshold.
		 */
		public static float followRangeFeralDolphin = 24F;
		public static float movementSpeedFeralDolphin = 0.4F;
		public static float attackDamageFeralDolphin = 6F;
		public static float armorFeralDolphin = 1F;
		public static float armorToughnessFeralDolphin = 1F;
		public static float knockbackResistanceFeralDolphin = 0.3F;
		public static float healthFeralDolphin = 20F;
		
		/**
		 * Empty default loot, as for the feral fish.
		 */
		public static String[] lootTableFeralDolphinADVANCED = new String[] {};
		//Mob with Buffs Feral Dolphin
		public static String[] listSpawnMinionsFeralDolphin = new String[] {};
		public static String[] minionEffectFeralDolphin = new String[] {};
		public static int minionsSpawnDistanceEntityFeralDolphin = 0;
		public static float minionsVelocityXZFeralDolphin = 0.5F;
		public static float minionsVelocityYFeralDolphin = 1F;
	//Inborn Ryba
		//Settings Ryba
		public static boolean activeRyba = true;
		/**
		 * Swimmer stats, category swimmer, read by initInbornRyba along with the two unprefixed
		 * keys below.
		 */
		public static float followRangeRyba = 32F;
		public static float movementSpeedRyba = 0.2F;
		public static float attackDamageRyba = 6F;
		public static float armorRyba = 1F;
		public static float armorToughnessRyba = 1F;
		public static float knockbackResistanceRyba = 0.3F;
		public static float healthRyba = 20F;
		
		/**
		 * "20;srparasites:lurecomponent1;0;1;1" is a 20% chance of one item with meta 0.
		 */
		public static String[] lootTableRybaADVANCED = new String[] {"20;srparasites:lurecomponent1;0;1;1"};
		
		/**
		 * Read under the raw key "rybaRekin" with range 0–9999999. Its key text calls it the
		 * points needed to turn a Swimmer into a Leecher, so the default 30 means 30 points.
		 */
		public static int rybaRekin = 30;
		/**
		 * Read under "mudoRyba". Per its key text, true turns Rupters that are in water into
		 * Swimmers.
		 */
		public static boolean mudoRyba = true;
	//Inborn Rekin
		//Settings Rekin
		public static boolean activeRekin = true;
		/**
		 * Leecher stats, category leecher. Armor 8 and attack damage 12 are higher than the
		 * swimmer's 1 and 6.
		 */
		public static float followRangeRekin = 32F;
		public static float movementSpeedRekin = 0.3F;
		public static float attackDamageRekin = 12F;
		public static float armorRekin = 8F;
		public static float armorToughnessRekin = 1F;
		public static float knockbackResistanceRekin = 0.6F;
		public static float healthRekin = 30F;
		
		/**
		 * "30;srparasites:lurecomponent1;0;3;1" is a 30% chance of one to three items with meta 0.
		 */
		public static String[] lootTableRekinADVANCED = new String[] {"30;srparasites:lurecomponent1;0;3;1"};
		public static int lootMaxRollRekin = 100;
		public static boolean dropOneTypeItemRekin = false;
	//Inborn Oso
		//Settings Oso
		public static boolean activeOso = true;
		/**
		 * Plankton, category plankton. initInbornOso reads only these seven stat values, with no
		 * loot, minion or skill keys.
		 */
		public static float followRangeOso = 24F;
		public static float movementSpeedOso = 0.2F;
		public static float attackDamageOso = 6F;
		public static float armorOso = 1F;
		public static float armorToughnessOso = 1F;
		public static float knockbackResistanceOso = 0.3F;
		public static float healthOso = 10F;
		
	//Primitive Horgo
		//Settings Primitive Horgo
		public static boolean activePrimitiveHorgo = true;
		/**
		 * Primitive Hammerhead, category pri_hammerhead. Besides stats and lists it has a
		 * block-breaking skill pair.
		 */
		public static float followRangePrimitiveHorgo = 32F;
		public static float movementSpeedPrimitiveHorgo = 0.3F;
		public static float attackDamagePrimitiveHorgo = 12F;
		public static float armorPrimitiveHorgo = 6F;
		public static float armorToughnessPrimitiveHorgo = 1F;
		public static float knockbackResistancePrimitiveHorgo = 0.3F;
		public static float healthPrimitiveHorgo = 40F;
		
		/**
		 * Both entries have a 40% chance. The first yields one or two items, and the second
		 * exactly one ada_horgo_drop since its max and min are both 1.
		 */
		public static String[] lootTablePrimitiveHorgoADVANCED = new String[] {"40;srparasites:lurecomponent3;0;2;1","40;srpdeepseadanger:ada_horgo_drop;0;1;1"};
		//Mob with Buffs Primitive Horgo
		public static String[] listSpawnMinionsPrimitiveHorgo = new String[] {"50;srparasites:buglin;3;1"};
		/**
		 * Same effect defaults as the drowned and dolphin blocks.
		 */
		public static String[] minionEffectPrimitiveHorgo = new String[] {"30;minecraft:speed;0;0;500;100;false","20;minecraft:regeneration;0;0;500;100;false","20;minecraft:resistance;1;0;500;100;false","10;minecraft:slowness;1;0;500;100;false"};
		public static int minionsSpawnDistanceEntityPrimitiveHorgo = 0;
		public static float minionsVelocityXZPrimitiveHorgo = 0.5F;
		public static float minionsVelocityYPrimitiveHorgo = 1F;
		//Skill Primitive Horgo
		public static float maxBlockHardnessSkillBreakBlockPrimitiveHorgo = 0.3F;
		/**
		 * Read together with the hardness limit above by initPrimitiveHorgo. The cooldown accepts
		 * 0–9999999 and the hardness -1 to 9999999, so a negative hardness can be stored.
		 */
		public static int cooldownSkillBreakBlockPrimitiveHorgo = 160;
	//Adapted Horgo
		//Settings Adapted Horgo
		public static boolean activeAdaptedHorgo = true;
		/**
		 * Adapted Hammerhead, category ada_hammerhead. Its defaults exceed the primitive form's,
		 * for example 80 health against 40 and armor 12 against 6.
		 */
		public static float followRangeAdaptedHorgo = 48F;
		public static float movementSpeedAdaptedHorgo = 0.5F;
		public static float attackDamageAdaptedHorgo = 15F;
		public static float armorAdaptedHorgo = 12F;
		public static float armorToughnessAdaptedHorgo = 5F;
		public static float knockbackResistanceAdaptedHorgo = 0.9F;
		public static float healthAdaptedHorgo = 80F;
		
		/**
		 * "40;srpdeepseadanger:ada_horgo_drop;0;3;1" is a 40% chance of one to three drops, up
		 * from exactly one on the primitive form.
		 */
		public static String[] lootTableAdaptedHorgoADVANCED = new String[] {"30;srparasites:lurecomponent4;0;3;1","40;srpdeepseadanger:ada_horgo_drop;0;3;1"};
		public static String[] listSpawnMinionsAdaptedHorgo = new String[] {};
		public static String[] minionEffectAdaptedHorgo = new String[] {};
		public static int minionsSpawnDistanceEntityAdaptedHorgo = 0;
		public static float minionsVelocityXZAdaptedHorgo = 0.5F;
		public static float minionsVelocityYAdaptedHorgo = 1F;
		//Skill Adapted Horgo
		public static float maxBlockHardnessSkillBreakBlockAdaptedHorgo = 0.4F;
		/**
		 * Cooldown default 80, half the primitive form's 160, with a hardness limit of 0.4 against
		 * 0.3.
		 */
		public static int cooldownSkillBreakBlockAdaptedHorgo = 80;
	//Adapted Lum
		//Settings Adapted Lum
		public static boolean activeAdaptedLum = true;
		/**
		 * Adapted Devourer, category ada_devourer. Its stat defaults match the adapted
		 * hammerhead's except armor 10 and toughness 1.
		 */
		public static float followRangeAdaptedLum = 48F;
		public static float movementSpeedAdaptedLum = 0.5F;
		public static float attackDamageAdaptedLum = 15F;
		public static float armorAdaptedLum = 10F;
		public static float armorToughnessAdaptedLum = 1F;
		public static float knockbackResistanceAdaptedLum = 0.9F;
		public static float healthAdaptedLum = 80F;
		
		/**
		 * "40;srparasites:ada_devourer_drop;0;4;1" is a 40% chance of one to four drops with meta
		 * 0.
		 */
		public static String[] lootTableAdaptedLumADVANCED = new String[] {"30;srparasites:lurecomponent4;0;3;1","40;srparasites:ada_devourer_drop;0;4;1"};
		public static String[] listSpawnMinionsAdaptedLum = new String[] {};
		public static String[] minionEffectAdaptedLum = new String[] {};
		public static int minionsSpawnDistanceEntityAdaptedLum = 0;
		public static float minionsVelocityXZAdaptedLum = 0.5F;
		public static float minionsVelocityYAdaptedLum = 1F;
		//Skill Adapted Lum
		public static float maxBlockHardnessSkillBreakBlockAdaptedLum = 0.4F;
		/**
		 * Same 80 cooldown and 0.4 hardness defaults as the adapted hammerhead.
		 */
		public static int cooldownSkillBreakBlockAdaptedLum = 80;
	//Pure Irol
		//Settings Irol
		public static boolean activeIrol = true;
		/**
		 * Supporter, category supporter. Besides the common blocks it has a buff and debuff skill
		 * described by the last five fields.
		 */
		public static float followRangeIrol = 32F;
		public static float movementSpeedIrol = 0.3F;
		public static float attackDamageIrol = 12F;
		public static float armorIrol = 6F;
		public static float armorToughnessIrol = 1F;
		public static float knockbackResistanceIrol = 0.3F;
		public static float healthIrol = 80F;
		
		public static String[] lootTableIrolADVANCED = new String[] {};
		public static String[] listSpawnMinionsIrol = new String[] {};
		public static String[] minionEffectIrol = new String[] {};
		public static int minionsSpawnDistanceEntityIrol = 0;
		public static float minionsVelocityXZIrol = 0.5F;
		public static float minionsVelocityYIrol = 1F;
		//Skill Irol
		public static float maxBlockHardnessSkillBreakBlockIrol = 5F;
		/**
		 * Cooldown default 160 and hardness limit 5. That is the highest hardness default among
		 * the mobs outside the Veru stages.
		 */
		public static int cooldownSkillBreakBlockIrol = 160;
		/**
		 * Clamped into 0–1 under "* Skill". Per its key text it is the chance to start applying
		 * effects to all nearby creatures, so 0.3 is 30%.
		 */
		public static float buffDebuffChanceIrol = 0.3F;
		/**
		 * Read under "* Skill Radius" with range 0–999999. The field name carries no mob suffix,
		 * but only initPureIrol reads it.
		 */
		public static float buffDebuffRadius = 64F;
		/**
		 * Effect entries for nearby parasites, in the same format as the minion effects.
		 * "80;minecraft:water_breathing;2;1;1800;1200;false" is an 80% chance of level 1 to 2 for
		 * 1200 to 1800 ticks, that is 60 to 90 seconds.
		 */
		public static String[] parasiteBuffEffectIrol = new String[] {"30;minecraft:speed;0;0;500;100;false","20;minecraft:regeneration;0;0;500;100;false","20;minecraft:resistance;1;0;500;100;false","80;oe:dolphins_grace;2;1;1800;1200;false","80;minecraft:water_breathing;2;1;1800;1200;false"};
		/**
		 * Debuffs for non-parasitic creatures. "90;srparasites:coth;1;1;3000;1800;false" is a 90%
		 * chance of level 1 for 1800 to 3000 ticks, that is 90 to 150 seconds.
		 */
		public static String[] targetEffectIrol = new String[] {"60;srparasites:fear;0;0;500;100;false","90;srparasites:coth;1;1;3000;1800;false"};
	//Inborn Sethol
		//Settings Sethol
		public static boolean activeSethol = true;
		/**
		 * Carrier Sea, category sethol. Attack damage here is labelled as explosion damage in its
		 * key text.
		 */
		public static float followRangeSethol = 48F;
		public static float movementSpeedSethol = 0.1F;
		public static float attackDamageSethol = 12F;
		public static float armorSethol = 6F;
		public static float armorToughnessSethol = 1F;
		public static float knockbackResistanceSethol = 0.6F;
		public static float healthSethol = 10F;
		
		public static String[] lootTableSetholADVANCED = new String[] {};
		/**
		 * "90;srparasites:swimmer;5;3" is a 90% chance of three to five swimmers.
		 * "50;srparasites:plankton;4;2" is a 50% chance of two to four plankton.
		 */
		public static String[] listSpawnMinionsSethol = new String[] {"90;srparasites:swimmer;5;3","50;srparasites:plankton;4;2"};
		public static String[] minionEffectSethol = new String[] {"30;minecraft:speed;0;0;500;100;false","20;minecraft:regeneration;0;0;500;100;false","20;minecraft:resistance;1;0;500;100;false","10;minecraft:slowness;1;0;500;100;false"};
		public static int minionsSpawnDistanceEntitySethol = 0;
		/**
		 * Lower sideways and higher upward limits than most blocks here: 0.3 XZ and 1.5 Y against
		 * the 0.5 and 1 used by most mobs.
		 */
		public static float minionsVelocityXZSethol = 0.3F;
		public static float minionsVelocityYSethol = 1.5F;
		//Skill Sethol
		public static boolean griefingSethol = false;
		/**
		 * Goes with the griefing flag above, which defaults to false. Read under "@ Max Block
		 * Hardness" and clamped into -1 through 9999999.
		 */
		public static float maxBlockHardnessSkillBreakBlockSethol = 4F;
	//Inborn Foho
		//Settings Foho
		public static boolean activeFoho = true;
		/**
		 * Mini Bomber, category foho. It has stats, a loot list and an explosion pair, but no
		 * mobs-inside keys.
		 */
		public static float followRangeFoho = 48F;
		public static float movementSpeedFoho = 0.2F;
		public static float attackDamageFoho = 6F;
		public static float armorFoho = 1F;
		public static float armorToughnessFoho = 1F;
		public static float knockbackResistanceFoho = 0.3F;
		public static float healthFoho = 6F;
		
		public static String[] lootTableFohoADVANCED = new String[] {};
		//Skill Foho
		public static boolean griefingFoho = false;
		/**
		 * Read with the griefing flag above under the same key names as the sea carrier's. They
		 * live in the foho category, so the two mobs keep separate values.
		 */
		public static float maxBlockHardnessSkillBreakBlockFoho = 1F;
	//Hijacked Guardian
		//Settings Hijacked Guardian
		public static boolean activeHiGuardian = true;
		/**
		 * Hijacked Guardian, category hi_guardian. It and the elder form are the only mobs here
		 * with a separate skill damage.
		 */
		public static float followRangeHiGuardian = 24F;
		public static float movementSpeedHiGuardian = 0.15F;
		public static float attackDamageHiGuardian = 8F;
		/**
		 * Read under "# Skill Attack Damage". Its key text marks it as ranged damage, separate
		 * from the melee value above.
		 */
		public static float attackSkillDamageHiGuardian = 2F;
		public static float armorHiGuardian = 6F;
		public static float armorToughnessHiGuardian = 1F;
		public static float knockbackResistanceHiGuardian = 0.6F;
		public static float healthHiGuardian = 30F;
		
		public static String[] lootTableHiGuardianADVANCED = new String[] {};
		//Mob with Buffs Hijacked Guardian
		public static String[] listSpawnMinionsHiGuardian = new String[] {};
		public static String[] minionEffectHiGuardian = new String[] {};
		public static int minionsSpawnDistanceEntityHiGuardian = 0;
		public static float minionsVelocityXZHiGuardian = 0.3F;
		/**
		 * Same 0.3 XZ and 1.5 Y limits as the sea carrier.
		 */
		public static float minionsVelocityYHiGuardian = 1.5F;
		
		/**
		 * Read under "* Chance Inherit Skill" with range 0–1, so 0.3 means 30%. The key text
		 * speaks of inheriting a skill.
		 */
		public static float chanceInheritWeaponHiGuardian = 0.3F;
		/**
		 * Default 3, with the same -1 to 999999 range as the other assimilation thresholds.
		 */
		public static int neededAssimilationValueHiGuardian = 3;
	//Hijacked Elder Guardian
		//Settings Hijacked Elder Guardian
		public static boolean activeHiElderGuardian = true;
		/**
		 * Hijacked Elder Guardian, category hi_elder_guardian. It adds a block-breaking skill pair
		 * to the guardian layout.
		 */
		public static float followRangeHiElderGuardian = 32F;
		public static float movementSpeedHiElderGuardian = 0.2F;
		public static float attackDamageHiElderGuardian = 12F;
		/**
		 * Skill damage 4, twice the plain guardian's 2.
		 */
		public static float attackSkillDamageHiElderGuardian = 4F;
		public static float armorHiElderGuardian = 12F;
		public static float armorToughnessHiElderGuardian = 4F;
		public static float knockbackResistanceHiElderGuardian = 0.6F;
		public static float healthHiElderGuardian = 80F;
		
		public static String[] lootTableHiElderGuardianADVANCED = new String[] {};
		//Mob with Buffs Hijacked Elder Guardian
		public static String[] listSpawnMinionsHiElderGuardian = new String[] {};
		public static String[] minionEffectHiElderGuardian = new String[] {};
		public static int minionsSpawnDistanceEntityHiElderGuardian = 0;
		public static float minionsVelocityXZHiElderGuardian = 0.3F;
		public static float minionsVelocityYHiElderGuardian = 1.5F;
		//Skill Elder Guardian
		public static float maxBlockHardnessSkillBreakBlockHiElderGuardian = 0.4F;
		/**
		 * Cooldown 160 with hardness limit 0.4, both read near the end of
		 * initHijackedElderGuardian.
		 */
		public static int cooldownSkillBreakBlockHiElderGuardian = 160;
		
		/**
		 * Read under "* Needed Assimilation Value", with a star prefix where the other mobs use "@
		 * ". The default 0 is the lowest threshold in this class.
		 */
		public static int neededAssimilationValueHiElderGuardian = 0;
	//Sprouter (Veru) Base Chances
		public static float VeruSI_ChanceSpawnPhaseZERO = 0F;
		/**
		 * With the field above, these eleven fields hold the spawn chance for phases 0 to 10. They
		 * are read from veru_base, each clamped into 0–1, and all default to 0. Per the category
		 * text, a phase at 0 also makes Veru take damage in it.
		 */
		public static float VeruSI_ChanceSpawnPhaseONE = 0F;
		public static float VeruSI_ChanceSpawnPhaseTWO = 0F;
		public static float VeruSI_ChanceSpawnPhaseTHREE = 0F;
		public static float VeruSI_ChanceSpawnPhaseFOUR = 0F;
		public static float VeruSI_ChanceSpawnPhaseFIVE = 0F;
		public static float VeruSI_ChanceSpawnPhaseSIX = 0F;
		public static float VeruSI_ChanceSpawnPhaseSEVEN = 0F;
		public static float VeruSI_ChanceSpawnPhaseEIGHT = 0F;
		public static float VeruSI_ChanceSpawnPhaseNINE = 0F;
		public static float VeruSI_ChanceSpawnPhaseTEN = 0F;
	//Sprouter (Veru) Stage I
		//Settings Sprouter (Veru) Stage I
		public static boolean activeVeruSI = true;
		public static float followRangeVeruSI = 16F;
		public static float attackDamageVeruSI = 5F;
		public static float armorVeruSI = 4F;
		public static float armorToughnessVeruSI = 1F;
		public static float healthVeruSI = 30F;
		
		/**
		 * Growth time bounds, in seconds per their key text. Each bound is clamped on its own into
		 * 0–9999999.
		 */
		public static int timeNeedMinVeruSI = 30;
		public static int timeNeedMaxVeruSI = 120;
		/**
		 * Per-phase growth chances, each clamped into 0–1. The key text says each is the chance
		 * that a growth second counts toward progress. Defaults: phases 0–2 at 0, phase 3 at 0.05,
		 * phases 4–10 at 1.
		 */
		public static float VeruSI_ChanceGrowPhaseZERO = 0F;
		public static float VeruSI_ChanceGrowPhaseONE = 0F;
		public static float VeruSI_ChanceGrowPhaseTWO = 0F;
		/**
		 * At 0.05 about one growth second in twenty counts, so on average a counted second takes
		 * 20 seconds in this phase.
		 */
		public static float VeruSI_ChanceGrowPhaseTHREE = 0.05F;
		/**
		 * At 1 every growth second counts toward progress.
		 */
		public static float VeruSI_ChanceGrowPhaseFOUR = 1F;
		public static float VeruSI_ChanceGrowPhaseFIVE = 1F;
		public static float VeruSI_ChanceGrowPhaseSIX = 1F;
		public static float VeruSI_ChanceGrowPhaseSEVEN = 1F;
		public static float VeruSI_ChanceGrowPhaseEIGHT = 1F;
		public static float VeruSI_ChanceGrowPhaseNINE = 1F;
		public static float VeruSI_ChanceGrowPhaseTEN = 1F;
		
		//Mob Parametrs Sprouter (Veru) Stage I
		public static String[] lootTableVeruSIADVANCED = new String[] {};
		/**
		 * Entries are entity;chance;cost per the key text. "srparasites:swimmer;0.8;1" gives a 0.8
		 * chance to summon a swimmer that costs 1 point.
		 */
		public static String[] listSpawnMinionsVeruSI = new String[] {"srparasites:swimmer;0.8;1"};
		/**
		 * Point budget for summoning. With the default 4 and each swimmer costing 1, four swimmers
		 * fill the whole budget.
		 */
		public static int totalPointsSummonVeruSI = 4;
		/**
		 * A separate cap on the count of active parasites, default 4. Both caps are read with
		 * range 0–9999999.
		 */
		public static int totalActiveParasiteSummonVeruSI = 4;
		//Skill Sprouter (Veru) Stage I
		public static float maxBlockHardnessSkillBreakBlockVeruSI = 3F;
		public static int cooldownSkillBreakBlockVeruSI = 80;
		/**
		 * Per its key text, the minimum number of hits needed to kill this stage. The default 4
		 * rises to 7, 10 and 15 in the later stages.
		 */
		public static int damageCapVeruSI = 4;
		/**
		 * Cap on the points used to reduce damage taken. It shrinks from 10 here through 8 and 6
		 * to 4 as the stage rises, while the per-point value below grows.
		 */
		public static int pointCapVeruSI = 10;
		public static float pointRedVeruSI = 0.07F;
		/**
		 * Chance to adapt to a damage source, clamped into 0–1. It rises from 0.7 here to 0.9 at
		 * stages III and IV.
		 */
		public static float chanceLearnDamageVeruSI = 0.7F;
		/**
		 * Chance that adaptation fails while the mob is burning, clamped into 0–1. It drops from
		 * 0.7 here to 0.1 at stage IV.
		 */
		public static float chanceLearnFireVeruSI = 0.7F;
		/**
		 * How many damage types this stage can learn: 5 here, then 10, 15 and 23.
		 */
		public static int countLearnTypeDamageVeruSI = 5;
		
		/**
		 * Points parasites lose when this stage is killed, per its key text. The default 3 grows
		 * to 15, 150 and 20000 across the later stages.
		 */
		public static int loosingEPValueVeruSI = 3;
	//Sprouter (Veru) Stage II
		//Settings Sprouter (Veru) Stage II
		public static boolean activeVeruSII = false;
		public static float followRangeVeruSII = 24F;
		public static float attackDamageVeruSII = 6F;
		public static float armorVeruSII = 6F;
		public static float armorToughnessVeruSII = 1F;
		public static float healthVeruSII = 60F;
		
		/**
		 * 300 to 360 seconds, against 30 to 120 for stage I.
		 */
		public static int timeNeedMinVeruSII = 300;
		public static int timeNeedMaxVeruSII = 360;
		public static float VeruSII_ChanceGrowPhaseZERO = 0F;
		public static float VeruSII_ChanceGrowPhaseONE = 0F;
		public static float VeruSII_ChanceGrowPhaseTWO = 0F;
		/**
		 * Phases 3 and 4 both sit at 0.05 here, one more slow phase than stage I.
		 */
		public static float VeruSII_ChanceGrowPhaseTHREE = 0.05F;
		public static float VeruSII_ChanceGrowPhaseFOUR = 0.05F;
		public static float VeruSII_ChanceGrowPhaseFIVE = 1F;
		public static float VeruSII_ChanceGrowPhaseSIX = 1F;
		public static float VeruSII_ChanceGrowPhaseSEVEN = 1F;
		public static float VeruSII_ChanceGrowPhaseEIGHT = 1F;
		public static float VeruSII_ChanceGrowPhaseNINE = 1F;
		public static float VeruSII_ChanceGrowPhaseTEN = 1F;
		
		//Mob Parametrs Sprouter (Veru) Stage II
		public static String[] lootTableVeruSIIADVANCED = new String[] {};
		public static String[] listSpawnMinionsVeruSII = new String[] {"srparasites:swimmer;0.8;1"};
		/**
		 * Budget of 9 points with a count cap of 5.
		 */
		public static int totalPointsSummonVeruSII = 9;
		public static int totalActiveParasiteSummonVeruSII = 5;
		//Skill Sprouter (Veru) Stage II
		public static float maxBlockHardnessSkillBreakBlockVeruSII = 5.5F;
		public static int cooldownSkillBreakBlockVeruSII = 80;
		public static int damageCapVeruSII = 7;
		public static int pointCapVeruSII = 8;
		public static float pointRedVeruSII = 0.125F;
		public static float chanceLearnDamageVeruSII = 0.8F;
		public static float chanceLearnFireVeruSII = 0.5F;
		public static int countLearnTypeDamageVeruSII = 10;
		
		public static int loosingEPValueVeruSII = 15;
	//Sprouter (Veru) Stage III
		//Settings Sprouter (Veru) Stage III
		public static boolean activeVeruSIII = false;
		/**
		 * Stage III, disabled by default, with health 110 and toughness 3.
		 */
		public static float followRangeVeruSIII = 24F;
		public static float attackDamageVeruSIII = 13F;
		public static float armorVeruSIII = 8F;
		public static float armorToughnessVeruSIII = 3F;
		public static float healthVeruSIII = 110F;
		
		/**
		 * 600 to 1200 seconds of growth time.
		 */
		public static int timeNeedMinVeruSIII = 600;
		public static int timeNeedMaxVeruSIII = 1200;
		public static float VeruSIII_ChanceGrowPhaseZERO = 0F;
		public static float VeruSIII_ChanceGrowPhaseONE = 0F;
		public static float VeruSIII_ChanceGrowPhaseTWO = 0F;
		/**
		 * The slow phases extend to 3, 4 and 5 here.
		 */
		public static float VeruSIII_ChanceGrowPhaseTHREE = 0.05F;
		public static float VeruSIII_ChanceGrowPhaseFOUR = 0.05F;
		public static float VeruSIII_ChanceGrowPhaseFIVE = 0.05F;
		public static float VeruSIII_ChanceGrowPhaseSIX = 1F;
		public static float VeruSIII_ChanceGrowPhaseSEVEN = 1F;
		public static float VeruSIII_ChanceGrowPhaseEIGHT = 1F;
		public static float VeruSIII_ChanceGrowPhaseNINE = 1F;
		public static float VeruSIII_ChanceGrowPhaseTEN = 1F;
		
		
		//Mob Parametrs Sprouter (Veru) Stage III
		public static String[] lootTableVeruSIIIADVANCED = new String[] {};
		public static String[] listSpawnMinionsVeruSIII = new String[] {"srparasites:swimmer;0.8;1"};
		/**
		 * 12 points with a cap of 6 active parasites.
		 */
		public static int totalPointsSummonVeruSIII = 12;
		public static int totalActiveParasiteSummonVeruSIII = 6;
		//Skill Sprouter (Veru) Stage III
		public static float maxBlockHardnessSkillBreakBlockVeruSIII = 7F;
		public static int cooldownSkillBreakBlockVeruSIII = 80;
		public static int damageCapVeruSIII = 10;
		public static int pointCapVeruSIII = 6;
		public static float pointRedVeruSIII = 0.17F;
		public static float chanceLearnDamageVeruSIII = 0.9F;
		public static float chanceLearnFireVeruSIII = 0.3F;
		public static int countLearnTypeDamageVeruSIII = 15;
		
		public static int loosingEPValueVeruSIII = 150;
	//Sprouter (Veru) Stage IV
		//Settings Sprouter (Veru) Stage IV
		public static boolean activeVeruSIV = false;
		/**
		 * Stage IV has no growth time or growth chance fields, and initVeruSIV reads none.
		 */
		public static float followRangeVeruSIV = 32F;
		public static float attackDamageVeruSIV = 20F;
		public static float armorVeruSIV = 14F;
		public static float armorToughnessVeruSIV = 5F;
		public static float healthVeruSIV = 220F;
		
		public static String[] lootTableVeruSIVADVANCED = new String[] {};
		
		//Mob Parametrs Sprouter (Veru) Stage IV
		public static String[] listSpawnMinionsVeruSIV = new String[] {"srparasites:swimmer;0.8;1"};
		/**
		 * Same 12-point budget as stage III but a lower count cap of 4.
		 */
		public static int totalPointsSummonVeruSIV = 12;
		public static int totalActiveParasiteSummonVeruSIV = 4;
		//Skill Sprouter (Veru) Stage IV
		public static float maxBlockHardnessSkillBreakBlockVeruSIV = 18F;
		public static int cooldownSkillBreakBlockVeruSIV = 80;
		public static int damageCapVeruSIV = 15;
		public static int pointCapVeruSIV = 4;
		public static float pointRedVeruSIV = 0.25F;
		public static float chanceLearnDamageVeruSIV = 0.9F;
		public static float chanceLearnFireVeruSIV = 0.1F;
		public static int countLearnTypeDamageVeruSIV = 23;
		
		public static int loosingEPValueVeruSIV = 20000;
	
	/**
	 * Reads the sim_drowned category into the drowned fields. Every getter takes the field's
	 * current value as its default. A key missing from the file is therefore added with that
	 * value, and a key that fails to parse also yields it.
	 */
	private static void initAssimilatedDrowned(Configuration config) {
		// The category string is the section name in the file. Changing it leaves every saved
		// value of this mob unread, and the fields revert to defaults.
		String category = "sim_drowned";
		config.addCustomCategoryComment(category, "Assimilated Drowned Settings");
		// The key begins with a space, which sorts it ahead of the "#", "$", "&", "*" and "@"
		// prefixed keys, since Forge orders keys within a category by name. The prefix is part of
		// the key, so altering it makes Forge treat it as a new key.
		activeAssimilatedDrowned = config.getBoolean(" Active", category, activeAssimilatedDrowned, "Set to false if you want to disable entity.");
		// A boolean entry that Forge cannot read as true or false yields the default instead.
		infHumanDrowned = config.getBoolean(" Drowning", category, infHumanDrowned, "Transform assimilated Humans, Villagers, and Players into drowned.");
		// Forge clamps the parsed value into the range, so 200 in the file gives 128 and -5 gives
		// 0. A value that does not parse as a number returns the default.
		followRangeAssimilatedDrowned = config.getFloat("# Follow Range", category, followRangeAssimilatedDrowned, 0F, 128F, "Follow range.");
		// Range 0–99, narrower than the 0–999999 used for damage, armor and health below.
		movementSpeedAssimilatedDrowned = config.getFloat("# Movement Speed", category, movementSpeedAssimilatedDrowned, 0F, 99F, "Movement speed.");
		attackDamageAssimilatedDrowned = config.getFloat("# Attack Damage", category, attackDamageAssimilatedDrowned, 0F, 999999F, "Attack damage (melee).");
		armorAssimilatedDrowned = config.getFloat("# Armor", category, armorAssimilatedDrowned, 0F, 999999F, "Armor.");
		armorToughnessAssimilatedDrowned = config.getFloat("# Armor Toughness", category, armorToughnessAssimilatedDrowned, 0F, 999999F, "Armor Toughness.");
		knockbackResistanceAssimilatedDrowned = config.getFloat("# Knockback Resistance", category, knockbackResistanceAssimilatedDrowned, 0F, 999999F, "Knockback resistance.");
		healthAssimilatedDrowned = config.getFloat("# Health", category, healthAssimilatedDrowned, 0F, 999999F, "Health.");
		// The raw list from the file, or this default, goes to ADVANCEDLootTable, and the field
		// keeps the returned array. Because the default is the field itself, a second readConfig
		// passes the already processed array as the default for a missing key.
		lootTableAssimilatedDrownedADVANCED = SRPEConfigUTILS.ADVANCEDLootTable(config.getStringList("$ Loot Table ADVANCED", category, lootTableAssimilatedDrownedADVANCED, "Loot Table"
				+ "Ex. \"100;minecraft:nether_star;0;5;1;0,1,4\" Where: "+" \n \"100\" is the chance to drop (100%), "
						+ "\n \"minecraft:nether_star\" is the item,"
						+ "\n \"0\" is the meta of items, "
						+ "\n \"5\" is the max number of items, "
						+ "\n \"1\" is the min number of items,"
						+ "\n (Optional)\"0,1,4\" are skins for which the loot table will be applied.\n"));
		// Read as-is with no range check. Each entry's format, chance;entity;max;min, is given in
		// the key text.
		listSpawnMinionsAssimilatedDrowned = config.getStringList("& List Mobs Inside", category, listSpawnMinionsAssimilatedDrowned, "List of creatures that will appear after the death"
				+ "Ex. \"50;minecraft:zombie;5;1\" Where: "+" \n \"50\" it's a chance to create an entity (50%), \n \"minecraft:zombie\" is the entity, \n \"5\" is the maximum number of entities, \n \"1\" is a minimum number of entities  \n");
		// Also stored without processing. The description string is built by concatenation and is
		// what Forge writes above the key.
		minionEffectAssimilatedDrowned = config.getStringList("& List of Bonus Effects for Mobs Inside", category, minionEffectAssimilatedDrowned, "The list of effects that will be applied to the creatures that were spawned after entity death."
				+ "Ex. \"100;minecraft:speed;5;1;1000;500;true\" Where: "+" \n \"100\" it's a chance to apply an effect (100%), \n \"minecraft:speed\" is the effect, "
				+ "\n \"5\" is the maximum level effect, \n \"1\" is a minimum level effect, "
				+ "\n \"1000\" Applies the effect of the potion for a maximum of 1000 ticks (50 seconds), "
				+ "\n \"500\" Applies the effect of the potion for a minimum of 500 ticks (25 seconds), "
				+ "\n \"true\" effect particle  \n");
		// Integer read clamped into 0–999.
		minionsSpawnDistanceEntityAssimilatedDrowned = config.getInt("& Mobs Inside Spawn Distance", category, minionsSpawnDistanceEntityAssimilatedDrowned, 0, 999, "Entity creation distance from entity center.");
		minionsVelocityXZAssimilatedDrowned = config.getFloat("& Mobs Inside Velocity XZ", category, minionsVelocityXZAssimilatedDrowned, 0F, 100F, "Max: XZ Velocity.");
		minionsVelocityYAssimilatedDrowned = config.getFloat("& Mobs Inside Velocity Y", category, minionsVelocityYAssimilatedDrowned, 0F, 100F, "Max: Y Velocity.");
		// Clamped into 0–1.
		chanceInheritWeaponAssimilatedDrowned = config.getFloat("* Chance Inherit Weapon", category, chanceInheritWeaponAssimilatedDrowned, 0F, 1F, "Chance to inherit a weapon.");
		// Clamped into -1 to 999999. With its "@ " prefix it sorts after the "*" key above.
		neededAssimilationValueAssimilatedDrowned = config.getInt("@ Needed Assimilation Value", category, neededAssimilationValueAssimilatedDrowned, -1, 999999, "Total number of assimilations required to spawn naturally.");
	}
	
	/**
	 * Reads sim_fish. The key names match the drowned category's without colliding, because Forge
	 * scopes keys per category. There are no drowning or weapon-inheritance keys here.
	 */
	private static void initAssimilatedFish(Configuration config) {
		String category = "sim_fish";
		config.addCustomCategoryComment(category, "Assimilated Fish Settings");
		activeAssimilatedFish = config.getBoolean(" Active", category, activeAssimilatedFish, "Set to false if you want to disable entity.");
		followRangeAssimilatedFish = config.getFloat("# Follow Range", category, followRangeAssimilatedFish, 0F, 128F, "Follow range.");
		movementSpeedAssimilatedFish = config.getFloat("# Movement Speed", category, movementSpeedAssimilatedFish, 0F, 99F, "Movement speed.");
		attackDamageAssimilatedFish = config.getFloat("# Attack Damage", category, attackDamageAssimilatedFish, 0F, 999999F, "Attack damage (melee).");
		armorAssimilatedFish = config.getFloat("# Armor", category, armorAssimilatedFish, 0F, 999999F, "Armor.");
		armorToughnessAssimilatedFish = config.getFloat("# Armor Toughness", category, armorToughnessAssimilatedFish, 0F, 999999F, "Armor Toughness.");
		knockbackResistanceAssimilatedFish = config.getFloat("# Knockback Resistance", category, knockbackResistanceAssimilatedFish, 0F, 999999F, "Knockback resistance.");
		healthAssimilatedFish = config.getFloat("# Health", category, healthAssimilatedFish, 0F, 999999F, "Health.");
		// Same ADVANCED loot key and processing as the other categories, fed the fish's three
		// default entries.
		lootTableAssimilatedFishADVANCED = SRPEConfigUTILS.ADVANCEDLootTable(config.getStringList("$ Loot Table ADVANCED", category, lootTableAssimilatedFishADVANCED, "Loot Table"
				+ "Ex. \"100;minecraft:nether_star;0;5;1;0,1,4\" Where: "+" \n \"100\" is the chance to drop (100%), "
						+ "\n \"minecraft:nether_star\" is the item,"
						+ "\n \"0\" is the meta of items, "
						+ "\n \"5\" is the max number of items, "
						+ "\n \"1\" is the min number of items,"
						+ "\n (Optional)\"0,1,4\" are skins for which the loot table will be applied.\n"));
		listSpawnMinionsAssimilatedFish = config.getStringList("& List Mobs Inside", category, listSpawnMinionsAssimilatedFish, "List of creatures that will appear after the death"
				+ "Ex. \"50;minecraft:zombie;5;1\" Where: "+" \n \"50\" it's a chance to create an entity (50%), \n \"minecraft:zombie\" is the entity, \n \"5\" is the maximum number of entities, \n \"1\" is a minimum number of entities  \n");
		minionEffectAssimilatedFish = config.getStringList("& List of Bonus Effects for Mobs Inside", category, minionEffectAssimilatedFish, "The list of effects that will be applied to the creatures that were spawned after entity death."
				+ "Ex. \"100;minecraft:speed;5;1;1000;500;true\" Where: "+" \n \"100\" it's a chance to apply an effect (100%), \n \"minecraft:speed\" is the effect, "
				+ "\n \"5\" is the maximum level effect, \n \"1\" is a minimum level effect, "
				+ "\n \"1000\" Applies the effect of the potion for a maximum of 1000 ticks (50 seconds), "
				+ "\n \"500\" Applies the effect of the potion for a minimum of 500 ticks (25 seconds), "
				+ "\n \"true\" effect particle  \n");
		minionsSpawnDistanceEntityAssimilatedFish = config.getInt("& Mobs Inside Spawn Distance", category, minionsSpawnDistanceEntityAssimilatedFish, 0, 999, "Entity creation distance from entity center.");
		minionsVelocityXZAssimilatedFish = config.getFloat("& Mobs Inside Velocity XZ", category, minionsVelocityXZAssimilatedFish, 0F, 100F, "Max: XZ Velocity.");
		minionsVelocityYAssimilatedFish = config.getFloat("& Mobs Inside Velocity Y", category, minionsVelocityYAssimilatedFish, 0F, 100F, "Max: Y Velocity.");
		// The threshold is read last, after the velocities.
		neededAssimilationValueAssimilatedFish = config.getInt("@ Needed Assimilation Value", category, neededAssimilationValueAssimilatedFish, -1, 999999, "Total number of assimilations required to spawn naturally.");
	}
	
	/**
	 * Reads fer_fish: stats, loot and the mobs-inside keys, with no assimilation threshold key.
	 */
	private static void initFeralFish(Configuration config) {
		String category = "fer_fish";
		config.addCustomCategoryComment(category, "Feral Fish Settings");
		activeFeralFish = config.getBoolean(" Active", category, activeFeralFish, "Set to false if you want to disable entity.");
		followRangeFeralFish = config.getFloat("# Follow Range", category, followRangeFeralFish, 0F, 128F, "Follow range.");
		movementSpeedFeralFish = config.getFloat("# Movement Speed", category, movementSpeedFeralFish, 0F, 99F, "Movement speed.");
		attackDamageFeralFish = config.getFloat("# Attack Damage", category, attackDamageFeralFish, 0F, 999999F, "Attack damage (melee).");
		armorFeralFish = config.getFloat("# Armor", category, armorFeralFish, 0F, 999999F, "Armor.");
		armorToughnessFeralFish = config.getFloat("# Armor Toughness", category, armorToughnessFeralFish, 0F, 999999F, "Armor Toughness.");
		knockbackResistanceFeralFish = config.getFloat("# Knockback Resistance", category, knockbackResistanceFeralFish, 0F, 999999F, "Knockback resistance.");
		healthFeralFish = config.getFloat("# Health", category, healthFeralFish, 0F, 999999F, "Health.");
		lootTableFeralFishADVANCED = SRPEConfigUTILS.ADVANCEDLootTable(config.getStringList("$ Loot Table ADVANCED", category, lootTableFeralFishADVANCED, "Loot Table"
				+ "Ex. \"100;minecraft:nether_star;0;5;1;0,1,4\" Where: "+" \n \"100\" is the chance to drop (100%), "
						+ "\n \"minecraft:nether_star\" is the item,"
						+ "\n \"0\" is the meta of items, "
						+ "\n \"5\" is the max number of items, "
						+ "\n \"1\" is the min number of items,"
						+ "\n (Optional)\"0,1,4\" are skins for which the loot table will be applied.\n"));
		listSpawnMinionsFeralFish = config.getStringList("& List Mobs Inside", category, listSpawnMinionsFeralFish, "List of creatures that will appear after the death"
				+ "Ex. \"50;minecraft:zombie;5;1\" Where: "+" \n \"50\" it's a chance to create an entity (50%), \n \"minecraft:zombie\" is the entity, \n \"5\" is the maximum number of entities, \n \"1\" is a minimum number of entities  \n");
		minionEffectFeralFish = config.getStringList("& List of Bonus Effects for Mobs Inside", category, minionEffectFeralFish, "The list of effects that will be applied to the creatures that were spawned after entity death."
				+ "Ex. \"100;minecraft:speed;5;1;1000;500;true\" Where: "+" \n \"100\" it's a chance to apply an effect (100%), \n \"minecraft:speed\" is the effect, "
				+ "\n \"5\" is the maximum level effect, \n \"1\" is a minimum level effect, "
				+ "\n \"1000\" Applies the effect of the potion for a maximum of 1000 ticks (50 seconds), "
				+ "\n \"500\" Applies the effect of the potion for a minimum of 500 ticks (25 seconds), "
				+ "\n \"true\" effect particle  \n");
		minionsSpawnDistanceEntityFeralFish = config.getInt("& Mobs Inside Spawn Distance", category, minionsSpawnDistanceEntityFeralFish, 0, 999, "Entity creation distance from entity center.");
		minionsVelocityXZFeralFish = config.getFloat("& Mobs Inside Velocity XZ", category, minionsVelocityXZFeralFish, 0F, 100F, "Max: XZ Velocity.");
		// The Y velocity is the last value read for this mob.
		minionsVelocityYFeralFish = config.getFloat("& Mobs Inside Velocity Y", category, minionsVelocityYFeralFish, 0F, 100F, "Max: Y Velocity.");
	}
	
	/**
	 * Reads sim_dolphin with the same key layout as sim_fish.
	 */
	private static void initAssimilatedDolphin(Configuration config) {
		String category = "sim_dolphin";
		config.addCustomCategoryComment(category, "Assimilated Dolphin Settings");
		activeAssimilatedDolphin = config.getBoolean(" Active", category, activeAssimilatedDolphin, "Set to false if you want to disable entity.");
		followRangeAssimilatedDolphin = config.getFloat("# Follow Range", category, followRangeAssimilatedDolphin, 0F, 128F, "Follow range.");
		movementSpeedAssimilatedDolphin = config.getFloat("# Movement Speed", category, movementSpeedAssimilatedDolphin, 0F, 99F, "Movement speed.");
		attackDamageAssimilatedDolphin = config.getFloat("# Attack Damage", category, attackDamageAssimilatedDolphin, 0F, 999999F, "Attack damage (melee).");
		armorAssimilatedDolphin = config.getFloat("# Armor", category, armorAssimilatedDolphin, 0F, 999999F, "Armor.");
		armorToughnessAssimilatedDolphin = config.getFloat("# Armor Toughness", category, armorToughnessAssimilatedDolphin, 0F, 999999F, "Armor Toughness.");
		knockbackResistanceAssimilatedDolphin = config.getFloat("# Knockback Resistance", category, knockbackResistanceAssimilatedDolphin, 0F, 999999F, "Knockback resistance.");
		healthAssimilatedDolphin = config.getFloat("# Health", category, healthAssimilatedDolphin, 0F, 999999F, "Health.");
		lootTableAssimilatedDolphinADVANCED = SRPEConfigUTILS.ADVANCEDLootTable(config.getStringList("$ Loot Table ADVANCED", category, lootTableAssimilatedDolphinADVANCED, "Loot Table"
				+ "Ex. \"100;minecraft:nether_star;0;5;1;0,1,4\" Where: "+" \n \"100\" is the chance to drop (100%), "
						+ "\n \"minecraft:nether_star\" is the item,"
						+ "\n \"0\" is the meta of items, "
						+ "\n \"5\" is the max number of items, "
						+ "\n \"1\" is the min number of items,"
						+ "\n (Optional)\"0,1,4\" are skins for which the loot table will be applied.\n"));
		// The dolphin's default list holds two entries, so a new file writes both lines.
		listSpawnMinionsAssimilatedDolphin = config.getStringList("& List Mobs Inside", category, listSpawnMinionsAssimilatedDolphin, "List of creatures that will appear after the death"
				+ "Ex. \"50;minecraft:zombie;5;1\" Where: "+" \n \"50\" it's a chance to create an entity (50%), \n \"minecraft:zombie\" is the entity, \n \"5\" is the maximum number of entities, \n \"1\" is a minimum number of entities  \n");
		minionEffectAssimilatedDolphin = config.getStringList("& List of Bonus Effects for Mobs Inside", category, minionEffectAssimilatedDolphin, "The list of effects that will be applied to the creatures that were spawned after entity death."
				+ "Ex. \"100;minecraft:speed;5;1;1000;500;true\" Where: "+" \n \"100\" it's a chance to apply an effect (100%), \n \"minecraft:speed\" is the effect, "
				+ "\n \"5\" is the maximum level effect, \n \"1\" is a minimum level effect, "
				+ "\n \"1000\" Applies the effect of the potion for a maximum of 1000 ticks (50 seconds), "
				+ "\n \"500\" Applies the effect of the potion for a minimum of 500 ticks (25 seconds), "
				+ "\n \"true\" effect particle  \n");
		minionsSpawnDistanceEntityAssimilatedDolphin = config.getInt("& Mobs Inside Spawn Distance", category, minionsSpawnDistanceEntityAssimilatedDolphin, 0, 999, "Entity creation distance from entity center.");
		minionsVelocityXZAssimilatedDolphin = config.getFloat("& Mobs Inside Velocity XZ", category, minionsVelocityXZAssimilatedDolphin, 0F, 100F, "Max: XZ Velocity.");
		minionsVelocityYAssimilatedDolphin = config.getFloat("& Mobs Inside Velocity Y", category, minionsVelocityYAssimilatedDolphin, 0F, 100F, "Max: Y Velocity.");
		neededAssimilationValueAssimilatedDolphin = config.getInt("@ Needed Assimilation Value", category, neededAssimilationValueAssimilatedDolphin, -1, 999999, "Total number of assimilations required to spawn naturally.");
	}
	
	/**
	 * Reads sim_dolphin_head: stats, a plain loot list and a drop flag.
	 */
	private static void initAssimilatedDolphinHead(Configuration config) {
		String category = "sim_dolphin_head";
		config.addCustomCategoryComment(category, "Assimilated Dolphin Head Settings");
		activeAssimilatedDolphin_Head = config.getBoolean(" Active", category, activeAssimilatedDolphin_Head, "Set to false if you want to disable entity.");
		followRangeAssimilatedDolphin_Head = config.getFloat("# Follow Range", category, followRangeAssimilatedDolphin_Head, 0F, 128F, "Follow range.");
		movementSpeedAssimilatedDolphin_Head = config.getFloat("# Movement Speed", category, movementSpeedAssimilatedDolphin_Head, 0F, 99F, "Movement speed.");
		attackDamageAssimilatedDolphin_Head = config.getFloat("# Attack Damage", category, attackDamageAssimilatedDolphin_Head, 0F, 999999F, "Attack damage (melee).");
		armorAssimilatedDolphin_Head = config.getFloat("# Armor", category, armorAssimilatedDolphin_Head, 0F, 999999F, "Armor.");
		armorToughnessAssimilatedDolphin_Head = config.getFloat("# Armor Toughness", category, armorToughnessAssimilatedDolphin_Head, 0F, 999999F, "Armor Toughness.");
		knockbackResistanceAssimilatedDolphin_Head = config.getFloat("# Knockback Resistance", category, knockbackResistanceAssimilatedDolphin_Head, 0F, 999999F, "Knockback resistance.");
		healthAssimilatedDolphin_Head = config.getFloat("# Health", category, healthAssimilatedDolphin_Head, 0F, 999999F, "Health.");
		// The key is "$ Loot Table" without "ADVANCED", and the list is stored exactly as read,
		// with no call to ADVANCEDLootTable.
		lootTableAssimilatedDolphin_Head = config.getStringList("$ Loot Table", category, lootTableAssimilatedDolphin_Head, "Loot Table"
				+ "Ex. \"100;minecraft:nether_star;0;5;1\" Where: "+" \n \"100\" is the chance to drop (100%), "
						+ "\n \"minecraft:nether_star\" is the item, "
						+ "\n \"0\" is the meta of items, "
						+ "\n \"5\" is the max number of items, "
						+ "\n \"1\" is the min number of items  \n");
		// Shares the "$ " prefix with the loot key, so the two sit next to each other in the file.
		dropOneTypeItemAssimilatedDolphin_Head = config.getBoolean("$ Drop One Type Item", category, dropOneTypeItemAssimilatedDolphin_Head, "Drop only the first type of items or continue rolling?");
	}
	
	/**
	 * Reads fer_dolphin in the same sequence as initFeralFish, with different fields.
	 */
	private static void initFeralDolphin(Configuration config) {
		String category = "fer_dolphin";
		config.addCustomCategoryComment(category, "Feral Dolphin Settings");
		activeFeralDolphin = config.getBoolean(" Active", category, activeFeralDolphin, "Set to false if you want to disable entity.");
		followRangeFeralDolphin = config.getFloat("# Follow Range", category, followRangeFeralDolphin, 0F, 128F, "Follow range.");
		movementSpeedFeralDolphin = config.getFloat("# Movement Speed", category, movementSpeedFeralDolphin, 0F, 99F, "Movement speed.");
		attackDamageFeralDolphin = config.getFloat("# Attack Damage", category, attackDamageFeralDolphin, 0F, 999999F, "Attack damage (melee).");
		armorFeralDolphin = config.getFloat("# Armor", category, armorFeralDolphin, 0F, 999999F, "Armor.");
		armorToughnessFeralDolphin = config.getFloat("# Armor Toughness", category, armorToughnessFeralDolphin, 0F, 999999F, "Armor Toughness.");
		knockbackResistanceFeralDolphin = config.getFloat("# Knockback Resistance", category, knockbackResistanceFeralDolphin, 0F, 999999F, "Knockback resistance.");
		healthFeralDolphin = config.getFloat("# Health", category, healthFeralDolphin, 0F, 999999F, "Health.");
		lootTableFeralDolphinADVANCED = SRPEConfigUTILS.ADVANCEDLootTable(config.getStringList("$ Loot Table ADVANCED", category, lootTableFeralDolphinADVANCED, "Loot Table"
				+ "Ex. \"100;minecraft:nether_star;0;5;1;0,1,4\" Where: "+" \n \"100\" is the chance to drop (100%), "
						+ "\n \"minecraft:nether_star\" is the item,"
						+ "\n \"0\" is the meta of items, "
						+ "\n \"5\" is the max number of items, "
						+ "\n \"1\" is the min number of items,"
						+ "\n (Optional)\"0,1,4\" are skins for which the loot table will be applied.\n"));
		listSpawnMinionsFeralDolphin = config.getStringList("& List Mobs Inside", category, listSpawnMinionsFeralDolphin, "List of creatures that will appear after the death"
				+ "Ex. \"50;minecraft:zombie;5;1\" Where: "+" \n \"50\" it's a chance to create an entity (50%), \n \"minecraft:zombie\" is the entity, \n \"5\" is the maximum number of entities, \n \"1\" is a minimum number of entities  \n");
		minionEffectFeralDolphin = config.getStringList("& List of Bonus Effects for Mobs Inside", category, minionEffectFeralDolphin, "The list of effects that will be applied to the creatures that were spawned after entity death."
				+ "Ex. \"100;minecraft:speed;5;1;1000;500;true\" Where: "+" \n \"100\" it's a chance to apply an effect (100%), \n \"minecraft:speed\" is the effect, "
				+ "\n \"5\" is the maximum level effect, \n \"1\" is a minimum level effect, "
				+ "\n \"1000\" Applies the effect of the potion for a maximum of 1000 ticks (50 seconds), "
				+ "\n \"500\" Applies the effect of the potion for a minimum of 500 ticks (25 seconds), "
				+ "\n \"true\" effect particle  \n");
		minionsSpawnDistanceEntityFeralDolphin = config.getInt("& Mobs Inside Spawn Distance", category, minionsSpawnDistanceEntityFeralDolphin, 0, 999, "Entity creation distance from entity center.");
		minionsVelocityXZFeralDolphin = config.getFloat("& Mobs Inside Velocity XZ", category, minionsVelocityXZFeralDolphin, 0F, 100F, "Max: XZ Velocity.");
		minionsVelocityYFeralDolphin = config.getFloat("& Mobs Inside Velocity Y", category, minionsVelocityYFeralDolphin, 0F, 100F, "Max: Y Velocity.");
	}
	
	/**
	 * Reads the swimmer category. The last two keys have no prefix and lowercase names, so they
	 * sort after every prefixed key.
	 */
	private static void initInbornRyba(Configuration config) {
		String category = "swimmer";
		config.addCustomCategoryComment(category, "Swimmer (Inborn Ryba) Settings");

		activeRyba = config.getBoolean(" Active", category, activeRyba, "Set to false if you want to disable entity.");
		followRangeRyba = config.getFloat("# Follow Range", category, followRangeRyba, 0F, 128F, "Follow range.");
		movementSpeedRyba = config.getFloat("# Movement Speed", category, movementSpeedRyba, 0F, 99F, "Movement speed.");
		attackDamageRyba = config.getFloat("# Attack Damage", category, attackDamageRyba, 0F, 999999F, "Attack damage (melee).");
		armorRyba = config.getFloat("# Armor", category, armorRyba, 0F, 999999F, "Armor.");
		armorToughnessRyba = config.getFloat("# Armor Toughness", category, armorToughnessRyba, 0F, 999999F, "Armor Toughness.");
		knockbackResistanceRyba = config.getFloat("# Knockback Resistance", category, knockbackResistanceRyba, 0F, 999999F, "Knockback resistance.");
		healthRyba = config.getFloat("# Health", category, healthRyba, 0F, 999999F, "Health.");
		lootTableRybaADVANCED = SRPEConfigUTILS.ADVANCEDLootTable(config.getStringList("$ Loot Table ADVANCED", category, lootTableRybaADVANCED, "Loot Table"
				+ "Ex. \"100;minecraft:nether_star;0;5;1;0,1,4\" Where: "+" \n \"100\" is the chance to drop (100%), "
						+ "\n \"minecraft:nether_star\" is the item,"
						+ "\n \"0\" is the meta of items, "
						+ "\n \"5\" is the max number of items, "
						+ "\n \"1\" is the min number of items,"
						+ "\n (Optional)\"0,1,4\" are skins for which the loot table will be applied.\n"));
		
		// Clamped into 0–9999999, so a file value of 10000000 reads back as 9999999.
		rybaRekin = config.getInt("rybaRekin", category, rybaRekin, 0, 9999999, "The number of points required to transform a Swimmer into a Leecher.");
		mudoRyba = config.getBoolean("mudoRyba", category, mudoRyba, "Transform Rupters in water into Swimmers.");
	}
	
	/**
	 * Reads the leecher category: stats and loot only.
	 */
	private static void initInbornRekin(Configuration config) {
		String category = "leecher";
		config.addCustomCategoryComment(category, "Leecher (Inborn Rekin) Settings");

		activeRekin = config.getBoolean(" Active", category, activeRekin, "Set to false if you want to disable entity.");
		followRangeRekin = config.getFloat("# Follow Range", category, followRangeRekin, 0F, 128F, "Follow range.");
		movementSpeedRekin = config.getFloat("# Movement Speed", category, movementSpeedRekin, 0F, 99F, "Movement speed.");
		attackDamageRekin = config.getFloat("# Attack Damage", category, attackDamageRekin, 0F, 999999F, "Attack damage (melee).");
		armorRekin = config.getFloat("# Armor", category, armorRekin, 0F, 999999F, "Armor.");
		armorToughnessRekin = config.getFloat("# Armor Toughness", category, armorToughnessRekin, 0F, 999999F, "Armor Toughness.");
		knockbackResistanceRekin = config.getFloat("# Knockback Resistance", category, knockbackResistanceRekin, 0F, 999999F, "Knockback resistance.");
		healthRekin = config.getFloat("# Health", category, healthRekin, 0F, 999999F, "Health.");
		lootTableRekinADVANCED = SRPEConfigUTILS.ADVANCEDLootTable(config.getStringList("$ Loot Table ADVANCED", category, lootTableRekinADVANCED, "Loot Table"
				+ "Ex. \"100;minecraft:nether_star;0;5;1;0,1,4\" Where: "+" \n \"100\" is the chance to drop (100%), "
						+ "\n \"minecraft:nether_star\" is the item,"
						+ "\n \"0\" is the meta of items, "
						+ "\n \"5\" is the max number of items, "
						+ "\n \"1\" is the min number of items,"
						+ "\n (Optional)\"0,1,4\" are skins for which the loot table will be applied.\n"));
	}
	
	/**
	 * Reads the plankton category. With no list or skill keys, it is the shortest reader here.
	 */
	private static void initInbornOso(Configuration config) {
		String category = "plankton";
		config.addCustomCategoryComment(category, "Plankton (Inborn Oso) Settings");

		activeOso = config.getBoolean(" Active", category, activeOso, "Set to false if you want to disable entity.");
		followRangeOso = config.getFloat("# Follow Range", category, followRangeOso, 0F, 128F, "Follow range.");
		movementSpeedOso = config.getFloat("# Movement Speed", category, movementSpeedOso, 0F, 99F, "Movement speed.");
		attackDamageOso = config.getFloat("# Attack Damage", category, attackDamageOso, 0F, 999999F, "Attack damage (melee).");
		armorOso = config.getFloat("# Armor", category, armorOso, 0F, 999999F, "Armor.");
		armorToughnessOso = config.getFloat("# Armor Toughness", category, armorToughnessOso, 0F, 999999F, "Armor Toughness.");
		knockbackResistanceOso = config.getFloat("# Knockback Resistance", category, knockbackResistanceOso, 0F, 999999F, "Knockback resistance.");
		healthOso = config.getFloat("# Health", category, healthOso, 0F, 999999F, "Health.");
	}
	
	/**
	 * Reads pri_hammerhead: the common stat, loot and mobs-inside keys, then the block-breaking
	 * skill pair.
	 */
	private static void initPrimitiveHorgo(Configuration config) {
		String category = "pri_hammerhead";
		config.addCustomCategoryComment(category, "Primitive Hammerhead (Horgo) Settings");

		activePrimitiveHorgo = config.getBoolean(" Active", category, activePrimitiveHorgo, "Set to false if you want to disable entity.");
		followRangePrimitiveHorgo = config.getFloat("# Follow Range", category, followRangePrimitiveHorgo, 0F, 128F, "Follow range.");
		movementSpeedPrimitiveHorgo = config.getFloat("# Movement Speed", category, movementSpeedPrimitiveHorgo, 0F, 99F, "Movement speed.");
		attackDamagePrimitiveHorgo = config.getFloat("# Attack Damage", category, attackDamagePrimitiveHorgo, 0F, 999999F, "Attack damage (melee).");
		armorPrimitiveHorgo = config.getFloat("# Armor", category, armorPrimitiveHorgo, 0F, 999999F, "Armor.");
		armorToughnessPrimitiveHorgo = config.getFloat("# Armor Toughness", category, armorToughnessPrimitiveHorgo, 0F, 999999F, "Armor Toughness.");
		knockbackResistancePrimitiveHorgo = config.getFloat("# Knockback Resistance", category, knockbackResistancePrimitiveHorgo, 0F, 999999F, "Knockback resistance.");
		healthPrimitiveHorgo = config.getFloat("# Health", category, healthPrimitiveHorgo, 0F, 999999F, "Health.");
		lootTablePrimitiveHorgoADVANCED = SRPEConfigUTILS.ADVANCEDLootTable(config.getStringList("$ Loot Table ADVANCED", category, lootTablePrimitiveHorgoADVANCED, "Loot Table"
				+ "Ex. \"100;minecraft:nether_star;0;5;1;0,1,4\" Where: "+" \n \"100\" is the chance to drop (100%), "
						+ "\n \"minecraft:nether_star\" is the item,"
						+ "\n \"0\" is the meta of items, "
						+ "\n \"5\" is the max number of items, "
						+ "\n \"1\" is the min number of items,"
						+ "\n (Optional)\"0,1,4\" are skins for which the loot table will be applied.\n"));
		listSpawnMinionsPrimitiveHorgo = config.getStringList("& List Mobs Inside", category, listSpawnMinionsPrimitiveHorgo, "List of creatures that will appear after the death"
				+ "Ex. \"50;minecraft:zombie;5;1\" Where: "+" \n \"50\" it's a chance to create an entity (50%), \n \"minecraft:zombie\" is the entity, \n \"5\" is the maximum number of entities, \n \"1\" is a minimum number of entities  \n");
		minionEffectPrimitiveHorgo = config.getStringList("& List of Bonus Effects for Mobs Inside", category, minionEffectPrimitiveHorgo, "The list of effects that will be applied to the creatures that were spawned after entity death."
				+ "Ex. \"100;minecraft:speed;5;1;1000;500;true\" Where: "+" \n \"100\" it's a chance to apply an effect (100%), \n \"minecraft:speed\" is the effect, "
				+ "\n \"5\" is the maximum level effect, \n \"1\" is a minimum level effect, "
				+ "\n \"1000\" Applies the effect of the potion for a maximum of 1000 ticks (50 seconds), "
				+ "\n \"500\" Applies the effect of the potion for a minimum of 500 ticks (25 seconds), "
				+ "\n \"true\" effect particle  \n");
		minionsSpawnDistanceEntityPrimitiveHorgo = config.getInt("& Mobs Inside Spawn Distance", category, minionsSpawnDistanceEntityPrimitiveHorgo, 0, 999, "Entity creation distance from entity center.");
		minionsVelocityXZPrimitiveHorgo = config.getFloat("& Mobs Inside Velocity XZ", category, minionsVelocityXZPrimitiveHorgo, 0F, 100F, "Max: XZ Velocity.");
		minionsVelocityYPrimitiveHorgo = config.getFloat("& Mobs Inside Velocity Y", category, minionsVelocityYPrimitiveHorgo, 0F, 100F, "Max: Y Velocity.");
		
		// The lower bound is -1 rather than 0, so a negative hardness limit survives the clamp.
		maxBlockHardnessSkillBreakBlockPrimitiveHorgo = config.getFloat("@ Max Block Hardness", category, maxBlockHardnessSkillBreakBlockPrimitiveHorgo, -1F, 9999999F, "The maximum block hardness a parasite can break with its ability.");
		// Cooldown read as an integer in 0–9999999. The key text gives no unit.
		cooldownSkillBreakBlockPrimitiveHorgo = config.getInt("@ Cooldown Skill", category, cooldownSkillBreakBlockPrimitiveHorgo, 0, 9999999, "Cooldown between skill uses.");
	}
	
	/**
	 * Reads ada_hammerhead in the same order as the primitive form.
	 */
	private static void initAdaptedHorgo(Configuration config) {
		String category = "ada_hammerhead";
		config.addCustomCategoryComment(category, "Adapted Hammerhead (Adapted Horgo) Settings");

		activeAdaptedHorgo = config.getBoolean(" Active", category, activeAdaptedHorgo, "Set to false if you want to disable entity.");
		followRangeAdaptedHorgo = config.getFloat("# Follow Range", category, followRangeAdaptedHorgo, 0F, 128F, "Follow range.");
		movementSpeedAdaptedHorgo = config.getFloat("# Movement Speed", category, movementSpeedAdaptedHorgo, 0F, 99F, "Movement speed.");
		attackDamageAdaptedHorgo = config.getFloat("# Attack Damage", category, attackDamageAdaptedHorgo, 0F, 999999F, "Attack damage (melee).");
		armorAdaptedHorgo = config.getFloat("# Armor", category, armorAdaptedHorgo, 0F, 999999F, "Armor.");
		armorToughnessAdaptedHorgo = config.getFloat("# Armor Toughness", category, armorToughnessAdaptedHorgo, 0F, 999999F, "Armor Toughness.");
		knockbackResistanceAdaptedHorgo = config.getFloat("# Knockback Resistance", category, knockbackResistanceAdaptedHorgo, 0F, 999999F, "Knockback resistance.");
		healthAdaptedHorgo = config.getFloat("# Health", category, healthAdaptedHorgo, 0F, 999999F, "Health.");
		lootTableAdaptedHorgoADVANCED = SRPEConfigUTILS.ADVANCEDLootTable(config.getStringList("$ Loot Table ADVANCED", category, lootTableAdaptedHorgoADVANCED, "Loot Table"
				+ "Ex. \"100;minecraft:nether_star;0;5;1;0,1,4\" Where: "+" \n \"100\" is the chance to drop (100%), "
						+ "\n \"minecraft:nether_star\" is the item,"
						+ "\n \"0\" is the meta of items, "
						+ "\n \"5\" is the max number of items, "
						+ "\n \"1\" is the min number of items,"
						+ "\n (Optional)\"0,1,4\" are skins for which the loot table will be applied.\n"));
		listSpawnMinionsAdaptedHorgo = config.getStringList("& List Mobs Inside", category, listSpawnMinionsAdaptedHorgo, "List of creatures that will appear after the death"
				+ "Ex. \"50;minecraft:zombie;5;1\" Where: "+" \n \"50\" it's a chance to create an entity (50%), \n \"minecraft:zombie\" is the entity, \n \"5\" is the maximum number of entities, \n \"1\" is a minimum number of entities  \n");
		minionEffectAdaptedHorgo = config.getStringList("& List of Bonus Effects for Mobs Inside", category, minionEffectAdaptedHorgo, "The list of effects that will be applied to the creatures that were spawned after entity death."
				+ "Ex. \"100;minecraft:speed;5;1;1000;500;true\" Where: "+" \n \"100\" it's a chance to apply an effect (100%), \n \"minecraft:speed\" is the effect, "
				+ "\n \"5\" is the maximum level effect, \n \"1\" is a minimum level effect, "
				+ "\n \"1000\" Applies the effect of the potion for a maximum of 1000 ticks (50 seconds), "
				+ "\n \"500\" Applies the effect of the potion for a minimum of 500 ticks (25 seconds), "
				+ "\n \"true\" effect particle  \n");
		minionsSpawnDistanceEntityAdaptedHorgo = config.getInt("& Mobs Inside Spawn Distance", category, minionsSpawnDistanceEntityAdaptedHorgo, 0, 999, "Entity creation distance from entity center.");
		minionsVelocityXZAdaptedHorgo = config.getFloat("& Mobs Inside Velocity XZ", category, minionsVelocityXZAdaptedHorgo, 0F, 100F, "Max: XZ Velocity.");
		minionsVelocityYAdaptedHorgo = config.getFloat("& Mobs Inside Velocity Y", category, minionsVelocityYAdaptedHorgo, 0F, 100F, "Max: Y Velocity.");
		
		maxBlockHardnessSkillBreakBlockAdaptedHorgo = config.getFloat("@ Max Block Hardness", category, maxBlockHardnessSkillBreakBlockAdaptedHorgo, -1F, 9999999F, "The maximum block hardness a parasite can break with its ability.");
		cooldownSkillBreakBlockAdaptedHorgo = config.getInt("@ Cooldown Skill", category, cooldownSkillBreakBlockAdaptedHorgo, 0, 9999999, "Cooldown between skill uses.");
	}
	
	/**
	 * Reads ada_devourer in the same order as the hammerhead readers.
	 */
	private static void initAdaptedLum(Configuration config) {
		String category = "ada_devourer";
		config.addCustomCategoryComment(category, "Adapted Devourer (Adapted Lum) Settings");

		activeAdaptedLum = config.getBoolean(" Active", category, activeAdaptedLum, "Set to false if you want to disable entity.");
		followRangeAdaptedLum = config.getFloat("# Follow Range", category, followRangeAdaptedLum, 0F, 128F, "Follow range.");
		movementSpeedAdaptedLum = config.getFloat("# Movement Speed", category, movementSpeedAdaptedLum, 0F, 99F, "Movement speed.");
		attackDamageAdaptedLum = config.getFloat("# Attack Damage", category, attackDamageAdaptedLum, 0F, 999999F, "Attack damage (melee).");
		armorAdaptedLum = config.getFloat("# Armor", category, armorAdaptedLum, 0F, 999999F, "Armor.");
		armorToughnessAdaptedLum = config.getFloat("# Armor Toughness", category, armorToughnessAdaptedLum, 0F, 999999F, "Armor Toughness.");
		knockbackResistanceAdaptedLum = config.getFloat("# Knockback Resistance", category, knockbackResistanceAdaptedLum, 0F, 999999F, "Knockback resistance.");
		healthAdaptedLum = config.getFloat("# Health", category, healthAdaptedLum, 0F, 999999F, "Health.");
		lootTableAdaptedLumADVANCED = SRPEConfigUTILS.ADVANCEDLootTable(config.getStringList("$ Loot Table ADVANCED", category, lootTableAdaptedLumADVANCED, "Loot Table"
				+ "Ex. \"100;minecraft:nether_star;0;5;1;0,1,4\" Where: "+" \n \"100\" is the chance to drop (100%), "
						+ "\n \"minecraft:nether_star\" is the item,"
						+ "\n \"0\" is the meta of items, "
						+ "\n \"5\" is the max number of items, "
						+ "\n \"1\" is the min number of items,"
						+ "\n (Optional)\"0,1,4\" are skins for which the loot table will be applied.\n"));
		listSpawnMinionsAdaptedLum = config.getStringList("& List Mobs Inside", category, listSpawnMinionsAdaptedLum, "List of creatures that will appear after the death"
				+ "Ex. \"50;minecraft:zombie;5;1\" Where: "+" \n \"50\" it's a chance to create an entity (50%), \n \"minecraft:zombie\" is the entity, \n \"5\" is the maximum number of entities, \n \"1\" is a minimum number of entities  \n");
		minionEffectAdaptedLum = config.getStringList("& List of Bonus Effects for Mobs Inside", category, minionEffectAdaptedLum, "The list of effects that will be applied to the creatures that were spawned after entity death."
				+ "Ex. \"100;minecraft:speed;5;1;1000;500;true\" Where: "+" \n \"100\" it's a chance to apply an effect (100%), \n \"minecraft:speed\" is the effect, "
				+ "\n \"5\" is the maximum level effect, \n \"1\" is a minimum level effect, "
				+ "\n \"1000\" Applies the effect of the potion for a maximum of 1000 ticks (50 seconds), "
				+ "\n \"500\" Applies the effect of the potion for a minimum of 500 ticks (25 seconds), "
				+ "\n \"true\" effect particle  \n");
		minionsSpawnDistanceEntityAdaptedLum = config.getInt("& Mobs Inside Spawn Distance", category, minionsSpawnDistanceEntityAdaptedLum, 0, 999, "Entity creation distance from entity center.");
		minionsVelocityXZAdaptedLum = config.getFloat("& Mobs Inside Velocity XZ", category, minionsVelocityXZAdaptedLum, 0F, 100F, "Max: XZ Velocity.");
		minionsVelocityYAdaptedLum = config.getFloat("& Mobs Inside Velocity Y", category, minionsVelocityYAdaptedLum, 0F, 100F, "Max: Y Velocity.");
		
		maxBlockHardnessSkillBreakBlockAdaptedLum = config.getFloat("@ Max Block Hardness", category, maxBlockHardnessSkillBreakBlockAdaptedLum, -1F, 9999999F, "The maximum block hardness a parasite can break with its ability.");
		cooldownSkillBreakBlockAdaptedLum = config.getInt("@ Cooldown Skill", category, cooldownSkillBreakBlockAdaptedLum, 0, 9999999, "Cooldown between skill uses.");
	}
	
	/**
	 * Reads supporter. After the common keys and skill pair, it reads the buff radius, the buff
	 * chance and the two effect lists.
	 */
	private static void initPureIrol(Configuration config) {
		String category = "supporter";
		config.addCustomCategoryComment(category, "Supporter (Pure Irol) Settings");

		activeIrol = config.getBoolean(" Active", category, activeIrol, "Set to false if you want to disable entity.");
		followRangeIrol = config.getFloat("# Follow Range", category, followRangeIrol, 0F, 128F, "Follow range.");
		movementSpeedIrol = config.getFloat("# Movement Speed", category, movementSpeedIrol, 0F, 99F, "Movement speed.");
		attackDamageIrol = config.getFloat("# Attack Damage", category, attackDamageIrol, 0F, 999999F, "Attack damage (melee).");
		armorIrol = config.getFloat("# Armor", category, armorIrol, 0F, 999999F, "Armor.");
		armorToughnessIrol = config.getFloat("# Armor Toughness", category, armorToughnessIrol, 0F, 999999F, "Armor Toughness.");
		knockbackResistanceIrol = config.getFloat("# Knockback Resistance", category, knockbackResistanceIrol, 0F, 999999F, "Knockback resistance.");
		healthIrol = config.getFloat("# Health", category, healthIrol, 0F, 999999F, "Health.");
		lootTableIrolADVANCED = SRPEConfigUTILS.ADVANCEDLootTable(config.getStringList("$ Loot Table ADVANCED", category, lootTableIrolADVANCED, "Loot Table"
				+ "Ex. \"100;minecraft:nether_star;0;5;1;0,1,4\" Where: "+" \n \"100\" is the chance to drop (100%), "
						+ "\n \"minecraft:nether_star\" is the item,"
						+ "\n \"0\" is the meta of items, "
						+ "\n \"5\" is the max number of items, "
						+ "\n \"1\" is the min number of items,"
						+ "\n (Optional)\"0,1,4\" are skins for which the loot table will be applied.\n"));
		listSpawnMinionsIrol = config.getStringList("& List Mobs Inside", category, listSpawnMinionsIrol, "List of creatures that will appear after the death"
				+ "Ex. \"50;minecraft:zombie;5;1\" Where: "+" \n \"50\" it's a chance to create an entity (50%), \n \"minecraft:zombie\" is the entity, \n \"5\" is the maximum number of entities, \n \"1\" is a minimum number of entities  \n");
		minionEffectIrol = config.getStringList("& List of Bonus Effects for Mobs Inside", category, minionEffectIrol, "The list of effects that will be applied to the creatures that were spawned after entity death."
				+ "Ex. \"100;minecraft:speed;5;1;1000;500;true\" Where: "+" \n \"100\" it's a chance to apply an effect (100%), \n \"minecraft:speed\" is the effect, "
				+ "\n \"5\" is the maximum level effect, \n \"1\" is a minimum level effect, "
				+ "\n \"1000\" Applies the effect of the potion for a maximum of 1000 ticks (50 seconds), "
				+ "\n \"500\" Applies the effect of the potion for a minimum of 500 ticks (25 seconds), "
				+ "\n \"true\" effect particle  \n");
		minionsSpawnDistanceEntityIrol = config.getInt("& Mobs Inside Spawn Distance", category, minionsSpawnDistanceEntityIrol, 0, 999, "Entity creation distance from entity center.");
		minionsVelocityXZIrol = config.getFloat("& Mobs Inside Velocity XZ", category, minionsVelocityXZIrol, 0F, 100F, "Max: XZ Velocity.");
		minionsVelocityYIrol = config.getFloat("& Mobs Inside Velocity Y", category, minionsVelocityYIrol, 0F, 100F, "Max: Y Velocity.");
		
		maxBlockHardnessSkillBreakBlockIrol = config.getFloat("@ Max Block Hardness", category, maxBlockHardnessSkillBreakBlockIrol, -1F, 9999999F, "The maximum block hardness a parasite can break with its ability.");
		cooldownSkillBreakBlockIrol = config.getInt("@ Cooldown Skill", category, cooldownSkillBreakBlockIrol, 0, 9999999, "Cooldown between skill uses.");
		// Clamped into 0–999999.
		buffDebuffRadius = config.getFloat("* Skill Radius", category, buffDebuffRadius, 0F, 999999F, "");
		// Clamped into 0–1, so a file value of 1.5 reads back as 1.
		buffDebuffChanceIrol = config.getFloat("* Skill", category, buffDebuffChanceIrol, 0F, 1F, "Chance to start applying effects to all nearby creatures.");
		// Buff entries use the effect format spelled out in this key's text. The "+" and "-"
		// prefixes place both lists between the "*" and "@" keys.
		parasiteBuffEffectIrol = config.getStringList("+ Buffs List", category, parasiteBuffEffectIrol, "Buffs to be applied to nearby parasites.    "
				+ "Ex. \"100;minecraft:speed;5;1;1000;500;true\" Where: "+" \n \"100\" it's a chance to apply an effect (100%), \n \"minecraft:speed\" is the effect, "
				+ "\n \"5\" is the maximum level effect, \n \"1\" is a minimum level effect, "
				+ "\n \"1000\" Applies the effect of the potion for a maximum of 1000 ticks (50 seconds), "
				+ "\n \"500\" Applies the effect of the potion for a minimum of 500 ticks (25 seconds), "
				+ "\n \"true\" effect particle  \n");
		// The debuff list is stored as read. Its default entries use the same seven-field shape as
		// the buffs.
		targetEffectIrol = config.getStringList("- Debuffs List", category, targetEffectIrol, "Debuffs to be placed on all non-parasitic creatures.");
	}
	
	/**
	 * Reads sethol. Its skill part is a griefing flag and a hardness limit, without a cooldown
	 * key.
	 */
	private static void initInbornSethol(Configuration config) {
		String category = "sethol";
		config.addCustomCategoryComment(category, "Carrier Sea (Inborn Sethol) Settings");

		activeSethol = config.getBoolean(" Active", category, activeSethol, "Set to false if you want to disable entity.");
		followRangeSethol = config.getFloat("# Follow Range", category, followRangeSethol, 0F, 128F, "Follow range.");
		movementSpeedSethol = config.getFloat("# Movement Speed", category, movementSpeedSethol, 0F, 99F, "Movement speed.");
		attackDamageSethol = config.getFloat("# Attack Damage", category, attackDamageSethol, 0F, 999999F, "Attack damage (Explosion).");
		armorSethol = config.getFloat("# Armor", category, armorSethol, 0F, 999999F, "Armor.");
		armorToughnessSethol = config.getFloat("# Armor Toughness", category, armorToughnessSethol, 0F, 999999F, "Armor Toughness.");
		knockbackResistanceSethol = config.getFloat("# Knockback Resistance", category, knockbackResistanceSethol, 0F, 999999F, "Knockback resistance.");
		healthSethol = config.getFloat("# Health", category, healthSethol, 0F, 999999F, "Health.");
		lootTableSetholADVANCED = SRPEConfigUTILS.ADVANCEDLootTable(config.getStringList("$ Loot Table ADVANCED", category, lootTableSetholADVANCED, "Loot Table"
				+ "Ex. \"100;minecraft:nether_star;0;5;1;0,1,4\" Where: "+" \n \"100\" is the chance to drop (100%), "
						+ "\n \"minecraft:nether_star\" is the item,"
						+ "\n \"0\" is the meta of items, "
						+ "\n \"5\" is the max number of items, "
						+ "\n \"1\" is the min number of items,"
						+ "\n (Optional)\"0,1,4\" are skins for which the loot table will be applied.\n"));
		listSpawnMinionsSethol = config.getStringList("& List Mobs Inside", category, listSpawnMinionsSethol, "List of creatures that will appear after the death"
				+ "Ex. \"50;minecraft:zombie;5;1\" Where: "+" \n \"50\" it's a chance to create an entity (50%), \n \"minecraft:zombie\" is the entity, \n \"5\" is the maximum number of entities, \n \"1\" is a minimum number of entities  \n");
		minionEffectSethol = config.getStringList("& List of Bonus Effects for Mobs Inside", category, minionEffectSethol, "The list of effects that will be applied to the creatures that were spawned after entity death."
				+ "Ex. \"100;minecraft:speed;5;1;1000;500;true\" Where: "+" \n \"100\" it's a chance to apply an effect (100%), \n \"minecraft:speed\" is the effect, "
				+ "\n \"5\" is the maximum level effect, \n \"1\" is a minimum level effect, "
				+ "\n \"1000\" Applies the effect of the potion for a maximum of 1000 ticks (50 seconds), "
				+ "\n \"500\" Applies the effect of the potion for a minimum of 500 ticks (25 seconds), "
				+ "\n \"true\" effect particle  \n");
		minionsSpawnDistanceEntitySethol = config.getInt("& Mobs Inside Spawn Distance", category, minionsSpawnDistanceEntitySethol, 0, 999, "Entity creation distance from entity center.");
		minionsVelocityXZSethol = config.getFloat("& Mobs Inside Velocity XZ", category, minionsVelocityXZSethol, 0F, 100F, "Max: XZ Velocity.");
		minionsVelocityYSethol = config.getFloat("& Mobs Inside Velocity Y", category, minionsVelocityYSethol, 0F, 100F, "Max: Y Velocity.");
		
		// Boolean under "@ Sea Carrier Griefing". The default false keeps explosions from
		// destroying blocks, per the key text.
		griefingSethol = config.getBoolean("@ Sea Carrier Griefing", category, griefingSethol, "Set to true if you want the Sea Carrier to destroy blocks on explosion.");
		// Hardness limit for the explosion, clamped into -1 through 9999999.
		maxBlockHardnessSkillBreakBlockSethol = config.getFloat("@ Max Block Hardness", category, maxBlockHardnessSkillBreakBlockSethol, -1F, 9999999F, "The maximum block hardness a parasite can break with its ability (Explosion).");
	}
	
	/**
	 * Reads foho: stats, loot and the explosion pair, with no mobs-inside keys.
	 */
	private static void initInbornFoho(Configuration config) {
		String category = "foho";
		config.addCustomCategoryComment(category, "Mini Bomber (Inborn Foho) Settings");

		activeFoho = config.getBoolean(" Active", category, activeFoho, "Set to false if you want to disable entity.");
		followRangeFoho = config.getFloat("# Follow Range", category, followRangeFoho, 0F, 128F, "Follow range.");
		movementSpeedFoho = config.getFloat("# Movement Speed", category, movementSpeedFoho, 0F, 99F, "Movement speed.");
		attackDamageFoho = config.getFloat("# Attack Damage", category, attackDamageFoho, 0F, 999999F, "Attack damage (Explosion).");
		armorFoho = config.getFloat("# Armor", category, armorFoho, 0F, 999999F, "Armor.");
		armorToughnessFoho = config.getFloat("# Armor Toughness", category, armorToughnessFoho, 0F, 999999F, "Armor Toughness.");
		knockbackResistanceFoho = config.getFloat("# Knockback Resistance", category, knockbackResistanceFoho, 0F, 999999F, "Knockback resistance.");
		healthFoho = config.getFloat("# Health", category, healthFoho, 0F, 999999F, "Health.");
		lootTableFohoADVANCED = SRPEConfigUTILS.ADVANCEDLootTable(config.getStringList("$ Loot Table ADVANCED", category, lootTableFohoADVANCED, "Loot Table"
				+ "Ex. \"100;minecraft:nether_star;0;5;1;0,1,4\" Where: "+" \n \"100\" is the chance to drop (100%), "
						+ "\n \"minecraft:nether_star\" is the item,"
						+ "\n \"0\" is the meta of items, "
						+ "\n \"5\" is the max number of items, "
						+ "\n \"1\" is the min number of items,"
						+ "\n (Optional)\"0,1,4\" are skins for which the loot table will be applied.\n"));
		
		// Same key string as the sea carrier's flag, but in the foho category, so it is a separate
		// entry.
		griefingFoho = config.getBoolean("@ Sea Carrier Griefing", category, griefingFoho, "Set to true if you want the Sea Carrier to destroy blocks on explosion.");
		maxBlockHardnessSkillBreakBlockFoho = config.getFloat("@ Max Block Hardness", category, maxBlockHardnessSkillBreakBlockFoho, -1F, 9999999F, "The maximum block hardness a parasite can break with its ability (Explosion).");
	}
	
	/**
	 * Reads hi_guardian, one of the two readers that read a skill damage key.
	 */
	private static void initHijackedGuardian(Configuration config) {
		String category = "hi_guardian";
		config.addCustomCategoryComment(category, "Hijacked Guardian Settings");
		activeHiGuardian = config.getBoolean(" Active", category, activeHiGuardian, "Set to false if you want to disable entity.");
		followRangeHiGuardian = config.getFloat("# Follow Range", category, followRangeHiGuardian, 0F, 128F, "Follow range.");
		movementSpeedHiGuardian = config.getFloat("# Movement Speed", category, movementSpeedHiGuardian, 0F, 99F, "Movement speed.");
		attackDamageHiGuardian = config.getFloat("# Attack Damage", category, attackDamageHiGuardian, 0F, 999999F, "Attack damage (melee).");
		// Range 0–999999, like the melee damage.
		attackSkillDamageHiGuardian = config.getFloat("# Skill Attack Damage", category, attackSkillDamageHiGuardian, 0F, 999999F, "Attack damage (range).");
		armorHiGuardian = config.getFloat("# Armor", category, armorHiGuardian, 0F, 999999F, "Armor.");
		armorToughnessHiGuardian = config.getFloat("# Armor Toughness", category, armorToughnessHiGuardian, 0F, 999999F, "Armor Toughness.");
		knockbackResistanceHiGuardian = config.getFloat("# Knockback Resistance", category, knockbackResistanceHiGuardian, 0F, 999999F, "Knockback resistance.");
		healthHiGuardian = config.getFloat("# Health", category, healthHiGuardian, 0F, 999999F, "Health.");
		lootTableHiGuardianADVANCED = SRPEConfigUTILS.ADVANCEDLootTable(config.getStringList("$ Loot Table ADVANCED", category, lootTableHiGuardianADVANCED, "Loot Table"
				+ "Ex. \"100;minecraft:nether_star;0;5;1;0,1,4\" Where: "+" \n \"100\" is the chance to drop (100%), "
						+ "\n \"minecraft:nether_star\" is the item,"
						+ "\n \"0\" is the meta of items, "
						+ "\n \"5\" is the max number of items, "
						+ "\n \"1\" is the min number of items,"
						+ "\n (Optional)\"0,1,4\" are skins for which the loot table will be applied.\n"));
		listSpawnMinionsHiGuardian = config.getStringList("& List Mobs Inside", category, listSpawnMinionsHiGuardian, "List of creatures that will appear after the death"
				+ "Ex. \"50;minecraft:zombie;5;1\" Where: "+" \n \"50\" it's a chance to create an entity (50%), \n \"minecraft:zombie\" is the entity, \n \"5\" is the maximum number of entities, \n \"1\" is a minimum number of entities  \n");
		minionEffectHiGuardian = config.getStringList("& List of Bonus Effects for Mobs Inside", category, minionEffectHiGuardian, "The list of effects that will be applied to the creatures that were spawned after entity death."
				+ "Ex. \"100;minecraft:speed;5;1;1000;500;true\" Where: "+" \n \"100\" it's a chance to apply an effect (100%), \n \"minecraft:speed\" is the effect, "
				+ "\n \"5\" is the maximum level effect, \n \"1\" is a minimum level effect, "
				+ "\n \"1000\" Applies the effect of the potion for a maximum of 1000 ticks (50 seconds), "
				+ "\n \"500\" Applies the effect of the potion for a minimum of 500 ticks (25 seconds), "
				+ "\n \"true\" effect particle  \n");
		minionsSpawnDistanceEntityHiGuardian = config.getInt("& Mobs Inside Spawn Distance", category, minionsSpawnDistanceEntityHiGuardian, 0, 999, "Entity creation distance from entity center.");
		minionsVelocityXZHiGuardian = config.getFloat("& Mobs Inside Velocity XZ", category, minionsVelocityXZHiGuardian, 0F, 100F, "Max: XZ Velocity.");
		minionsVelocityYHiGuardian = config.getFloat("& Mobs Inside Velocity Y", category, minionsVelocityYHiGuardian, 0F, 100F, "Max: Y Velocity.");
		// Stored in the weapon-named field but read under a skill key, clamped into 0–1.
		chanceInheritWeaponHiGuardian = config.getFloat("* Chance Inherit Skill", category, chanceInheritWeaponHiGuardian, 0F, 1F, "Chance to inherit a skill.");
		neededAssimilationValueHiGuardian = config.getInt("@ Needed Assimilation Value", category, neededAssimilationValueHiGuardian, -1, 999999, "Total number of assimilations required to spawn naturally.");
	}
	
	/**
	 * Reads hi_elder_guardian. Compared with hi_guardian, it adds the skill pair and reads its
	 * threshold under a "* " prefix.
	 */
	private static void initHijackedElderGuardian(Configuration config) {
		String category = "hi_elder_guardian";
		config.addCustomCategoryComment(category, "Hijacked Elder Guardian Settings");
		activeHiElderGuardian = config.getBoolean(" Active", category, activeHiElderGuardian, "Set to false if you want to disable entity.");
		followRangeHiElderGuardian = config.getFloat("# Follow Range", category, followRangeHiElderGuardian, 0F, 128F, "Follow range.");
		movementSpeedHiElderGuardian = config.getFloat("# Movement Speed", category, movementSpeedHiElderGuardian, 0F, 99F, "Movement speed.");
		attackDamageHiElderGuardian = config.getFloat("# Attack Damage", category, attackDamageHiElderGuardian, 0F, 999999F, "Attack damage (melee).");
		attackSkillDamageHiElderGuardian = config.getFloat("# Skill Attack Damage", category, attackSkillDamageHiElderGuardian, 0F, 999999F, "Attack damage (range).");
		armorHiElderGuardian = config.getFloat("# Armor", category, armorHiElderGuardian, 0F, 999999F, "Armor.");
		armorToughnessHiElderGuardian = config.getFloat("# Armor Toughness", category, armorToughnessHiElderGuardian, 0F, 999999F, "Armor Toughness.");
		knockbackResistanceHiElderGuardian = config.getFloat("# Knockback Resistance", category, knockbackResistanceHiElderGuardian, 0F, 999999F, "Knockback resistance.");
		healthHiElderGuardian = config.getFloat("# Health", category, healthHiElderGuardian, 0F, 999999F, "Health.");
		lootTableHiElderGuardianADVANCED = SRPEConfigUTILS.ADVANCEDLootTable(config.getStringList("$ Loot Table ADVANCED", category, lootTableHiElderGuardianADVANCED, "Loot Table"
				+ "Ex. \"100;minecraft:nether_star;0;5;1;0,1,4\" Where: "+" \n \"100\" is the chance to drop (100%), "
						+ "\n \"minecraft:nether_star\" is the item,"
						+ "\n \"0\" is the meta of items, "
						+ "\n \"5\" is the max number of items, "
						+ "\n \"1\" is the min number of items,"
						+ "\n (Optional)\"0,1,4\" are skins for which the loot table will be applied.\n"));
		listSpawnMinionsHiElderGuardian = config.getStringList("& List Mobs Inside", category, listSpawnMinionsHiElderGuardian, "List of creatures that will appear after the death"
				+ "Ex. \"50;minecraft:zombie;5;1\" Where: "+" \n \"50\" it's a chance to create an entity (50%), \n \"minecraft:zombie\" is the entity, \n \"5\" is the maximum number of entities, \n \"1\" is a minimum number of entities  \n");
		minionEffectHiElderGuardian = config.getStringList("& List of Bonus Effects for Mobs Inside", category, minionEffectHiElderGuardian, "The list of effects that will be applied to the creatures that were spawned after entity death."
				+ "Ex. \"100;minecraft:speed;5;1;1000;500;true\" Where: "+" \n \"100\" it's a chance to apply an effect (100%), \n \"minecraft:speed\" is the effect, "
				+ "\n \"5\" is the maximum level effect, \n \"1\" is a minimum level effect, "
				+ "\n \"1000\" Applies the effect of the potion for a maximum of 1000 ticks (50 seconds), "
				+ "\n \"500\" Applies the effect of the potion for a minimum of 500 ticks (25 seconds), "
				+ "\n \"true\" effect particle  \n");
		minionsSpawnDistanceEntityHiElderGuardian = config.getInt("& Mobs Inside Spawn Distance", category, minionsSpawnDistanceEntityHiElderGuardian, 0, 999, "Entity creation distance from entity center.");
		minionsVelocityXZHiElderGuardian = config.getFloat("& Mobs Inside Velocity XZ", category, minionsVelocityXZHiElderGuardian, 0F, 100F, "Max: XZ Velocity.");
		minionsVelocityYHiElderGuardian = config.getFloat("& Mobs Inside Velocity Y", category, minionsVelocityYHiElderGuardian, 0F, 100F, "Max: Y Velocity.");

		maxBlockHardnessSkillBreakBlockHiElderGuardian = config.getFloat("@ Max Block Hardness", category, maxBlockHardnessSkillBreakBlockHiElderGuardian, -1F, 9999999F, "The maximum block hardness a parasite can break with its ability (Explosion).");
		cooldownSkillBreakBlockHiElderGuardian = config.getInt("@ Cooldown Skill", category, cooldownSkillBreakBlockHiElderGuardian, 0, 9999999, "Cooldown between skill uses.");
		// Clamped into -1 to 999999, with default 0.
		neededAssimilationValueHiElderGuardian = config.getInt("* Needed Assimilation Value", category, neededAssimilationValueHiElderGuardian, -1, 999999, "Total number of assimilations required to spawn naturally.");
	
	}
	
	/**
	 * Reads veru_base, the spawn chance per phase for the Sprouter. It is public like the stage
	 * readers, unlike the per-mob readers, so it can be called on its own with a loaded
	 * Configuration.
	 */
	public static void initVeruBase(Configuration config) {
		String category = "veru_base";
		// The category text explains the chances and states that a phase with chance 0 also makes
		// Veru take damage.
		config.addCustomCategoryComment(category, "Sprouter (Veru) Settings.\n"
				+ "Chance that a Sprouter (Veru) will be summoned after the death of a water parasite or an infected parasite in water.\n"
				+ "Also, if the chance is 0, Veru will take damage during this phase.");
		
		// Keys for phases 0 to 9 pad the number with a second space. "Chance Spawn Phase  0"
		// therefore sorts before "Chance Spawn Phase 10", keeping numeric order in the file.
		VeruSI_ChanceSpawnPhaseZERO = config.getFloat("Chance Spawn Phase  0", category, VeruSI_ChanceSpawnPhaseZERO, 0F, 1F, "Chance.");
		VeruSI_ChanceSpawnPhaseONE = config.getFloat("Chance Spawn Phase  1", category, VeruSI_ChanceSpawnPhaseONE, 0F, 1F, "Chance.");
		VeruSI_ChanceSpawnPhaseTWO = config.getFloat("Chance Spawn Phase  2", category, VeruSI_ChanceSpawnPhaseTWO, 0F, 1F, "Chance.");
		
		VeruSI_ChanceSpawnPhaseTHREE = config.getFloat("Chance Spawn Phase  3", category, VeruSI_ChanceSpawnPhaseTHREE, 0F, 1F, "Chance.");
		VeruSI_ChanceSpawnPhaseFOUR = config.getFloat("Chance Spawn Phase  4", category, VeruSI_ChanceSpawnPhaseFOUR, 0F, 1F, "Chance.");
		VeruSI_ChanceSpawnPhaseFIVE = config.getFloat("Chance Spawn Phase  5", category, VeruSI_ChanceSpawnPhaseFIVE, 0F, 1F, "Chance.");
		VeruSI_ChanceSpawnPhaseSIX = config.getFloat("Chance Spawn Phase  6", category, VeruSI_ChanceSpawnPhaseSIX, 0F, 1F, "Chance.");
		
		VeruSI_ChanceSpawnPhaseSEVEN = config.getFloat("Chance Spawn Phase  7", category, VeruSI_ChanceSpawnPhaseSEVEN, 0F, 1F, "Chance.");
		VeruSI_ChanceSpawnPhaseEIGHT = config.getFloat("Chance Spawn Phase  8", category, VeruSI_ChanceSpawnPhaseEIGHT, 0F, 1F, "Chance.");
		VeruSI_ChanceSpawnPhaseNINE = config.getFloat("Chance Spawn Phase  9", category, VeruSI_ChanceSpawnPhaseNINE, 0F, 1F, "Chance.");
		// Only phase 10 has a single space before its number.
		VeruSI_ChanceSpawnPhaseTEN = config.getFloat("Chance Spawn Phase 10", category, VeruSI_ChanceSpawnPhaseTEN, 0F, 1F, "Chance.");
	}
	
	/**
	 * Reads veru_si. The local name and RSspawning strings only build key names and descriptions.
	 * Changing name renames every key that embeds it and leaves the saved values unread.
	 */
	public static void initVeruSI(Configuration config) {
		String category = "veru_si";
		// Embedded in seven key names below, such as "* Sprouter Stage I Damage Cap", and in
		// several descriptions.
		String name = "Sprouter Stage I";
		// Appended after the mob list description to document the entity;chance;cost format.
		String RSspawning = "    Ex. \"minecraft:zombie;0.1;1\"  "+"Where: \n \"minecraft:zombie\" is for the entity,"
				+ "\n \"0.1\" is for the chance to spawn,\n \"1\" is for the cost the entity has.\n";

		config.addCustomCategoryComment(category, "Sprouter (Veru) Stage I Settings");

		activeVeruSI = config.getBoolean(" Active", category, activeVeruSI, "Set to false if you want to disable entity.");
		followRangeVeruSI = config.getFloat("# Follow Range", category, followRangeVeruSI, 0F, 128F, "Follow range.");
		// The key text labels this as bomb damage.
		attackDamageVeruSI = config.getFloat("# Attack Damage", category, attackDamageVeruSI, 0F, 999999F, "Attack damage (bomb).");
		armorVeruSI = config.getFloat("# Armor", category, armorVeruSI, 0F, 999999F, "Armor.");
		armorToughnessVeruSI = config.getFloat("# Armor Toughness", category, armorToughnessVeruSI, 0F, 999999F, "Armor Toughness.");
		healthVeruSI = config.getFloat("# Health", category, healthVeruSI, 0F, 999999F, "Health.");
		// Both growth bounds are integers clamped into 0–9999999. The key text gives them in
		// seconds.
		timeNeedMinVeruSI = config.getInt("# Min Growth time", category, timeNeedMinVeruSI, 0, 9999999, "Minimum time (in seconds) required for it to grow into the next version");
		timeNeedMaxVeruSI = config.getInt("# Max Growth time", category, timeNeedMaxVeruSI, 0, 9999999, "Maximum time (in seconds) required for it to grow into the next version");

		// The growth chance keys use a single space before the number, so "$ Growth Chance Phase
		// 10" sorts between phases 1 and 2 in the file.
		VeruSI_ChanceGrowPhaseZERO = config.getFloat("$ Growth Chance Phase 0", category, VeruSI_ChanceGrowPhaseZERO, 0F, 1F, "Chance that the current growth second will count toward progress.");
		VeruSI_ChanceGrowPhaseONE = config.getFloat("$ Growth Chance Phase 1", category, VeruSI_ChanceGrowPhaseONE, 0F, 1F, "Chance that the current growth second will count toward progress.");
		VeruSI_ChanceGrowPhaseTWO = config.getFloat("$ Growth Chance Phase 2", category, VeruSI_ChanceGrowPhaseTWO, 0F, 1F, "Chance that the current growth second will count toward progress.");
		
		VeruSI_ChanceGrowPhaseTHREE = config.getFloat("$ Growth Chance Phase 3", category, VeruSI_ChanceGrowPhaseTHREE, 0F, 1F, "Chance that the current growth second will count toward progress.");
		VeruSI_ChanceGrowPhaseFOUR = config.getFloat("$ Growth Chance Phase 4", category, VeruSI_ChanceGrowPhaseFOUR, 0F, 1F, "Chance that the current growth second will count toward progress.");
		VeruSI_ChanceGrowPhaseFIVE = config.getFloat("$ Growth Chance Phase 5", category, VeruSI_ChanceGrowPhaseFIVE, 0F, 1F, "Chance that the current growth second will count toward progress.");
		VeruSI_ChanceGrowPhaseSIX = config.getFloat("$ Growth Chance Phase 6", category, VeruSI_ChanceGrowPhaseSIX, 0F, 1F, "Chance that the current growth second will count toward progress.");
		
		VeruSI_ChanceGrowPhaseSEVEN = config.getFloat("$ Growth Chance Phase 7", category, VeruSI_ChanceGrowPhaseSEVEN, 0F, 1F, "Chance that the current growth second will count toward progress.");
		VeruSI_ChanceGrowPhaseEIGHT = config.getFloat("$ Growth Chance Phase 8", category, VeruSI_ChanceGrowPhaseEIGHT, 0F, 1F, "Chance that the current growth second will count toward progress.");
		VeruSI_ChanceGrowPhaseNINE = config.getFloat("$ Growth Chance Phase 9", category, VeruSI_ChanceGrowPhaseNINE, 0F, 1F, "Chance that the current growth second will count toward progress.");
		VeruSI_ChanceGrowPhaseTEN = config.getFloat("$ Growth Chance Phase 10", category, VeruSI_ChanceGrowPhaseTEN, 0F, 1F, "Chance that the current growth second will count toward progress.");
		
		// Loot uses the key "& Loot Table" here, not "$ Loot Table ADVANCED", yet still goes
		// through ADVANCEDLootTable.
		lootTableVeruSIADVANCED = SRPEConfigUTILS.ADVANCEDLootTable(config.getStringList("& Loot Table", category, lootTableVeruSIADVANCED, "Loot Table"
				+ "Ex. \"100;minecraft:nether_star;0;5;1;0,1,4\" Where: "+" \n \"100\" is the chance to drop (100%), "
						+ "\n \"minecraft:nether_star\" is the item,"
						+ "\n \"0\" is the meta of items, "
						+ "\n \"5\" is the max number of items, "
						+ "\n \"1\" is the min number of items,"
						+ "\n (Optional)\"0,1,4\" are skins for which the loot table will be applied.\n"));
		// The mob list is stored as read. Its description is built from name and RSspawning.
		listSpawnMinionsVeruSI = config.getStringList("& Mob List", category, listSpawnMinionsVeruSI, "List of parasites that will be summoned by "+name+RSspawning);

		// Skill keys in the Veru categories take a "* " prefix where the other mobs use "@ ".
		maxBlockHardnessSkillBreakBlockVeruSI = config.getFloat("* Max Block Hardness", category, maxBlockHardnessSkillBreakBlockVeruSI, -1F, 9999999F, "The maximum block hardness a parasite can break with its ability (Explosion).");
		cooldownSkillBreakBlockVeruSI = config.getInt("* Cooldown Skill", category, cooldownSkillBreakBlockVeruSI, 0, 9999999, "Cooldown between skill uses.");
		// The point budget and the count cap are both integers in 0–9999999.
		totalPointsSummonVeruSI = config.getInt("* Total Active Mobs (Points)", category, totalPointsSummonVeruSI, 0, 9999999, "Number of total points used in mob spawning for "+name+".");
		totalActiveParasiteSummonVeruSI = config.getInt("* Total Active Parasite (Count)", category, totalActiveParasiteSummonVeruSI, 0, 9999999, "Number of active parasites.");

		// The key is built from name, giving "* Sprouter Stage I Damage Cap".
		damageCapVeruSI = config.getInt("* "+name+" Damage Cap", category, damageCapVeruSI, 0, 9999999, "Minimum number of hits required to kill a "+name+".");
		pointCapVeruSI = config.getInt("* "+name+" Point Reduction Cap", category, pointCapVeruSI, 0, 9999999, "Cap of points used to reduce damage taken.");
		// Float clamped into 0–100, a wider range than the 0–1 chances next to it.
		pointRedVeruSI = config.getFloat("* "+name+" Point Reduction Value", category, pointRedVeruSI, 0F, 100F, "Value for each point, used to reduce damage taken.");
		chanceLearnDamageVeruSI = config.getFloat("* "+name+" Point Chance to Learn", category, chanceLearnDamageVeruSI, 0F, 1F, "Chance to adapt (1=100%) to the damage.");
		// Clamped into 0–1. The key text counts it only while the mob is on fire.
		chanceLearnFireVeruSI = config.getFloat("* "+name+" Point Chance to Fail", category, chanceLearnFireVeruSI, 0F, 1F, "Chance to fail adaptation if its on fire (1=100%).");
		countLearnTypeDamageVeruSI = config.getInt("* "+name+" Point Reduction Total Cap", category, countLearnTypeDamageVeruSI, 0, 9999999, "How many damage types the version can learn and adapt.");

		// Integer in 0–9999999. Stage IV's default of 20000 sits inside this range.
		loosingEPValueVeruSI = config.getInt("* "+name+" Death Penalty Evolution Value", category, loosingEPValueVeruSI, 0, 9999999, "How many points parasites will lose when it is killed.");
	}
	
	/**
	 * Reads veru_sii with the same key set as stage I. Only the category, name and defaults
	 * differ.
	 */
	public static void initVeruSII(Configuration config) {
		String category = "veru_sii";
		// Changes every name-built key, for example to "* Sprouter Stage II Damage Cap".
		String name = "Sprouter Stage II";
		String RSspawning = "    Ex. \"minecraft:zombie;0.1;1\"  "+"Where: \n \"minecraft:zombie\" is for the entity,"
				+ "\n \"0.1\" is for the chance to spawn,\n \"1\" is for the cost the entity has.\n";

		config.addCustomCategoryComment(category, "Sprouter (Veru) Stage II Settings");

		activeVeruSII = config.getBoolean(" Active", category, activeVeruSII, "Set to false if you want to disable entity.");
		followRangeVeruSII = config.getFloat("# Follow Range", category, followRangeVeruSII, 0F, 128F, "Follow range.");
		attackDamageVeruSII = config.getFloat("# Attack Damage", category, attackDamageVeruSII, 0F, 999999F, "Attack damage (bomb).");
		armorVeruSII = config.getFloat("# Armor", category, armorVeruSII, 0F, 999999F, "Armor.");
		armorToughnessVeruSII = config.getFloat("# Armor Toughness", category, armorToughnessVeruSII, 0F, 999999F, "Armor Toughness.");
		healthVeruSII = config.getFloat("# Health", category, healthVeruSII, 0F, 999999F, "Health.");
		// 300 to 360 by default, each clamped alone into 0–9999999.
		timeNeedMinVeruSII = config.getInt("# Min Growth time", category, timeNeedMinVeruSII, 0, 9999999, "Minimum time (in seconds) required for it to grow into the next version");
		timeNeedMaxVeruSII = config.getInt("# Max Growth time", category, timeNeedMaxVeruSII, 0, 9999999, "Maximum time (in seconds) required for it to grow into the next version");

		VeruSII_ChanceGrowPhaseZERO = config.getFloat("$ Growth Chance Phase 0", category, VeruSII_ChanceGrowPhaseZERO, 0F, 1F, "Chance that the current growth second will count toward progress.");
		VeruSII_ChanceGrowPhaseONE = config.getFloat("$ Growth Chance Phase 1", category, VeruSII_ChanceGrowPhaseONE, 0F, 1F, "Chance that the current growth second will count toward progress.");
		VeruSII_ChanceGrowPhaseTWO = config.getFloat("$ Growth Chance Phase 2", category, VeruSII_ChanceGrowPhaseTWO, 0F, 1F, "Chance that the current growth second will count toward progress.");
		
		VeruSII_ChanceGrowPhaseTHREE = config.getFloat("$ Growth Chance Phase 3", category, VeruSII_ChanceGrowPhaseTHREE, 0F, 1F, "Chance that the current growth second will count toward progress.");
		VeruSII_ChanceGrowPhaseFOUR = config.getFloat("$ Growth Chance Phase 4", category, VeruSII_ChanceGrowPhaseFOUR, 0F, 1F, "Chance that the current growth second will count toward progress.");
		VeruSII_ChanceGrowPhaseFIVE = config.getFloat("$ Growth Chance Phase 5", category, VeruSII_ChanceGrowPhaseFIVE, 0F, 1F, "Chance that the current growth second will count toward progress.");
		VeruSII_ChanceGrowPhaseSIX = config.getFloat("$ Growth Chance Phase 6", category, VeruSII_ChanceGrowPhaseSIX, 0F, 1F, "Chance that the current growth second will count toward progress.");
		
		VeruSII_ChanceGrowPhaseSEVEN = config.getFloat("$ Growth Chance Phase 7", category, VeruSII_ChanceGrowPhaseSEVEN, 0F, 1F, "Chance that the current growth second will count toward progress.");
		VeruSII_ChanceGrowPhaseEIGHT = config.getFloat("$ Growth Chance Phase 8", category, VeruSII_ChanceGrowPhaseEIGHT, 0F, 1F, "Chance that the current growth second will count toward progress.");
		VeruSII_ChanceGrowPhaseNINE = config.getFloat("$ Growth Chance Phase 9", category, VeruSII_ChanceGrowPhaseNINE, 0F, 1F, "Chance that the current growth second will count toward progress.");
		VeruSII_ChanceGrowPhaseTEN = config.getFloat("$ Growth Chance Phase 10", category, VeruSII_ChanceGrowPhaseTEN, 0F, 1F, "Chance that the current growth second will count toward progress.");

		lootTableVeruSIIADVANCED = SRPEConfigUTILS.ADVANCEDLootTable(config.getStringList("& Loot Table", category, lootTableVeruSIIADVANCED, "Loot Table"
				+ "Ex. \"100;minecraft:nether_star;0;5;1;0,1,4\" Where: "+" \n \"100\" is the chance to drop (100%), "
						+ "\n \"minecraft:nether_star\" is the item,"
						+ "\n \"0\" is the meta of items, "
						+ "\n \"5\" is the max number of items, "
						+ "\n \"1\" is the min number of items,"
						+ "\n (Optional)\"0,1,4\" are skins for which the loot table will be applied.\n"));
		listSpawnMinionsVeruSII = config.getStringList("& Mob List", category, listSpawnMinionsVeruSII, "List of parasites that will be summoned by "+name+RSspawning);
		
		maxBlockHardnessSkillBreakBlockVeruSII = config.getFloat("* Max Block Hardness", category, maxBlockHardnessSkillBreakBlockVeruSII, -1F, 9999999F, "The maximum block hardness a parasite can break with its ability (Explosion).");		
		cooldownSkillBreakBlockVeruSII = config.getInt("* Cooldown Skill", category, cooldownSkillBreakBlockVeruSII, 0, 9999999, "Cooldown between skill uses.");		
		totalPointsSummonVeruSII = config.getInt("* Total Active Mobs (Points)", category, totalPointsSummonVeruSII, 0, 9999999, "Number of total points used in mob spawning for "+name+".");
		totalActiveParasiteSummonVeruSII = config.getInt("* Total Active Parasite (Count)", category, totalActiveParasiteSummonVeruSII, 0, 9999999, "Number of active parasites.");

		damageCapVeruSII = config.getInt("* "+name+" Damage Cap", category, damageCapVeruSII, 0, 9999999, "Minimum number of hits required to kill a "+name+".");
		pointCapVeruSII = config.getInt("* "+name+" Point Reduction Cap", category, pointCapVeruSII, 0, 9999999, "Cap of points used to reduce damage taken.");
		pointRedVeruSII = config.getFloat("* "+name+" Point Reduction Value", category, pointRedVeruSII, 0F, 100F, "Value for each point, used to reduce damage taken.");
		chanceLearnDamageVeruSII = config.getFloat("* "+name+" Point Chance to Learn", category, chanceLearnDamageVeruSII, 0F, 1F, "Chance to adapt (1=100%) to the damage.");
		chanceLearnFireVeruSII = config.getFloat("* "+name+" Point Chance to Fail", category, chanceLearnFireVeruSII, 0F, 1F, "Chance to fail adaptation if its on fire (1=100%).");
		countLearnTypeDamageVeruSII = config.getInt("* "+name+" Point Reduction Total Cap", category, countLearnTypeDamageVeruSII, 0, 9999999, "How many damage types the version can learn and adapt.");

		loosingEPValueVeruSII = config.getInt("* "+name+" Death Penalty Evolution Value", category, loosingEPValueVeruSII, 0, 9999999, "How many points parasites will lose when it is killed.");
	}
	
	public static void initVeruSIII(Configuration config) {
		String category = "veru_siii";
		String name = "Sprouter Stage III";
		String RSspawning = "    Ex. \"minecraft:zombie;0.1;1\"  "+"Where: \n \"minecraft:zombie\" is for the entity,"
				+ "\n \"0.1\" is for the chance to spawn,\n \"1\" is for the cost the entity has.\n";

		config.addCustomCategoryComment(category, "Sprouter (Veru) Stage III Settings");

		activeVeruSIII = config.getBoolean(" Active", category, activeVeruSIII, "Set to false if you want to disable entity.");
		followRangeVeruSIII = config.getFloat("# Follow Range", category, followRangeVeruSIII, 0F, 128F, "Follow range.");
		attackDamageVeruSIII = config.getFloat("# Attack Damage", category, attackDamageVeruSIII, 0F, 999999F, "Attack damage (bomb).");
		armorVeruSIII = config.getFloat("# Armor", category, armorVeruSIII, 0F, 999999F, "Armor.");
		armorToughnessVeruSIII = config.getFloat("# Armor Toughness", category, armorToughnessVeruSIII, 0F, 999999F, "Armor Toughness.");
		healthVeruSIII = config.getFloat("# Health", category, healthVeruSIII, 0F, 999999F, "Health.");
		
		// Growth bounds default to 600 and 1200 seconds here.
		timeNeedMinVeruSIII = config.getInt("# Min Growth time", category, timeNeedMinVeruSIII, 0, 9999999, "Minimum time (in seconds) required for it to grow into the next version");
		timeNeedMaxVeruSIII = config.getInt("# Max Growth time", category, timeNeedMaxVeruSIII, 0, 9999999, "Maximum time (in seconds) required for it to grow into the next version");

		VeruSIII_ChanceGrowPhaseZERO = config.getFloat("$ Growth Chance Phase 0", category, VeruSIII_ChanceGrowPhaseZERO, 0F, 1F, "Chance that the current growth second will count toward progress.");
		VeruSIII_ChanceGrowPhaseONE = config.getFloat("$ Growth Chance Phase 1", category, VeruSIII_ChanceGrowPhaseONE, 0F, 1F, "Chance that the current growth second will count toward progress.");
		VeruSIII_ChanceGrowPhaseTWO = config.getFloat("$ Growth Chance Phase 2", category, VeruSIII_ChanceGrowPhaseTWO, 0F, 1F, "Chance that the current growth second will count toward progress.");
		
		VeruSIII_ChanceGrowPhaseTHREE = config.getFloat("$ Growth Chance Phase 3", category, VeruSIII_ChanceGrowPhaseTHREE, 0F, 1F, "Chance that the current growth second will count toward progress.");
		VeruSIII_ChanceGrowPhaseFOUR = config.getFloat("$ Growth Chance Phase 4", category, VeruSIII_ChanceGrowPhaseFOUR, 0F, 1F, "Chance that the current growth second will count toward progress.");
		VeruSIII_ChanceGrowPhaseFIVE = config.getFloat("$ Growth Chance Phase 5", category, VeruSIII_ChanceGrowPhaseFIVE, 0F, 1F, "Chance that the current growth second will count toward progress.");
		VeruSIII_ChanceGrowPhaseSIX = config.getFloat("$ Growth Chance Phase 6", category, VeruSIII_ChanceGrowPhaseSIX, 0F, 1F, "Chance that the current growth second will count toward progress.");
		
		VeruSIII_ChanceGrowPhaseSEVEN = config.getFloat("$ Growth Chance Phase 7", category, VeruSIII_ChanceGrowPhaseSEVEN, 0F, 1F, "Chance that the current growth second will count toward progress.");
		VeruSIII_ChanceGrowPhaseEIGHT = config.getFloat("$ Growth Chance Phase 8", category, VeruSIII_ChanceGrowPhaseEIGHT, 0F, 1F, "Chance that the current growth second will count toward progress.");
		VeruSIII_ChanceGrowPhaseNINE = config.getFloat("$ Growth Chance Phase 9", category, VeruSIII_ChanceGrowPhaseNINE, 0F, 1F, "Chance that the current growth second will count toward progress.");
		VeruSIII_ChanceGrowPhaseTEN = config.getFloat("$ Growth Chance Phase 10", category, VeruSIII_ChanceGrowPhaseTEN, 0F, 1F, "Chance that the current growth second will count toward progress.");

		lootTableVeruSIIIADVANCED = SRPEConfigUTILS.ADVANCEDLootTable(config.getStringList("& Loot Table", category, lootTableVeruSIIIADVANCED, "Loot Table"
				+ "Ex. \"100;minecraft:nether_star;0;5;1;0,1,4\" Where: "+" \n \"100\" is the chance to drop (100%), "
						+ "\n \"minecraft:nether_star\" is the item,"
						+ "\n \"0\" is the meta of items, "
						+ "\n \"5\" is the max number of items, "
						+ "\n \"1\" is the min number of items,"
						+ "\n (Optional)\"0,1,4\" are skins for which the loot table will be applied.\n"));
		listSpawnMinionsVeruSIII = config.getStringList("& Mob List", category, listSpawnMinionsVeruSIII, "List of parasites that will be summoned by "+name+RSspawning);
		
		maxBlockHardnessSkillBreakBlockVeruSIII = config.getFloat("* Max Block Hardness", category, maxBlockHardnessSkillBreakBlockVeruSIII, -1F, 9999999F, "The maximum block hardness a parasite can break with its ability (Explosion).");		
		cooldownSkillBreakBlockVeruSIII = config.getInt("* Cooldown Skill", category, cooldownSkillBreakBlockVeruSIII, 0, 9999999, "Cooldown between skill uses.");		
		totalPointsSummonVeruSIII = config.getInt("* Total Active Mobs (Points)", category, totalPointsSummonVeruSIII, 0, 9999999, "Number of total points used in mob spawning for "+name+".");
		totalActiveParasiteSummonVeruSIII = config.getInt("* Total Active Parasite (Count)", category, totalActiveParasiteSummonVeruSIII, 0, 9999999, "Number of active parasites.");

		damageCapVeruSIII = config.getInt("* "+name+" Damage Cap", category, damageCapVeruSIII, 0, 9999999, "Minimum number of hits required to kill a "+name+".");
		pointCapVeruSIII = config.getInt("* "+name+" Point Reduction Cap", category, pointCapVeruSIII, 0, 9999999, "Cap of points used to reduce damage taken.");
		pointRedVeruSIII = config.getFloat("* "+name+" Point Reduction Value", category, pointRedVeruSIII, 0F, 100F, "Value for each point, used to reduce damage taken.");
		chanceLearnDamageVeruSIII = config.getFloat("* "+name+" Point Chance to Learn", category, chanceLearnDamageVeruSIII, 0F, 1F, "Chance to adapt (1=100%) to the damage.");
		chanceLearnFireVeruSIII = config.getFloat("* "+name+" Point Chance to Fail", category, chanceLearnFireVeruSIII, 0F, 1F, "Chance to fail adaptation if its on fire (1=100%).");
		countLearnTypeDamageVeruSIII = config.getInt("* "+name+" Point Reduction Total Cap", category, countLearnTypeDamageVeruSIII, 0, 9999999, "How many damage types the version can learn and adapt.");

		loosingEPValueVeruSIII = config.getInt("* "+name+" Death Penalty Evolution Value", category, loosingEPValueVeruSIII, 0, 9999999, "How many points parasites will lose when it is killed.");
	}
	
	public static void initVeruSIV(Configuration config) {
		String category = "veru_siv";
		String name = "Sprouter Stage IV";
		String RSspawning = "    Ex. \"minecraft:zombie;0.1;1\"  "+"Where: \n \"minecraft:zombie\" is for the entity,"
				+ "\n \"0.1\" is for the chance to spawn,\n \"1\" is for the cost the entity has.\n";

		config.addCustomCategoryComment(category, "Sprouter (Veru) Stage IV Settings");

		activeVeruSIV = config.getBoolean(" Active", category, activeVeruSIV, "Set to false if you want to disable entity.");
		followRangeVeruSIV = config.getFloat("# Follow Range", category, followRangeVeruSIV, 0F, 128F, "Follow range.");
		attackDamageVeruSIV = config.getFloat("# Attack Damage", category, attackDamageVeruSIV, 0F, 999999F, "Attack damage (bomb).");
		armorVeruSIV = config.getFloat("# Armor", category, armorVeruSIV, 0F, 999999F, "Armor.");
		armorToughnessVeruSIV = config.getFloat("# Armor Toughness", category, armorToughnessVeruSIV, 0F, 999999F, "Armor Toughness.");
		healthVeruSIV = config.getFloat("# Health", category, healthVeruSIV, 0F, 999999F, "Health.");
		
		lootTableVeruSIVADVANCED = SRPEConfigUTILS.ADVANCEDLootTable(config.getStringList("& Loot Table", category, lootTableVeruSIVADVANCED, "Loot Table"
				+ "Ex. \"100;minecraft:nether_star;0;5;1;0,1,4\" Where: "+" \n \"100\" is the chance to drop (100%), "
						+ "\n \"minecraft:nether_star\" is the item,"
						+ "\n \"0\" is the meta of items, "
						+ "\n \"5\" is the max number of items, "
						+ "\n \"1\" is the min number of items,"
						+ "\n (Optional)\"0,1,4\" are skins for which the loot table will be applied.\n"));
		listSpawnMinionsVeruSIV = config.getStringList("& Mob List", category, listSpawnMinionsVeruSIV, "List of parasites that will be summoned by "+name+RSspawning);
		
		maxBlockHardnessSkillBreakBlockVeruSIV = config.getFloat("* Max Block Hardness", category, maxBlockHardnessSkillBreakBlockVeruSIV, -1F, 9999999F, "The maximum block hardness a parasite can break with its ability (Explosion).");		
		cooldownSkillBreakBlockVeruSIV = config.getInt("* Cooldown Skill", category, cooldownSkillBreakBlockVeruSIV, 0, 9999999, "Cooldown between skill uses.");		
		totalPointsSummonVeruSIV = config.getInt("* Total Active Mobs (Points)", category, totalPointsSummonVeruSIV, 0, 9999999, "Number of total points used in mob spawning for "+name+".");
		totalActiveParasiteSummonVeruSIV = config.getInt("* Total Active Parasite (Count)", category, totalActiveParasiteSummonVeruSIV, 0, 9999999, "Number of active parasites.");

		damageCapVeruSIV = config.getInt("* "+name+" Damage Cap", category, damageCapVeruSIV, 0, 9999999, "Minimum number of hits required to kill a "+name+".");
		pointCapVeruSIV = config.getInt("* "+name+" Point Reduction Cap", category, pointCapVeruSIV, 0, 9999999, "Cap of points used to reduce damage taken.");
		pointRedVeruSIV = config.getFloat("* "+name+" Point Reduction Value", category, pointRedVeruSIV, 0F, 100F, "Value for each point, used to reduce damage taken.");
		chanceLearnDamageVeruSIV = config.getFloat("* "+name+" Point Chance to Learn", category, chanceLearnDamageVeruSIV, 0F, 1F, "Chance to adapt (1=100%) to the damage.");
		chanceLearnFireVeruSIV = config.getFloat("* "+name+" Point Chance to Fail", category, chanceLearnFireVeruSIV, 0F, 1F, "Chance to fail adaptation if its on fire (1=100%).");
		countLearnTypeDamageVeruSIV = config.getInt("* "+name+" Point Reduction Total Cap", category, countLearnTypeDamageVeruSIV, 0, 9999999, "How many damage types the version can learn and adapt.");

		// This is the last value read in readConfig's sequence.
		loosingEPValueVeruSIV = config.getInt("* "+name+" Death Penalty Evolution Value", category, loosingEPValueVeruSIV, 0, 9999999, "How many points parasites will lose when it is killed.");
	}

	/**
	 * Entry point called with the pre-initialization event. It replaces DSDMain.configMobs on each
	 * call and then reads every setting into the fields.
	 */
	public static void registerConfig(FMLPreInitializationEvent event)
	{
		// The Configuration constructor already loads the file and records its stored version.
		// "1.1.2" is the version this code defines and writes into the file.
		DSDMain.configMobs = new Configuration(new File(event.getModConfigurationDirectory() + "/srpextra/SRPDeepSeaDangerMobs.cfg"), "1.1.2");
		// A config written by a different version is deleted so it gets recreated with current defaults
		if (!DSDMain.configMobs.getDefinedConfigVersion().equals(DSDMain.configMobs.getLoadedConfigVersion()) && DSDMain.configMobs.getConfigFile().exists() && DSDMain.configMobs.getConfigFile().delete()) {
			SRPEConfigSystem.error("!!!Config SRPDeepSeaDanger Mobs Rewrite!!!",3);
		}
		// readConfig loads again. After a deletion Forge finds no file, starts from empty
		// categories and creates the file, so every key is rebuilt from the field defaults.
		readConfig(DSDMain.configMobs);
	}
	
	/**
	 * Works with any Configuration: it loads, runs the readers and saves on change. Each reader
	 * touches only its own fields and category. The call order below therefore does not change the
	 * values read, only how far reading gets before an exception.
	 */
	public static void readConfig(Configuration config)
	{
		try
		{
			// Reloads from disk, so edits made to the file since construction are picked up before
			// the readers run.
			config.load();
			
			initMainSettings(config);
			//Assimilated
			initAssimilatedDrowned(config);
			initAssimilatedFish(config);
			//Feral
			initFeralFish(config);
			
			initAssimilatedDolphin(config);
			initAssimilatedDolphinHead(config);
			initFeralDolphin(config);
			
			initHijackedGuardian(config);
			initHijackedElderGuardian(config);
			//Inborn
			initInbornRyba(config);
			initInbornRekin(config);
			initInbornOso(config);
			initPrimitiveHorgo(config);
			initAdaptedHorgo(config);
			initAdaptedLum(config);
			initPureIrol(config);
			initInbornSethol(config);
			initInbornFoho(config);
			//Veru
			initVeruBase(config);
			// The Veru readers run last. initVeruBase is not a prerequisite for the stage readers,
			// since none of them reads its fields.
			initVeruSI(config);
			initVeruSII(config);
			initVeruSIII(config);
			initVeruSIV(config);
		}
		catch (Exception e1)
		{
			// Any exception from load or a reader lands here. The remaining readers are skipped,
			// their fields keep their initial or previous values, and only this message is logged,
			// without the exception itself.
			SRPEConfigSystem.error("!!!Config SRPDeepSeaDanger Mobs Error!!!",5);
		}
		finally
		{
			// Runs after success or failure. Forge marks the configuration changed when a reader
			// adds a key missing from the file, so a file already holding every key is not
			// rewritten.
			if (config.hasChanged())
			{
				// Writing here persists the defaults of newly added keys, so every setting appears
				// in the file after the first run.
				config.save();
			}
		}
	}

}
