/*
 * Holds the tunable settings for this mod's sea parasites as public static fields and fills them
 * from a Forge configuration file. registerConfig builds the Configuration for
 * SRPDeepSeaDangerMobs.cfg and stores it in DSDMain.configMobs. If the file on disk has an older
 * version, it deletes that file, then hands the Configuration to readConfig. readConfig loads the
 * file and runs one init method per mob. Each init method names a category, lets the preset object
 * register its own keys, then reads the extra fields using their current values as defaults. Until
 * readConfig runs, the fields hold the defaults written here.
 */
package welnovel.srpdeepseadanger.config;

import welnovel.srpdeepseadanger.DSDMain;
import welnovel.srpextra.config.SRPEConfigSystem;
import welnovel.srpextra.config.preset.ParasiteConfig;
import welnovel.srpextra.config.preset.ParasiteConfig_A;
import welnovel.srpextra.config.preset.ParasiteConfig_AD;
import welnovel.srpextra.config.preset.ParasiteConfig_ADI;
import welnovel.srpextra.config.preset.ParasiteConfig_ADM;
import welnovel.srpextra.config.preset.ParasiteConfig_AI;
import welnovel.srpextra.config.preset.ParasiteConfig_T;

import java.io.File;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * Every field is both the default passed to its getter and the slot that receives the loaded
 * value. Changing an initial value therefore affects only files that lack the key; an existing
 * file keeps whatever it already stores under that key.
 */
public class DSDConfigMobs
{
	//Мобы
	public static ParasiteConfig_AI AssimilatedDrownedConfig =
			new ParasiteConfig_AI(true, 32.0F, 0.28F, 9.0F, 1.0F, 1.0F, 0.5F, 18F,
					new String[] {"30;srparasites:lurecomponent2;0;1;1","75;srparasites:assimilated_flesh;0;2;1"},
					new String[] {"80;srparasites:buglin;3;1"}, new String[] {},
					0F, 0.5F, 0.8F, 0.6F, 0.8F, 0.15F);
	/**
	 * Default for the " Drowning" key in sim_drowned. The key keeps its leading space, and the
	 * stored text must match it exactly for an existing file's value to be found.
	 */
	public static boolean infHumanDrowned = true;
	/**
	 * Read with a range of -1 to 999999, so -1 is the lowest value the getter lets through. The
	 * same range is used for every neededAssimilationValue field in this class.
	 */
	public static int neededAssimilationValueAssimilatedDrowned = 4;
	
	public static ParasiteConfig_A AssimilatedFishConfig =
			new ParasiteConfig_A(true, 24.0F, 0.15F, 6.0F, 1.0F, 1.0F, 0.3F, 12F,
					new String[] {"10;srparasites:lurecomponent2;0;1;1","20;srparasites:assimilated_flesh;0;2;1","60;srpdeepseadanger:rotted_fish;0;1;1"},
					new String[] {}, new String[] {}, 
					0F, 0F, 0.3F, 0.4F, 0.2F);
	public static int neededAssimilationValueAssimilatedFish = 5;
	
	/**
	 * Unlike the assimilated fish and dolphin, this feral variant has no needed-assimilation
	 * setting; initFeralFish reads only the preset's own keys.
	 */
	public static ParasiteConfig_A FeralFishConfig =
			new ParasiteConfig_A(true, 32.0F, 0.2F, 9.0F, 3.0F, 1.0F, 0.7F, 18F,
					new String[] {},
					new String[] {}, new String[] {},
					0F, 0F, 0.3F, 0.4F, 0.2F);
	
	/**
	 * Shares the ParasiteConfig_A shape of the fish presets: seven leading numbers, three string
	 * arrays and five trailing floats.
	 */
	public static ParasiteConfig_A AssimilatedDolphinConfig =
			new ParasiteConfig_A(true, 32.0F, 0.2F, 6.0F, 1.0F, 1.0F, 0.5F, 15F,
					new String[] {"30;srparasites:lurecomponent2;0;1;1","60;srparasites:assimilated_flesh;0;2;1"},
					new String[] {}, new String[] {}, 
					0F, 0F, 0.3F, 0.4F, 0.3F);
	public static int neededAssimilationValueAssimilatedDolphin = 3;
	
	/**
	 * Uses the plain ParasiteConfig preset, which takes only the leading numbers and one string
	 * array. So this head has no spawn-style arrays or trailing floats, unlike the dolphin body
	 * above.
	 */
	public static ParasiteConfig AssimilatedDolphinHeadConfig =
			new ParasiteConfig(true, 24.0F, 0.3F, 4.0F, 1.0F, 1.0F, 0.3F, 8F,
					new String[] {});
	
	public static ParasiteConfig_A FeralDolphinConfig =
		new ParasiteConfig_A(true, 32.0F, 0.35F, 9.0F, 4.0F, 1.0F, 0.8F, 24F,
				new String[] {},
				new String[] {}, new String[] {},
				0F, 0F, 0.5F, 0.4F, 0.3F);
	
	/**
	 * This preset's category in the file is named "swimmer", not after the field, so searching the
	 * file for the field name will not find it.
	 */
	public static ParasiteConfig InbornRybaConfig =
		new ParasiteConfig(true, 32.0F, 0.2F, 6.0F, 1.0F, 1.0F, 0.3F, 15F,
				new String[] {"25;srparasites:lurecomponent1;0;2;1"});
	/**
	 * Clamped to 0..9999999 on read. The key description calls it the points a Swimmer needs to
	 * become a Leecher, whose own preset is InbornRekinConfig in the "leecher" category.
	 */
	public static int rybaRekin = 30;
	/**
	 * Read under its own field name as key, unlike most keys here, which start with a symbol such
	 * as "@" or "#".
	 */
	public static boolean mudoRyba = true;
	
	public static ParasiteConfig InbornRekinConfig =
		new ParasiteConfig(true, 32.0F, 0.3F, 9.0F, 6.0F, 1.0F, 1.2F, 24F,
				new String[] {"40;srparasites:lurecomponent1;0;3;1"});
	
	public static ParasiteConfig InbornOsoConfig =
		new ParasiteConfig(true, 24.0F, 0.2F, 6.0F, 1.0F, 1.0F, 0.3F, 12F,
				new String[] {});
	
	/**
	 * ParasiteConfig_AD takes six trailing floats and three integers, against five floats for
	 * ParasiteConfig_A. Their meaning lives in that preset, so copy a full argument list when
	 * adding a similar mob.
	 */
	public static ParasiteConfig_AD PrimitiveHorgoConfig =
			new ParasiteConfig_AD(true, 32.0F, 0.3F, 12.0F, 6.0F, 1.0F, 0.9F, 40F,
					new String[] {"40;srparasites:lurecomponent3;0;2;1", "40;srpdeepseadanger:ada_horgo_drop;0;1;1"},
					new String[] {}, new String[] {},
					0.3F, 0F, 1.2F, 0.8F, 0.4F, 0.3F, 120, 2, 3);
	
	public static ParasiteConfig_AD AdaptedHorgoConfig =
			new ParasiteConfig_AD(true, 48.0F, 0.4F, 15.0F, 12.0F, 4.0F, 5.0F, 80F,
					new String[] {"30;srparasites:lurecomponent4;0;3;1", "40;srpdeepseadanger:ada_horgo_drop;0;3;1"},
					new String[] {}, new String[] {},
					0.3F, 0F, 1.2F, 0.8F, 0.5F, 0.4F, 80, 2, 3);
	
	/**
	 * Built from AdaptedHorgoConfig itself, so it must stay below that field. Static fields
	 * initialize in declaration order, and moving this line higher would hand the constructor a
	 * field that is not yet set.
	 */
	public static ParasiteConfig_T AdaptedHorgoTendrilConfig =
			new ParasiteConfig_T(AdaptedHorgoConfig, new String[] {}, 0.3F);
	
	public static ParasiteConfig_AD AdaptedLumConfig =
			new ParasiteConfig_AD(true, 48.0F, 0.4F, 15.0F, 9.0F, 3.0F, 5.0F, 80F,
					new String[] {"30;srparasites:lurecomponent4;0;3;1", "40;srparasites:ada_devourer_drop;0;4;1"},
					new String[] {}, new String[] {},
					0.3F, 0.3F, 1.2F, 0.8F, 0.5F, 0.4F, 80, 3, 3);
	
	/**
	 * Besides its preset keys, initPureIrol reads four more settings into the fields that follow,
	 * all in the "supporter" category.
	 */
	public static ParasiteConfig_AD PureIrolConfig =
			new ParasiteConfig_AD(true, 32.0F, 0.3F, 12.0F, 6.0F, 1.0F, 1.2F, 80F,
					new String[] {}, new String[] {},
					new String[] {},
					0F, 0F, 1.2F, 0.8F, 1.0F, 5.0F, 120, 4, 3);
	/**
	 * Stored under "* Skill" and clamped to 0..1. The default 0.3 is a chance of three in ten, per
	 * the key description.
	 */
	public static float buffDebuffChanceIrol = 0.3F;
	/**
	 * Read under "* Skill Radius" with an empty description and a range of 0..999999.
	 */
	public static float buffDebuffRadius = 64.0F;
	/**
	 * Each entry follows the layout given in the "+ Buffs List" description: chance;effect;max
	 * level;min level;max ticks;min ticks;particles. The first default gives a 30 percent chance
	 * of speed at level 0 (max 0, min 0) for 100 to 500 ticks, which is 5 to 25 seconds at 20
	 * ticks a second, with no particles.
	 */
	public static String[] parasiteBuffEffectIrol = new String[] {
		"30;minecraft:speed;0;0;500;100;false",
		"20;minecraft:regeneration;0;0;500;100;false",
		"20;minecraft:resistance;1;0;500;100;false",
		"80;oe:dolphins_grace;2;1;1800;1200;false",
		"80;minecraft:water_breathing;2;1;1800;1200;false",
	};
	/**
	 * Same seven-part layout as the buff list. The second default, for example, has a 90 percent
	 * chance, level 1 as both max and min, and lasts 1800 to 3000 ticks, or 90 to 150 seconds.
	 */
	public static String[] targetEffectIrol = new String[] {
		"60;srparasites:fear;0;0;500;100;false",
		"90;srparasites:coth;1;1;3000;1800;false",
	};
	
	public static ParasiteConfig_A InbornSetholConfig =
			new ParasiteConfig_A(true, 32.0F, 0.15F, 9.0F, 1.0F, 1.0F, 0.6F, 12F,
					new String[] {},
					new String[] {"90;srparasites:swimmer;5;3", "50;srparasites:plankton;4;2"}, new String[] {},
					0F, 0F, 0.5F, 0.4F, 0.3F);
	/**
	 * Off by default and read under "@ Sea Carrier Griefing" in the sethol category.
	 */
	public static boolean griefingSethol = false;
	/**
	 * Clamped to -1..9999999. The default 4.0 here compares with 1.0 for the Foho setting further
	 * down.
	 */
	public static float maxBlockHardnessSkillBreakBlockSethol = 4.0F;
	
	public static ParasiteConfig InbornFohoConfig =
		new ParasiteConfig(true, 32.0F, 0.2F, 6.0F, 1.0F, 1.0F, 0.3F, 8F,
				new String[] {});
	/**
	 * Reuses the key and description text of the Sethol setting but lives in the foho category, so
	 * the two values are stored separately.
	 */
	public static boolean griefingFoho = false;
	public static float maxBlockHardnessSkillBreakBlockFoho = 1.0F;
	
	public static ParasiteConfig_AI HijackedGuardianConfig =
		new ParasiteConfig_AI(true, 32.0F, 0.33F, 8.0F, 6.0F, 1.0F, 0.6F, 35F,
				new String[] {},
				new String[] {}, new String[] {},
				0F, 0F, 0.8F, 0.6F, 0.3F, 0.15F);
	/**
	 * Read under "# Skill Attack Damage" in hi_guardian, clamped to 0..999999; the elder variant
	 * uses the same key in its own category.
	 */
	public static float attackSkillDamageHiGuardian = 2.0F;
	public static int neededAssimilationValueHiGuardian = 3;
	
	public static ParasiteConfig_ADI HijackedElderGuardianConfig =
		new ParasiteConfig_ADI(true, 48.0F, 0.4F, 15.0F, 12.0F, 4.0F, 0.6F, 80F,
				new String[] {},
				new String[] {}, new String[] {},
				0F, 0F, 0.8F, 0.6F, 0.3F, 0.15F, 120, 3, 2, 0.3F);
	public static float attackSkillDamageHiElderGuardian = 4.0F;
	/**
	 * Read under "* Needed Assimilation Value" rather than the "@" prefix used by the other
	 * assimilation settings. Renaming the key would orphan any value already stored under it.
	 */
	public static int neededAssimilationValueHiElderGuardian = 1;
	
	/**
	 * Eleven spawn chances, one per phase 0 to 10, all read in initVeruBase. Each defaults to 0
	 * and is clamped to 0..1.
	 */
	public static float VeruSI_ChanceSpawnPhaseZERO = 0F;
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
	public static ParasiteConfig_ADM NexusVeruSIConfig =
		new ParasiteConfig_ADM(true, 16.0F, 0.0F, 6.0F, 4.0F, 1.0F, 5.0F, 20F,
				new String[] {"20;srpdeepseadanger:sprouter_drop;0;3;1"},
				new String[] {}, new String[] {},
				0F, 0F, 1.2F, 0.8F, 1.0F, 3.0F, 80, 3, 2,
				4, 0F, 0, 10, 0.07F , 0.7F, 0.5F, 5, 1.0F, 0.0F, 1);
	/**
	 * Growth bounds in seconds, each clamped to 0..9999999 independently. Keeping min at or below
	 * max therefore rests on the values in the file.
	 */
	public static int timeNeedMinVeruSI = 30;
	public static int timeNeedMaxVeruSI = 120;
	public static float VeruSI_ChanceGrowPhaseZERO = 0F;
	public static float VeruSI_ChanceGrowPhaseONE = 0F;
	public static float VeruSI_ChanceGrowPhaseTWO = 0F;
	public static float VeruSI_ChanceGrowPhaseTHREE = 0.05F;
	public static float VeruSI_ChanceGrowPhaseFOUR = 1F;
	public static float VeruSI_ChanceGrowPhaseFIVE = 1F;
	public static float VeruSI_ChanceGrowPhaseSIX = 1F;
	public static float VeruSI_ChanceGrowPhaseSEVEN = 1F;
	public static float VeruSI_ChanceGrowPhaseEIGHT = 1F;
	public static float VeruSI_ChanceGrowPhaseNINE = 1F;
	public static float VeruSI_ChanceGrowPhaseTEN = 1F;
	/**
	 * Uses the entity;chance;cost layout from the RSspawning text. The default is a swimmer with a
	 * 0.8 spawn chance and a cost of 1.
	 */
	public static String[] listSpawnMinionsVeruSI = new String[] {"srparasites:swimmer;0.8;1"};
	/**
	 * With cost-1 swimmers, the default 4 points cover four of them, the same number as the count
	 * setting in the next field.
	 */
	public static int totalPointsSummonVeruSI = 4;
	public static int totalActiveParasiteSummonVeruSI = 4;
	/**
	 * Death penalty in evolution points, per its key description. Defaults rise from 3 here to 15,
	 * 150 and 20000 for stages II to IV.
	 */
	public static int loosingEPValueVeruSI = 3;
	
	public static ParasiteConfig_ADM NexusVeruSIIConfig =
		new ParasiteConfig_ADM(false, 24.0F, 0.0F, 8.0F, 6.0F, 1.0F, 15.0F, 40F,
				new String[] {"60;srpdeepseadanger:sprouter_drop;0;7;3"},
				new String[] {}, new String[] {},
				0F, 0F, 1.2F, 0.8F, 1.0F, 5.5F, 80, 3, 3,
				7, 0F, 0, 8, 0.125F, 0.8F, 0.5F, 10, 1.0F, 0.0F, 1);
	public static int timeNeedMinVeruSII = 300;
	public static int timeNeedMaxVeruSII = 360;
	public static float VeruSII_ChanceGrowPhaseZERO = 0F;
	public static float VeruSII_ChanceGrowPhaseONE = 0F;
	public static float VeruSII_ChanceGrowPhaseTWO = 0F;
	public static float VeruSII_ChanceGrowPhaseTHREE = 0.05F;
	public static float VeruSII_ChanceGrowPhaseFOUR = 0.05F;
	public static float VeruSII_ChanceGrowPhaseFIVE = 1F;
	public static float VeruSII_ChanceGrowPhaseSIX = 1F;
	public static float VeruSII_ChanceGrowPhaseSEVEN = 1F;
	public static float VeruSII_ChanceGrowPhaseEIGHT = 1F;
	public static float VeruSII_ChanceGrowPhaseNINE = 1F;
	public static float VeruSII_ChanceGrowPhaseTEN = 1F;
	public static String[] listSpawnMinionsVeruSII = new String[] {"srparasites:swimmer;0.8;1"};
	/**
	 * Nine points of cost-1 swimmers against a count setting of 5, so with the defaults the two
	 * limits differ for this stage.
	 */
	public static int totalPointsSummonVeruSII = 9;
	public static int totalActiveParasiteSummonVeruSII = 5;
	public static int loosingEPValueVeruSII = 15;
	
	public static ParasiteConfig_ADM NexusVeruSIIIConfig =
		new ParasiteConfig_ADM(false, 24.0F, 0.0F, 13.0F, 8.0F, 3.0F, 25.0F, 100.0F,
				new String[] {"80;srpdeepseadanger:sprouter_drop;0;10;5"},
				new String[] {}, new String[] {},
				0F, 0F, 1.2F, 0.8F, 1.0F, 5.5F, 80, 4, 3,
				10, 0.0F, 0, 6, 0.17F, 0.9F, 0.4F, 15, 1.0F, 0.0F, 1);
	public static int timeNeedMinVeruSIII = 600;
	public static int timeNeedMaxVeruSIII = 1200;
	public static float VeruSIII_ChanceGrowPhaseZERO = 0F;
	public static float VeruSIII_ChanceGrowPhaseONE = 0F;
	public static float VeruSIII_ChanceGrowPhaseTWO = 0F;
	public static float VeruSIII_ChanceGrowPhaseTHREE = 0.05F;
	public static float VeruSIII_ChanceGrowPhaseFOUR = 0.05F;
	public static float VeruSIII_ChanceGrowPhaseFIVE = 0.05F;
	public static float VeruSIII_ChanceGrowPhaseSIX = 1F;
	public static float VeruSIII_ChanceGrowPhaseSEVEN = 1F;
	public static float VeruSIII_ChanceGrowPhaseEIGHT = 1F;
	public static float VeruSIII_ChanceGrowPhaseNINE = 1F;
	public static float VeruSIII_ChanceGrowPhaseTEN = 1F;
	public static String[] listSpawnMinionsVeruSIII = new String[] {"srparasites:swimmer;0.8;1"};
	public static int totalPointsSummonVeruSIII = 12;
	public static int totalActiveParasiteSummonVeruSIII = 6;
	public static int loosingEPValueVeruSIII = 150;
	
	/**
	 * Stage IV declares no growth time or growth chance fields, and initVeruSIV reads none. Its
	 * category holds only the preset keys and the four summon settings.
	 */
	public static ParasiteConfig_ADM NexusVeruSIVConfig =
		new ParasiteConfig_ADM(false, 32.0F, 0.0F, 13.0F, 15.0F, 5.0F, 50.0F, 200.0F,
				new String[] {"90;srpdeepseadanger:sprouter_drop;0;24;12"},
				new String[] {}, new String[] {},
				0F, 0F, 1.2F, 0.8F, 1.0F, 5.5F, 80, 4, 3,
				10, 0.0F, 0, 4, 0.25F, 0.9F, 0.3F, 23, 1.0F, 0.0F, 1);
	public static String[] listSpawnMinionsVeruSIV = new String[] {"srparasites:swimmer;0.8;1"};
	public static int totalPointsSummonVeruSIV = 12;
	public static int totalActiveParasiteSummonVeruSIV = 4;
	public static int loosingEPValueVeruSIV = 20000;
	
	/**
	 * Read in the pri_stinger category by initPriJomoi; its first argument is false, as for
	 * kobiConfig.
	 */
	public static ParasiteConfig_AD priJomoiConfig =
		new ParasiteConfig_AD(false, 32.0F, 0.3F, 9.0F, 4.0F, 1.0F, 0.9F, 35F,
				new String[] {"40;srparasites:lurecomponent3;0;2;1", "40;srpdeepseadanger:ada_jomoi_drop;0;1;1"},
				new String[] {}, new String[] {},
				0.3F, 0F, 1.2F, 0.8F, 0.4F, 0.3F, 120, 2, 3);
	
	public static ParasiteConfig_AD kobiConfig =
		new ParasiteConfig_AD(false, 24.0F, 0.0F, 5.0F, 6.0F, 1.0F, 5.0F, 15F,
				new String[] {}, new String[] {},
				new String[] {},
				0.3F, 0F, 1.2F, 0.8F, 0.5F, 0.4F, 80, 2, 2);
	
	
	/**
	 * Registers no properties; it only attaches the warning text to the "+main" category.
	 */
	private static void initMainSettings(Configuration config)
	{
		String category = "+main";
		config.addCustomCategoryComment(category, "Main Settings"+"\n"+
				"!!!After updating the mod, configurations will be recreated!!!"+"\n"+
				"!!!It is recommended to save the configurations in another location!!!"
				);
	}
	
	/**
	 * Lets the preset register its keys first, then reads the two extra settings. Each takes the
	 * current field value as its default and writes the stored value back into that field.
	 */
	private static void initAssimilatedDrowned(Configuration config)
	{
		String category = "sim_drowned";
		config.addCustomCategoryComment(category, "Assimilated Drowned Settings");
		AssimilatedDrownedConfig.init(config, category);
		infHumanDrowned = config.getBoolean(" Drowning", category, infHumanDrowned, "Transform assimilated Humans, Villagers, and Players into drowned.");
		neededAssimilationValueAssimilatedDrowned = config.getInt("@ Needed Assimilation Value", category, neededAssimilationValueAssimilatedDrowned, -1, 999999, "Total number of assimilations required to spawn naturally.");
	}
	
	private static void initAssimilatedFish(Configuration config)
	{
		String category = "sim_fish";
		config.addCustomCategoryComment(category, "Assimilated Fish Settings");
		AssimilatedFishConfig.init(config, category);
		neededAssimilationValueAssimilatedFish = config.getInt("@ Needed Assimilation Value", category, neededAssimilationValueAssimilatedFish, -1, 999999, "Total number of assimilations required to spawn naturally.");
	}
	
	private static void initFeralFish(Configuration config)
	{
		String category = "fer_fish";
		config.addCustomCategoryComment(category, "Feral Fish Settings");
		FeralFishConfig.init(config, category);
	}
	
	private static void initAssimilatedDolphin(Configuration config)
	{
		String category = "sim_dolphin";
		config.addCustomCategoryComment(category, "Assimilated Dolphin Settings");
		AssimilatedDolphinConfig.init(config, category);
		neededAssimilationValueAssimilatedDolphin = config.getInt("@ Needed Assimilation Value", category, neededAssimilationValueAssimilatedDolphin, -1, 999999, "Total number of assimilations required to spawn naturally.");
	}
	
	private static void initAssimilatedDolphinHead(Configuration config)
	{
		String category = "sim_dolphin_head";
		config.addCustomCategoryComment(category, "Assimilated Dolphin Head Settings");
		AssimilatedDolphinHeadConfig.init(config, category);
	}
	
	private static void initFeralDolphin(Configuration config)
	{
		String category = "fer_dolphin";
		config.addCustomCategoryComment(category, "Feral Dolphin Settings");
		FeralDolphinConfig.init(config, category);
	}
	
	/**
	 * The category is "swimmer", and the two extra keys are plain field names rather than
	 * symbol-prefixed labels.
	 */
	private static void initInbornRyba(Configuration config)
	{
		String category = "swimmer";
		config.addCustomCategoryComment(category, "Swimmer (Inborn Ryba) Settings");
		InbornRybaConfig.init(config, category);
		rybaRekin = config.getInt("rybaRekin", category, rybaRekin, 0, 9999999, "The number of points required to transform a Swimmer into a Leecher.");
		mudoRyba = config.getBoolean("mudoRyba", category, mudoRyba, "Transform Rupters in water into Swimmers.");
	}
	
	private static void initInbornRekin(Configuration config) {
		String category = "leecher";
		config.addCustomCategoryComment(category, "Leecher (Inborn Rekin) Settings");
		InbornRekinConfig.init(config, category);
	}
	
	private static void initInbornOso(Configuration config) {
		String category = "plankton";
		config.addCustomCategoryComment(category, "Plankton (Inborn Oso) Settings");
		InbornOsoConfig.init(config, category);
	}
	
	private static void initPrimitiveHorgo(Configuration config)
	{
		String category = "pri_hammerhead";
		config.addCustomCategoryComment(category, "Primitive Hammerhead (Horgo) Settings");
		PrimitiveHorgoConfig.init(config, category);
	}
	
	/**
	 * Both presets write into ada_hammerhead. The tendril preset was built from AdaptedHorgoConfig
	 * and is initialized after it, within the same category.
	 */
	private static void initAdaptedHorgo(Configuration config)
	{
		String category = "ada_hammerhead";
		config.addCustomCategoryComment(category, "Adapted Hammerhead (Adapted Horgo) Settings");
		AdaptedHorgoConfig.init(config, category);
		AdaptedHorgoTendrilConfig.init(config, category);
	}
	
	private static void initAdaptedLum(Configuration config) {
		String category = "ada_devourer";
		config.addCustomCategoryComment(category, "Adapted Devourer (Adapted Lum) Settings");
		AdaptedLumConfig.init(config, category);
	}
	
	/**
	 * Both list settings return the file's entries in place of the defaults when the key is
	 * present, and an empty list in the file yields an empty array.
	 */
	private static void initPureIrol(Configuration config) {
		String category = "supporter";
		config.addCustomCategoryComment(category, "Supporter (Pure Irol) Settings");
		PureIrolConfig.init(config, category);
		// The radius is read before the chance even though the fields are declared the other way
		// round. Keys are looked up by name, so call order does not change which value each field
		// gets.
		buffDebuffRadius = config.getFloat("* Skill Radius", category, buffDebuffRadius, 0, 999999, "");
		buffDebuffChanceIrol = config.getFloat("* Skill", category, buffDebuffChanceIrol, 0, 1, "Chance to start applying effects to all nearby creatures.");
		// The long description is the only place in the file that spells out the entry layout,
		// which the debuff list below also follows.
		parasiteBuffEffectIrol = config.getStringList("+ Buffs List", category, parasiteBuffEffectIrol, "Buffs to be applied to nearby parasites.    Ex. \"100;minecraft:speed;5;1;1000;500;true\" Where:  \n"+
		" \"100\" it's a chance to apply an effect (100%), \n"+
		" \"minecraft:speed\" is the effect, \n"+
		" \"5\" is the maximum level effect, \n"+
		" \"1\" is a minimum level effect, \n"+
		" \"1000\" Applies the effect of the potion for a maximum of 1000 ticks (50 seconds), \n"+
		" \"500\" Applies the effect of the potion for a minimum of 500 ticks (25 seconds), \n"+
		" \"true\" effect particle  \n");
				// Has only a short description and relies on the buff list's text above for its
				// entry layout.
				targetEffectIrol = config.getStringList("- Debuffs List", category, targetEffectIrol, "Debuffs to be placed on all non-parasitic creatures.");
	}
	
	/**
	 * Category "sethol". The two extra settings use "@" keys that initInbornFoho repeats in its
	 * own category.
	 */
	private static void initInbornSethol(Configuration config) {
		String category = "sethol";
		config.addCustomCategoryComment(category, "Carrier Sea (Inborn Sethol) Settings");
		InbornSetholConfig.init(config, category);
		griefingSethol = config.getBoolean("@ Sea Carrier Griefing", category, griefingSethol, "Set to true if you want the Sea Carrier to destroy blocks on explosion.");
		// The range starts at -1, like the assimilation settings, and the read value replaces the
		// default 4.0.
		maxBlockHardnessSkillBreakBlockSethol = config.getFloat("@ Max Block Hardness", category, maxBlockHardnessSkillBreakBlockSethol, -1, 9999999, "The maximum block hardness a parasite can break with its ability (Explosion).");
	}
	
	/**
	 * Reads the same two kinds of settings as initInbornSethol, under the same key strings, into
	 * the foho category.
	 */
	private static void initInbornFoho(Configuration config) {
		String category = "foho";
		config.addCustomCategoryComment(category, "Mini Bomber (Inborn Foho) Settings");
		InbornFohoConfig.init(config, category);
		griefingFoho = config.getBoolean("@ Sea Carrier Griefing", category, griefingFoho, "Set to true if you want the Sea Carrier to destroy blocks on explosion.");
		maxBlockHardnessSkillBreakBlockFoho = config.getFloat("@ Max Block Hardness", category, maxBlockHardnessSkillBreakBlockFoho, -1, 9999999, "The maximum block hardness a parasite can break with its ability (Explosion).");
	}
	
	private static void initHijackedGuardian(Configuration config) {
		String category = "hi_guardian";
		config.addCustomCategoryComment(category, "Hijacked Guardian Settings");
		HijackedGuardianConfig.init(config, category);
		attackSkillDamageHiGuardian = config.getFloat("# Skill Attack Damage", category, attackSkillDamageHiGuardian, 0, 999999, "Attack damage (range).");
		neededAssimilationValueHiGuardian = config.getInt("@ Needed Assimilation Value", category, neededAssimilationValueHiGuardian, -1, 999999, "Total number of assimilations required to spawn naturally.");
	}
	
	/**
	 * Same layout as initHijackedGuardian, but with an ADI preset and a different prefix on the
	 * assimilation key.
	 */
	private static void initHijackedElderGuardian(Configuration config) {
		String category = "hi_elder_guardian";
		config.addCustomCategoryComment(category, "Hijacked Elder Guardian Settings");
		HijackedElderGuardianConfig.init(config, category);
		attackSkillDamageHiElderGuardian = config.getFloat("# Skill Attack Damage", category, attackSkillDamageHiElderGuardian, 0, 999999, "Attack damage (range).");
		neededAssimilationValueHiElderGuardian = config.getInt("* Needed Assimilation Value", category, neededAssimilationValueHiElderGuardian, -1, 999999, "Total number of assimilations required to spawn naturally.");
	}
	
	/**
	 * Reads only the eleven spawn chances; no preset is attached to veru_base.
	 */
	public static void initVeruBase(Configuration config) {
		String category = "veru_base";
		config.addCustomCategoryComment(category, "Sprouter (Veru) Settings."+"\n"+
				"Chance that a Sprouter (Veru) will be summoned after the death of a water parasite or an infected parasite in water."+"\n"+
				"Also, if the chance is 0, Veru will take damage during this phase."
				);
		// The double space in single-digit keys pads them to the width of "10". The key text must
		// stay exactly as it is, or existing files lose the stored value.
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
		VeruSI_ChanceSpawnPhaseTEN = config.getFloat("Chance Spawn Phase 10", category, VeruSI_ChanceSpawnPhaseTEN, 0F, 1F, "Chance.");

	}
	
	public static void initVeruSI(Configuration config) {
		String category = "veru_si";
		String name = "Sprouter Stage I";
		// Appended to the mob-list description so the file shows the entity;chance;cost layout. It
		// is rebuilt identically in each stage method.
		String RSspawning = "    Ex. \"minecraft:zombie;0.1;1\"  Where: \n"+
		" \"minecraft:zombie\" is for the entity,"+"\n"+
		" \"0.1\" is for the chance to spawn,"+"\n"+
		" \"1\" is for the cost the entity has.\n";
		config.addCustomCategoryComment(category, "Sprouter (Veru) Stage I Settings");
		// The preset registers its keys before the stage's own settings, all within veru_si.
		NexusVeruSIConfig.init(config, category);
		timeNeedMinVeruSI = config.getInt("# Min Growth time", category, timeNeedMinVeruSI, 0, 9999999, "Minimum time (in seconds) required for it to grow into the next version");
		timeNeedMaxVeruSI = config.getInt("# Max Growth time", category, timeNeedMaxVeruSI, 0, 9999999, "Maximum time (in seconds) required for it to grow into the next version");
		// Key text runs "$ Growth Chance Phase 0" to "$ Growth Chance Phase 10" without padding,
		// unlike the spawn-chance keys in veru_base.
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
		// The key "& Mob List" repeats in every stage category; the category keeps each stage's
		// list apart.
		listSpawnMinionsVeruSI = config.getStringList("& Mob List", category, listSpawnMinionsVeruSI, "List of parasites that will be summoned by "+name+RSspawning);
		totalPointsSummonVeruSI = config.getInt("* Total Active Mobs (Points)", category, totalPointsSummonVeruSI, 0, 9999999, "Number of total points used in mob spawning for "+name+".");
		totalActiveParasiteSummonVeruSI = config.getInt("* Total Active Parasite (Count)", category, totalActiveParasiteSummonVeruSI, 0, 9999999, "Number of active parasites.");
		// The key embeds the stage name, giving "* Sprouter Stage I Death Penalty Evolution
		// Value", so editing the name local also renames the stored key.
		loosingEPValueVeruSI = config.getInt("* "+name+" Death Penalty Evolution Value", category, loosingEPValueVeruSI, 0, 9999999, "How many points parasites will lose when it is killed.");
	}
	
	/**
	 * Same steps as initVeruSI, writing into veru_sii and the VeruSII fields.
	 */
	public static void initVeruSII(Configuration config) {
		String category = "veru_sii";
		String name = "Sprouter Stage II";
		String RSspawning = "    Ex. \"minecraft:zombie;0.1;1\"  Where: \n"+
		" \"minecraft:zombie\" is for the entity,"+"\n"+
		" \"0.1\" is for the chance to spawn,"+"\n"+
		" \"1\" is for the cost the entity has.\n";
		config.addCustomCategoryComment(category, "Sprouter (Veru) Stage II Settings");
		NexusVeruSIIConfig.init(config, category);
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
		listSpawnMinionsVeruSII = config.getStringList("& Mob List", category, listSpawnMinionsVeruSII, "List of parasites that will be summoned by "+name+RSspawning);
		totalPointsSummonVeruSII = config.getInt("* Total Active Mobs (Points)", category, totalPointsSummonVeruSII, 0, 9999999, "Number of total points used in mob spawning for "+name+".");
		totalActiveParasiteSummonVeruSII = config.getInt("* Total Active Parasite (Count)", category, totalActiveParasiteSummonVeruSII, 0, 9999999, "Number of active parasites.");
		loosingEPValueVeruSII = config.getInt("* "+name+" Death Penalty Evolution Value", category, loosingEPValueVeruSII, 0, 9999999, "How many points parasites will lose when it is killed.");
	}
	
	/**
	 * Same steps again for veru_siii and the VeruSIII fields.
	 */
	public static void initVeruSIII(Configuration config) {
		String category = "veru_siii";
		String name = "Sprouter Stage III";
		String RSspawning = "    Ex. \"minecraft:zombie;0.1;1\"  Where: \n"+
		" \"minecraft:zombie\" is for the entity,"+"\n"+
		" \"0.1\" is for the chance to spawn,"+"\n"+
		" \"1\" is for the cost the entity has.\n";
		config.addCustomCategoryComment(category, "Sprouter (Veru) Stage III Settings");
		NexusVeruSIIIConfig.init(config, category);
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
		listSpawnMinionsVeruSIII = config.getStringList("& Mob List", category, listSpawnMinionsVeruSIII, "List of parasites that will be summoned by "+name+RSspawning);
		totalPointsSummonVeruSIII = config.getInt("* Total Active Mobs (Points)", category, totalPointsSummonVeruSIII, 0, 9999999, "Number of total points used in mob spawning for "+name+".");
		totalActiveParasiteSummonVeruSIII = config.getInt("* Total Active Parasite (Count)", category, totalActiveParasiteSummonVeruSIII, 0, 9999999, "Number of active parasites.");
		loosingEPValueVeruSIII = config.getInt("* "+name+" Death Penalty Evolution Value", category, loosingEPValueVeruSIII, 0, 9999999, "How many points parasites will lose when it is killed.");
	}
	
	/**
	 * Shorter than the other stage methods: after the preset it reads only the mob list, both
	 * summon limits and the death penalty.
	 */
	public static void initVeruSIV(Configuration config) {
		String category = "veru_siv";
		String name = "Sprouter Stage IV";
		String RSspawning = "    Ex. \"minecraft:zombie;0.1;1\"  Where: \n"+
		" \"minecraft:zombie\" is for the entity,"+"\n"+
		" \"0.1\" is for the chance to spawn,"+"\n"+
		" \"1\" is for the cost the entity has.\n";
		config.addCustomCategoryComment(category, "Sprouter (Veru) Stage IV Settings");
		NexusVeruSIVConfig.init(config, category);
		listSpawnMinionsVeruSIV = config.getStringList("& Mob List", category, listSpawnMinionsVeruSIV, "List of parasites that will be summoned by "+name+RSspawning);
		totalPointsSummonVeruSIV = config.getInt("* Total Active Mobs (Points)", category, totalPointsSummonVeruSIV, 0, 9999999, "Number of total points used in mob spawning for "+name+".");
		totalActiveParasiteSummonVeruSIV = config.getInt("* Total Active Parasite (Count)", category, totalActiveParasiteSummonVeruSIV, 0, 9999999, "Number of active parasites.");
		loosingEPValueVeruSIV = config.getInt("* "+name+" Death Penalty Evolution Value", category, loosingEPValueVeruSIV, 0, 9999999, "How many points parasites will lose when it is killed.");
	}
	
	private static void initPriJomoi(Configuration config) {
		String category = "pri_stinger";
		config.addCustomCategoryComment(category, "pri_stinger (Jomoi) Settings");
		priJomoiConfig.init(config, category);
	}
	
	private static void initKobi(Configuration config) {
		String category = "pollen";
		config.addCustomCategoryComment(category, "pollen (Kobi) Settings");
		kobiConfig.init(config, category);
	}
	
	/**
	 * Takes the config directory from the pre-initialization event and replaces
	 * DSDMain.configMobs, so it has to run during that phase.
	 */
	public static void registerConfig(FMLPreInitializationEvent event)
	{
		// The path is the mod configuration directory plus "/srpextra/SRPDeepSeaDangerMobs.cfg".
		// The second argument is the version this code expects, which Forge compares with the
		// version recorded in the file.
		DSDMain.configMobs = new Configuration(new File(event.getModConfigurationDirectory()+"/srpextra/"+"SRPDeepSeaDangerMobs.cfg"), "1.10.2.4.1");
		// When the recorded version differs from the expected one and the file exists, the file is
		// deleted. The level-3 error is reported only if the delete succeeds; a failed delete
		// passes silently.
		if(!DSDMain.configMobs.getDefinedConfigVersion().equals(DSDMain.configMobs.getLoadedConfigVersion()) && DSDMain.configMobs.getConfigFile().exists()) if(DSDMain.configMobs.getConfigFile().delete()) SRPEConfigSystem.error("!!!Config SRPDeepSeaDanger Mobs Rewrite!!!", 3);
		// Reading follows in every case, whether or not the old file was removed.
		DSDConfigMobs.readConfig(DSDMain.configMobs);
	}
	
	/**
	 * Each call reloads the file and reassigns the fields handled by the init methods from
	 * whatever the file now stores.
	 */
	public static void readConfig(Configuration config) {
		try
		{
			// Loads first so that each getter below sees stored values rather than only the
			// defaults.
			config.load();
			// The init calls run in a fixed order that differs from the field order above. Each
			// method uses its own category, so reordering changes no values, but an exception
			// stops every later call.
			initMainSettings(config);
			initAssimilatedDrowned(config);
			initAssimilatedFish(config);
			initFeralFish(config);
			initAssimilatedDolphin(config);
			initAssimilatedDolphinHead(config);
			initFeralDolphin(config);
			initHijackedGuardian(config);
			initHijackedElderGuardian(config);
			initInbornRyba(config);
			initInbornRekin(config);
			initInbornOso(config);
			initPrimitiveHorgo(config);
			initAdaptedHorgo(config);
			initAdaptedLum(config);
			initPureIrol(config);
			initInbornSethol(config);
			initInbornFoho(config);
			initVeruBase(config);
			initVeruSI(config);
			initVeruSII(config);
			initVeruSIII(config);
			initVeruSIV(config);
			initPriJomoi(config);
			initKobi(config);
		}
		catch (Exception e)
		{
			// Reached from any Exception thrown by load or an init method. Mobs not yet read keep
			// their default fields, and the level-5 error is reported without the exception
			// itself.
			SRPEConfigSystem.error("!!!Config SRPDeepSeaDanger Mobs Error!!!", 5);
		}
		finally
		{
			// Runs even after an error, so keys registered before the failure are still saved.
			// Nothing is written when no getter added or changed a value.
			if (config.hasChanged())
			{
				config.save();
			}
		}
	}

}
