/*
 * Computes the final combat stats for each deep-sea mob. init multiplies every per-mob base value
 * in DSDConfigMobs by the matching global multiplier in SRPConfig and stores the product in a
 * public static field. Other code reads those fields directly, so init must run after both config
 * sources hold their values and before any mob asks for its stats. Until init runs, every field
 * holds Java's default of zero.
 */
package welnovel.srpdeepseadanger;

import com.dhanantry.scapeandrunparasites.util.config.SRPConfig;

import welnovel.srpdeepseadanger.config.DSDConfigMobs;

/**
 * Acts as a static holder with no instances. Its state is shared across the whole program, and
 * init is the only method here that writes it.
 */
public class DSDAttributes {

	/**
	 * Each mob gets one line of four values: health, armor, knockback resistance and attack
	 * damage. Each value is scaled from the config by its own global multiplier.
	 */
	public static double healthSimDrowned, armorSimDrowned, KBSimDrowned, damageSimDrowned;

	/**
	 * Assimilated and feral fish variants are kept as separate groups and read separate config
	 * entries, so they can be tuned independently.
	 */
	public static double healthSimFish, armorSimFish, KBSimFish, damageSimFish;
	public static double healthFeralFish, armorFeralFish, KBFeralFish, damageFeralFish;

	/**
	 * The dolphin head has its own stat group, separate from the dolphin body, and reads the
	 * config entries suffixed _Head.
	 */
	public static double healthSimDolphin, armorSimDolphin, KBSimDolphin, damageSimDolphin;
	public static double healthSimDolphinHead, armorSimDolphinHead, KBSimDolphinHead, damageSimDolphinHead;
	public static double healthFeralDolphin, armorFeralDolphin, KBFeralDolphin, damageFeralDolphin;

	/**
	 * These three mobs follow the same four-value pattern. Each line's names match a DSDConfigMobs
	 * entry of the same mob name.
	 */
	public static double healthRyba, armorRyba, KBRyba, damageRyba;
	public static double healthRekin, armorRekin, KBRekin, damageRekin;
	public static double healthOso, armorOso, KBOso, damageOso;

	/**
	 * For the two Horgo forms, Pri reads the PrimitiveHorgo config entries and Ada reads the
	 * AdaptedHorgo entries.
	 */
	public static double healthSethol, armorSethol, KBSethol, damageSethol;
	public static double healthFoho, armorFoho, KBFoho, damageFoho;
	public static double healthPriHorgo, armorPriHorgo, KBPriHorgo, damagePriHorgo;
	public static double healthAdaHorgo, armorAdaHorgo, KBAdaHorgo, damageAdaHorgo;
	public static double healthIrol, armorIrol, KBIrol, damageIrol;

	/**
	 * The two guardian groups read the HiGuardian and HiElderGuardian config entries.
	 */
	public static double healthHiGuardian, armorHiGuardian, KBHiGuardian, damageHiGuardian;
	public static double healthHiElderGuardian, armorHiElderGuardian, KBHiElderGuardian, damageHiElderGuardian;

	/**
	 * The VeruS tiers carry no knockback-resistance value, and their damage is held as a float
	 * rather than a double.
	 */
	public static double healthVeruSI, armorVeruSI;
	public static float damageVeruSI;
	public static double healthVeruSII, armorVeruSII;
	public static float damageVeruSII;
	public static double healthVeruSIII, armorVeruSIII;
	public static float damageVeruSIII;
	public static double healthVeruSIV, armorVeruSIV;
	public static float damageVeruSIV;

	/**
	 * AdaLum reads the AdaptedLum config entries and has all four values, unlike the VeruS tiers
	 * just above it.
	 */
	public static double healthAdaLum, armorAdaLum, KBAdaLum, damageAdaLum;

	/** Scales each mob's configured stats by the global SRP multipliers. */
	public static void init() {
		// Worked example: with a global health multiplier of 2.0 and a configured drowned health
		// of 40, this stores 80. A multiplier of 1.0 passes the config value through unchanged,
		// and a multiplier of 0 zeroes the stat.
		healthSimDrowned = SRPConfig.globalHealthMultiplier * DSDConfigMobs.healthAssimilatedDrowned;
		armorSimDrowned = SRPConfig.globalArmorMultiplier * DSDConfigMobs.armorAssimilatedDrowned;
		// Knockback resistance is scaled by the global KD-resistance multiplier, which is separate
		// from the armor multiplier on the line above.
		KBSimDrowned = SRPConfig.globalKDResistanceMultiplier * DSDConfigMobs.knockbackResistanceAssimilatedDrowned;
		// Damage uses its own global multiplier, so raising health does not make mobs hit harder.
		damageSimDrowned = SRPConfig.globalDamageMultiplier * DSDConfigMobs.attackDamageAssimilatedDrowned;

		healthSimFish = SRPConfig.globalHealthMultiplier * DSDConfigMobs.healthAssimilatedFish;
		armorSimFish = SRPConfig.globalArmorMultiplier * DSDConfigMobs.armorAssimilatedFish;
		KBSimFish = SRPConfig.globalKDResistanceMultiplier * DSDConfigMobs.knockbackResistanceAssimilatedFish;
		damageSimFish = SRPConfig.globalDamageMultiplier * DSDConfigMobs.attackDamageAssimilatedFish;

		healthFeralFish = SRPConfig.globalHealthMultiplier * DSDConfigMobs.healthFeralFish;
		armorFeralFish = SRPConfig.globalArmorMultiplier * DSDConfigMobs.armorFeralFish;
		KBFeralFish = SRPConfig.globalKDResistanceMultiplier * DSDConfigMobs.knockbackResistanceFeralFish;
		damageFeralFish = SRPConfig.globalDamageMultiplier * DSDConfigMobs.attackDamageFeralFish;

		healthSimDolphin = SRPConfig.globalHealthMultiplier * DSDConfigMobs.healthAssimilatedDolphin;
		armorSimDolphin = SRPConfig.globalArmorMultiplier * DSDConfigMobs.armorAssimilatedDolphin;
		KBSimDolphin = SRPConfig.globalKDResistanceMultiplier * DSDConfigMobs.knockbackResistanceAssimilatedDolphin;
		damageSimDolphin = SRPConfig.globalDamageMultiplier * DSDConfigMobs.attackDamageAssimilatedDolphin;

		// The head reads config names with an underscore, so renaming these config fields means
		// updating these four reads.
		healthSimDolphinHead = SRPConfig.globalHealthMultiplier * DSDConfigMobs.healthAssimilatedDolphin_Head;
		armorSimDolphinHead = SRPConfig.globalArmorMultiplier * DSDConfigMobs.armorAssimilatedDolphin_Head;
		KBSimDolphinHead = SRPConfig.globalKDResistanceMultiplier * DSDConfigMobs.knockbackResistanceAssimilatedDolphin_Head;
		damageSimDolphinHead = SRPConfig.globalDamageMultiplier * DSDConfigMobs.attackDamageAssimilatedDolphin_Head;

		healthFeralDolphin = SRPConfig.globalHealthMultiplier * DSDConfigMobs.healthFeralDolphin;
		armorFeralDolphin = SRPConfig.globalArmorMultiplier * DSDConfigMobs.armorFeralDolphin;
		KBFeralDolphin = SRPConfig.globalKDResistanceMultiplier * DSDConfigMobs.knockbackResistanceFeralDolphin;
		damageFeralDolphin = SRPConfig.globalDamageMultiplier * DSDConfigMobs.attackDamageFeralDolphin;

		healthRyba = SRPConfig.globalHealthMultiplier * DSDConfigMobs.healthRyba;
		armorRyba = SRPConfig.globalArmorMultiplier * DSDConfigMobs.armorRyba;
		KBRyba = SRPConfig.globalKDResistanceMultiplier * DSDConfigMobs.knockbackResistanceRyba;
		damageRyba = SRPConfig.globalDamageMultiplier * DSDConfigMobs.attackDamageRyba;

		healthRekin = SRPConfig.globalHealthMultiplier * DSDConfigMobs.healthRekin;
		armorRekin = SRPConfig.globalArmorMultiplier * DSDConfigMobs.armorRekin;
		KBRekin = SRPConfig.globalKDResistanceMultiplier * DSDConfigMobs.knockbackResistanceRekin;
		damageRekin = SRPConfig.globalDamageMultiplier * DSDConfigMobs.attackDamageRekin;

		healthOso = SRPConfig.globalHealthMultiplier * DSDConfigMobs.healthOso;
		armorOso = SRPConfig.globalArmorMultiplier * DSDConfigMobs.armorOso;
		KBOso = SRPConfig.globalKDResistanceMultiplier * DSDConfigMobs.knockbackResistanceOso;
		damageOso = SRPConfig.globalDamageMultiplier * DSDConfigMobs.attackDamageOso;

		healthSethol = SRPConfig.globalHealthMultiplier * DSDConfigMobs.healthSethol;
		armorSethol = SRPConfig.globalArmorMultiplier * DSDConfigMobs.armorSethol;
		KBSethol = SRPConfig.globalKDResistanceMultiplier * DSDConfigMobs.knockbackResistanceSethol;
		damageSethol = SRPConfig.globalDamageMultiplier * DSDConfigMobs.attackDamageSethol;

		healthFoho = SRPConfig.globalHealthMultiplier * DSDConfigMobs.healthFoho;
		armorFoho = SRPConfig.globalArmorMultiplier * DSDConfigMobs.armorFoho;
		KBFoho = SRPConfig.globalKDResistanceMultiplier * DSDConfigMobs.knockbackResistanceFoho;
		damageFoho = SRPConfig.globalDamageMultiplier * DSDConfigMobs.attackDamageFoho;

		healthPriHorgo = SRPConfig.globalHealthMultiplier * DSDConfigMobs.healthPrimitiveHorgo;
		armorPriHorgo = SRPConfig.globalArmorMultiplier * DSDConfigMobs.armorPrimitiveHorgo;
		KBPriHorgo = SRPConfig.globalKDResistanceMultiplier * DSDConfigMobs.knockbackResistancePrimitiveHorgo;
		damagePriHorgo = SRPConfig.globalDamageMultiplier * DSDConfigMobs.attackDamagePrimitiveHorgo;

		healthAdaHorgo = SRPConfig.globalHealthMultiplier * DSDConfigMobs.healthAdaptedHorgo;
		armorAdaHorgo = SRPConfig.globalArmorMultiplier * DSDConfigMobs.armorAdaptedHorgo;
		KBAdaHorgo = SRPConfig.globalKDResistanceMultiplier * DSDConfigMobs.knockbackResistanceAdaptedHorgo;
		damageAdaHorgo = SRPConfig.globalDamageMultiplier * DSDConfigMobs.attackDamageAdaptedHorgo;

		healthIrol = SRPConfig.globalHealthMultiplier * DSDConfigMobs.healthIrol;
		armorIrol = SRPConfig.globalArmorMultiplier * DSDConfigMobs.armorIrol;
		KBIrol = SRPConfig.globalKDResistanceMultiplier * DSDConfigMobs.knockbackResistanceIrol;
		damageIrol = SRPConfig.globalDamageMultiplier * DSDConfigMobs.attackDamageIrol;

		healthHiGuardian = SRPConfig.globalHealthMultiplier * DSDConfigMobs.healthHiGuardian;
		armorHiGuardian = SRPConfig.globalArmorMultiplier * DSDConfigMobs.armorHiGuardian;
		KBHiGuardian = SRPConfig.globalKDResistanceMultiplier * DSDConfigMobs.knockbackResistanceHiGuardian;
		damageHiGuardian = SRPConfig.globalDamageMultiplier * DSDConfigMobs.attackDamageHiGuardian;

		healthHiElderGuardian = SRPConfig.globalHealthMultiplier * DSDConfigMobs.healthHiElderGuardian;
		armorHiElderGuardian = SRPConfig.globalArmorMultiplier * DSDConfigMobs.armorHiElderGuardian;
		KBHiElderGuardian = SRPConfig.globalKDResistanceMultiplier * DSDConfigMobs.knockbackResistanceHiElderGuardian;
		damageHiElderGuardian = SRPConfig.globalDamageMultiplier * DSDConfigMobs.attackDamageHiElderGuardian;

		// Health and armor for the VeruS tiers scale the same way as for every other mob. Only
		// their damage field differs in type.
		healthVeruSI = SRPConfig.globalHealthMultiplier * DSDConfigMobs.healthVeruSI;
		armorVeruSI = SRPConfig.globalArmorMultiplier * DSDConfigMobs.armorVeruSI;
		// The target here is a float, and Java only allows assigning the product without a cast
		// when both operands are float or narrower. If either the multiplier or the config value
		// is changed to double, each of the four VeruS damage lines needs an explicit cast.
		damageVeruSI = SRPConfig.globalDamageMultiplier * DSDConfigMobs.attackDamageVeruSI;

		healthVeruSII = SRPConfig.globalHealthMultiplier * DSDConfigMobs.healthVeruSII;
		armorVeruSII = SRPConfig.globalArmorMultiplier * DSDConfigMobs.armorVeruSII;
		damageVeruSII = SRPConfig.globalDamageMultiplier * DSDConfigMobs.attackDamageVeruSII;

		healthVeruSIII = SRPConfig.globalHealthMultiplier * DSDConfigMobs.healthVeruSIII;
		armorVeruSIII = SRPConfig.globalArmorMultiplier * DSDConfigMobs.armorVeruSIII;
		damageVeruSIII = SRPConfig.globalDamageMultiplier * DSDConfigMobs.attackDamageVeruSIII;

		healthVeruSIV = SRPConfig.globalHealthMultiplier * DSDConfigMobs.healthVeruSIV;
		armorVeruSIV = SRPConfig.globalArmorMultiplier * DSDConfigMobs.armorVeruSIV;
		damageVeruSIV = SRPConfig.globalDamageMultiplier * DSDConfigMobs.attackDamageVeruSIV;

		// This group is the last one set, and it uses the same four multipliers in the same order
		// as the first group.
		healthAdaLum = SRPConfig.globalHealthMultiplier * DSDConfigMobs.healthAdaptedLum;
		armorAdaLum = SRPConfig.globalArmorMultiplier * DSDConfigMobs.armorAdaptedLum;
		KBAdaLum = SRPConfig.globalKDResistanceMultiplier * DSDConfigMobs.knockbackResistanceAdaptedLum;
		damageAdaLum = SRPConfig.globalDamageMultiplier * DSDConfigMobs.attackDamageAdaptedLum;
	}

}
