/*
 * Holds the mod's tunable values as public static fields, each starting from a built-in default,
 * and fills them from a Forge configuration file during pre-initialization. registerConfig builds
 * the Configuration under the mod config directory and deletes a file whose recorded version
 * differs from the expected one. It then hands off to readConfig, which loads the file, runs the
 * four category readers in turn and saves if anything changed. Each reader passes a field's
 * current value as the default, so a property missing from the file is added with that value.
 * Other code reads the fields directly, so they hold file values only after readConfig has run.
 */
package welnovel.srpdeepseadanger.config;

import welnovel.srpdeepseadanger.DSDMain;
import welnovel.srpextra.config.SRPEConfigSystem;

import java.io.File;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class DSDConfig {


    /**
     * When true, the rod's item tooltip shows its accumulated points.
     */
    public static boolean livingFishingRodDisplayPoints = false;
    /**
     * Points the rod needs before it turns into its sentient version; the file value is accepted
     * only within 1 to 9999999.
     */
    public static int amountPointsSentient = 32;
    /**
     * Loot rows for the ordinary rod, in the form chance;item[;meta;min;max], optionally followed
     * by '>' and comma-separated chance;enchantment[;min;max] entries. In the first row, chance 3
     * gives an enchanted book whose candidates include unbreaking at chance 25 with level 1 to 2
     * and mending at chance 1 with no level range.
     */
    public static String[] livingFishingRod = {
            "3;minecraft:enchanted_book>25;minecraft:unbreaking;1;2,25;minecraft:sharpness;1;3,1;minecraft:mending,25;minecraft:efficiency;1;3,3;minecraft:fortune;1;2,5;minecraft:infinity,20;minecraft:knockback,3;minecraft:looting;1;2,15;minecraft:power;1;4,15;minecraft:protection;1;3,3;minecraft:silk_touch,15;minecraft:aqua_affinity",
            "100;srpdeepseadanger:rotted_fish",
            "10;minecraft:rotten_flesh",
            "5;minecraft:iron_ingot",
            "15;minecraft:bone",
            "5;minecraft:leather",
            "20;srparasites:assimilated_flesh",
            "20;srparasites:lurecomponent1",
            "10;srparasites:lurecomponent2",
            "1;srparasites:lurecomponent3"
    };
    /**
     * Loot rows for the sentient rod in the same format. Here the enchanted book has chance 5
     * rather than 3, and most level ceilings are higher, for example sharpness 1 to 5 instead of 1
     * to 3.
     */
    public static String[] livingFishingRod_sentient = {
            "5;minecraft:enchanted_book>15;minecraft:unbreaking;1;3,10;minecraft:sharpness;1;5,1;minecraft:mending,10;minecraft:efficiency;1;5,3;minecraft:fortune;1;3,5;minecraft:infinity,10;minecraft:knockback,3;minecraft:looting;1;3,5;minecraft:power;1;5,10;minecraft:protection;1;4,3;minecraft:silk_touch,5;minecraft:aqua_affinity",
            "100;srpdeepseadanger:rotted_fish",
            "20;minecraft:rotten_flesh",
            "30;srparasites:assimilated_flesh",
            "10;minecraft:iron_ingot",
            "5;minecraft:leather",
            "3;minecraft:diamond",
            "20;srparasites:lurecomponent3",
            "10;srparasites:lurecomponent4",
            "5;srparasites:lurecomponent5",
            "3;srparasites:lurecomponent6",
            "5;srparasites:beckon_drop",
            "5;srparasites:dispatcher_drop",
            "3;srparasites:bone"
    };
    /**
     * Stored under the key "Water hunters", not the field name; per its description, when true
     * aquatic parasites attack every underwater creature.
     */
    public static boolean attackWaterMobs = true;
    public static boolean cotesiaCompatibility = true;
    /**
     * Rows of resourceLocation|tier|cost with an optional fourth field of extra construction
     * ticks, split on '|'. For "srparasites:leecher|0|10|60" the bloom tier is 0, the biomass cost
     * is 10, and 60 ticks are added to factory build time without being scaled by the global fuse
     * scalar.
     */
    public static String[] cotesiaCompatibilityCostSettings = {
            "srparasites:swimmer|0|3",
            "srparasites:leecher|0|10|60",
            "srparasites:plankton|0|5|100",
            "srparasites:bomber_mini|0|5|100",
            "srparasites:carrier_sea|0|30|120",
            "srparasites:sim_drowned|1|10",
            "srparasites:sim_dolphin|1|10",
            "srparasites:sim_dolphin_head|1|5",
            "srparasites:sim_fish|1|10",
            "srparasites:fer_dolphin|1|35",
            "srparasites:fer_fish|1|30",
            "srparasites:pri_hammerhead|2|35",
            "srparasites:ada_hammerhead|3|50",
            "srparasites:ada_devourer|3|50",
            "srparasites:supporter|4|80",
            "srparasites:hi_guardian|0|10",
            "srparasites:hi_elder_guardian|0|40",
            "srparasites:sprouter_si|2|20"
    };

    /**
     * Stored under "add SRP DSD Phase List" in the dsd_phase_spawn_list category, next to the list
     * it governs.
     */
    public static boolean addSRPDSDPhaseList = true;
    /**
     * One row per phase: the phase number, a '>', then '|'-separated entries of six semicolon
     * fields, the last being a comma list of biome names. Row 4 repeats the four entries of row 3
     * and adds srparasites:pri_hammerhead.
     */
    public static String[] SRPDSDPhaseList = {
            "1>30;srparasites:swimmer;2;4;all;ocean,beach,river",
            "2>30;srparasites:swimmer;2;5;all;ocean,beach,river" +
                    "|25;srparasites:sim_dolphin;1;3;all;ocean,beach" +
                    "|25;srparasites:sim_fish;1;3;all;ocean,beach" +
                    "|25;srparasites:sim_drowned;1;3;all;ocean,beach",
            "3>30;srparasites:swimmer;3;5;all;ocean,beach,river" +
                    "|25;srparasites:sim_dolphin;1;3;all;ocean,beach" +
                    "|25;srparasites:sim_fish;1;3;all;ocean,beach" +
                    "|25;srparasites:sim_drowned;2;4;all;ocean,beach,river",
            "4>30;srparasites:swimmer;3;5;all;ocean,beach,river" +
                    "|25;srparasites:sim_dolphin;1;3;all;ocean,beach" +
                    "|25;srparasites:sim_fish;1;3;all;ocean,beach" +
                    "|25;srparasites:sim_drowned;2;4;all;ocean,beach,river" +
                    "|15;srparasites:pri_hammerhead;1;3;all;ocean,beach",
            "5>30;srparasites:swimmer;3;5;all;ocean,beach,river" +
                    "|25;srparasites:fer_dolphin;1;3;all;ocean,beach" +
                    "|25;srparasites:fer_fish;2;4;all;ocean,beach,river" +
                    "|15;srparasites:pri_hammerhead;1;4;all;ocean,beach",
            "6>30;srparasites:leecher;2;4;all;ocean,beach,river" +
                    "|25;srparasites:fer_dolphin;1;3;all;ocean,beach" +
                    "|25;srparasites:fer_fish;2;4;all;ocean,beach,river" +
                    "|15;srparasites:pri_hammerhead;1;4;all;ocean,beach" +
                    "|15;srparasites:ada_hammerhead;1;3;all;ocean,beach" +
                    "|15;srparasites:ada_devourer;1;3;all;ocean,beach",
            "7>30;srparasites:leecher;1;3;all;ocean,beach,river" +
                    "|25;srparasites:fer_dolphin;1;3;all;ocean,beach" +
                    "|25;srparasites:fer_fish;2;4;all;ocean,beach,river" +
                    "|15;srparasites:ada_hammerhead;1;3;all;ocean,beach" +
                    "|15;srparasites:ada_devourer;1;3;all;ocean,beach" +
                    "|15;srparasites:supporter;1;2;all;ocean,beach",
            "8>30;srparasites:leecher;1;3;all;ocean,beach,river" +
                    "|25;srparasites:fer_dolphin;1;3;all;ocean,beach" +
                    "|25;srparasites:fer_fish;2;4;all;ocean,beach,river" +
                    "|15;srparasites:supporter;1;2;all;ocean,beach" +
                    "|15;srparasites:ada_hammerhead;1;3;all;ocean,beach" +
                    "|15;srparasites:ada_devourer;1;3;all;ocean,beach",
            "9>30;srparasites:leecher;1;3;all;ocean,beach,river" +
                    "|25;srparasites:fer_dolphin;1;3;all;ocean,beach" +
                    "|25;srparasites:fer_fish;2;4;all;ocean,beach,river" +
                    "|10;srparasites:supporter;1;2;all;ocean,beach" +
                    "|20;srparasites:ada_hammerhead;1;3;all;ocean,beach" +
                    "|20;srparasites:ada_devourer;1;3;all;ocean,beach",
            "10>30;srparasites:leecher;1;3;all;ocean,beach,river" +
                    "|25;srparasites:fer_dolphin;1;3;all;ocean,beach" +
                    "|25;srparasites:fer_fish;2;4;all;ocean,beach,river" +
                    "|15;srparasites:supporter;1;2;all;ocean,beach" +
                    "|15;srparasites:ada_hammerhead;1;3;all;ocean,beach" +
                    "|15;srparasites:ada_devourer;1;3;all;ocean,beach"
    };



    /**
     * Pairs of source;target entity ids used for converting mobs; per its description, the Rupter
     * reads this table too.
     */
    public static String[] cothVictim = {
            "oe:dolphin;srparasites:sim_dolphin",
            "oe:drowned;srparasites:sim_drowned",
            "oe:salmon;srparasites:sim_fish",
            "oe:cod;srparasites:sim_fish",
    };

    /**
     * Same source;target format, but used for hijacking rather than converting; maps the two
     * guardian kinds onto their hijacked forms.
     */
    public static String[] hijackedVictim = {
            //Hijack
            "minecraft:guardian;srparasites:hi_guardian",
            "minecraft:elder_guardian;srparasites:hi_elder_guardian"
    };
    /**
     * Entity ids, or a bare mod id to cover a whole mod, that are immune to the COTH effect; it is
     * empty by default, so nothing is exempt.
     */
    public static String[] COTHImmuneList = {

    };
    /**
     * Pairs of an assimilated entity id and an integer merge value; each of the three defaults
     * carries the value 1.
     */
    public static String[] DSDMergeInfValues = {
            "srparasites:sim_dolphin;1",
            "srparasites:sim_drowned;1",
            "srparasites:sim_fish;1",
    };
    /**
     * Extra rows for the aquatic merge table; empty by default.
     */
    public static String[] DSDMergeAquaMobTable = {

    };
    /**
     * Each pair maps an aquatic entity to its integer merge value.
     */
    public static String[] DSDMergeAquaInfValues = {
            "srparasites:sim_dolphin;1",
            "srparasites:sim_drowned;1",
            "srparasites:sim_fish;1",
    };

    /**
     * Reads the +main category: the compatibility toggle, the cost table and the water-hunter
     * flag. The category comment warns that the file is recreated after an update, which
     * registerConfig carries out when the versions differ.
     */
    private static void initMainSettings(Configuration config) {
        String category = "+main";
        config.addCustomCategoryComment(category, "Main Settings\n" + "!!!After updating the mod, configurations will be recreated!!!\n" + "!!!It is recommended to save the configurations in another location!!!");
        cotesiaCompatibility = config.getBoolean("cotesiaCompatibility", category, cotesiaCompatibility, "Cotesia Glomerata");
        cotesiaCompatibilityCostSettings = config.getStringList("cotesiaCompatibilityCostSettings", category, cotesiaCompatibilityCostSettings, "Biomass cost and bloom tier for each parasite. Most systems in this mod, specifically those revolving around factories, need parasites to be registered here.\n" + "The bloom tier is the base bloom level needed to create or salvage it.\n" + "List a parasite as 'resourceLocation|tier|cost' without the quotes. 'srparasites:rupter|0|3' is a good example.\n" + "'resourceLocation|tier|cost|addedFuseTime' can be used to add more ticks to the construction time for a parasite in a factory.\n" + "This extra fuse time is unaffected by the Global Fuse Scalar.");
        attackWaterMobs = config.getBoolean("Water hunters", category, attackWaterMobs, "If true, aquatic parasites will attack all underwater creatures.");
    }

    /**
     * Reads both phase-list settings; their descriptions are empty strings, so the file shows no
     * text for them.
     */
    private static void initDSDPhases(Configuration config) {
        String category = "dsd_phase_spawn_list";
        config.addCustomCategoryComment(category, "Phase Spawn List");
        addSRPDSDPhaseList = config.getBoolean("add SRP DSD Phase List", category, addSRPDSDPhaseList, "");
        SRPDSDPhaseList = config.getStringList("SRP DSD Phase List", category, SRPDSDPhaseList, "");

    }


    /**
     * Reads the five victim and merge lists into the status_effects category. mergeI is appended
     * to both merge-value descriptions, so they share one worked example of an id and an integer
     * value.
     */
    public static void initVictim(Configuration cfg) {
        final String category = "status_effects";
        String mergeI = " Ex. \"srparasites:infhuman;22\"  Where: \n \"srparasites:infhuman\" is for the entity (only works for Assimilated versions minus Big Spider, Enderdragon), \n \"22\" is for the value the Moving Flesh will have (value must be an integer). \n";
        cfg.addCustomCategoryComment(category, "Victim");
        hijackedVictim = cfg.getStringList("hijackedVictim", category, hijackedVictim, "Table that will be used for hijacking mobs.");
        cothVictim = cfg.getStringList("cothVictim", category, cothVictim, "Table that will be used for converting mobs, the Rupter will also be using this.");
        COTHImmuneList = cfg.getStringList("COTHImmuneList", category, COTHImmuneList, "Mobs that are immune to the COTH effect, Ex: \"minecraft:zombie\" or just \"minecraft\" for a whole mod");
        DSDMergeInfValues = cfg.getStringList("DSDMergeInfValues", category, DSDMergeInfValues, "Assimilated mob list with their values used in the merge system to spawn mobs." + mergeI);
        DSDMergeAquaMobTable = cfg.getStringList("DSDMergeAquaMobTable", category, DSDMergeAquaMobTable, "Extra rows for the aquatic merge table.");
        DSDMergeAquaInfValues = cfg.getStringList("DSDMergeAquaInfValues", category, DSDMergeAquaInfValues, "Aquatic assimilated mob list with their values used in the merge system to spawn mobs." + mergeI);

    }


    /**
     * Reads the rod's point threshold, the tooltip flag and both loot tables; the two tables share
     * the same long description text.
     */
    public static void initFishingRod(Configuration config) {
        String category = "fishing_rod";
        config.addCustomCategoryComment(category, "FishingRod");
        amountPointsSentient = config.getInt("amountPointsSentient", category, amountPointsSentient, 1, 9999999, "Amount of points required for transformation into the sentient version.");
        livingFishingRodDisplayPoints = config.getBoolean("livingFishingRodDisplayPoints", category, livingFishingRodDisplayPoints, "Display the number of points in the item tooltip.");
        livingFishingRod = config.getStringList("livingFishingRod", category, livingFishingRod, "A list of items that can be fished up with this rod after a certain phase." + "Ex. \"10;minecraft:iron_ingot;0;1;3>30;minecraft:sharpness;1;4,5;minecraft:mending\"" + " Where: " + "\n \"10\" is the chance to drop,"
                + "\n \"minecraft:iron_ingot\" is the item," + "\n \"0\" is the meta of items," + "\n \"1\" is the min number of items," + "\n \"3\" is the max number of items."
                + "\n  (Optional) \">30;minecraft:sharpness;1;4,5;minecraft:mending\"" + " Where: " + "\">\" - Separator symbol," + "\n  \"30;minecraft:sharpness;1;4\"" + " Where: " + "\"30\" - Chance, \"minecraft:sharpness\" - Enchantment, "
                + "\"1\" - min amplifier, \"4\" - max amplifier.\n   Example: \"10;minecraft:iron_ingot\", \"10;minecraft:iron_ingot;1\", \"10;minecraft:iron_ingot;1;1;4\",\n   \"10;minecraft:iron_ingot>5;minecraft:mending\", \"10;minecraft:iron_ingot;1;1;4>5;minecraft:mending;5;6,10;minecraft:sharpness;1;4\"");
        livingFishingRod_sentient = config.getStringList("livingFishingRod_sentient", category, livingFishingRod_sentient, "A list of items that can be fished up with this rod after a certain phase." + "Ex. \"10;minecraft:iron_ingot;0;1;3>30;minecraft:sharpness;1;4,5;minecraft:mending\"" + " Where: " + "\n \"10\" is the chance to drop,"
                + "\n \"minecraft:iron_ingot\" is the item," + "\n \"0\" is the meta of items," + "\n \"1\" is the min number of items," + "\n \"3\" is the max number of items."
                + "\n  (Optional) \">30;minecraft:sharpness;1;4,5;minecraft:mending\"" + " Where: " + "\">\" - Separator symbol," + "\n  \"30;minecraft:sharpness;1;4\"" + " Where: " + "\"30\" - Chance, \"minecraft:sharpness\" - Enchantment, "
                + "\"1\" - min amplifier, \"4\" - max amplifier.\n   Example: \"10;minecraft:iron_ingot\", \"10;minecraft:iron_ingot;1\", \"10;minecraft:iron_ingot;1;1;4\",\n   \"10;minecraft:iron_ingot>5;minecraft:mending\", \"10;minecraft:iron_ingot;1;1;4>5;minecraft:mending;5;6,10;minecraft:sharpness;1;4\"");
    }

    public static void registerConfig(FMLPreInitializationEvent event) {
        // The second argument is the version this build expects, which is compared below with the
        // version recorded in the loaded file. On a first run with no file the two differ, but the
        // exists check leaves nothing to delete.
        DSDMain.config = new Configuration(new File(event.getModConfigurationDirectory() + "/srpextra/SRPDeepSeaDanger.cfg"), "1.1.2");
        // An outdated config file is deleted so it gets recreated with the current defaults
        if (!DSDMain.config.getDefinedConfigVersion().equals(DSDMain.config.getLoadedConfigVersion())) {
            if (DSDMain.config.getConfigFile().exists()) {
                // If the delete fails, the old file stays in place and no message is printed.
                if (DSDMain.config.getConfigFile().delete()) {
                    System.out.println("!!!Config SRPDeepSeaDanger Rewrite!!!");
                }
            }
        }
        // readConfig runs whether or not a file was deleted, using the same Configuration object.
        readConfig(DSDMain.config);
    }

    /**
     * Public, so it can be run again on an existing Configuration; a second run uses the values
     * already in the fields as its defaults.
     */
    public static void readConfig(Configuration config) {
        try {
            // load must come before the readers so that they see the file's values and not only
            // the defaults.
            config.load();
            initMainSettings(config);
            initDSDPhases(config);
            initVictim(config);
            initFishingRod(config);
        } catch (Exception e) {
            // An exception from loading or from any reader stops the remaining readers, which
            // leaves their fields at their earlier values; the error is reported here instead of
            // being passed on.
            SRPEConfigSystem.error("!!!Config SRPDeepSeaDanger Error!!!", 5);
        } finally {
            // Runs even after an exception, so properties added before the failure are still
            // written out.
            if (config.hasChanged()) {
                config.save();
            }
        }
    }
}
