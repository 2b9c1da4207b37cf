/*
 * Registers twenty-four parasite entities and keeps each returned ParasiteDataBase in a public
 * static field. During the EntityEntry registry event, onEvent builds every entry through
 * SRPEEntities.createParasite and then links related entries through ParasiteDataHandler. A later
 * ParasiteDataSRP_Final event adds drowning stats to two shared human and player entries. Other
 * classes read these fields, such as the tendril entity's getData, so each field holds null until
 * onEvent has run.
 */
package welnovel.srpdeepseadanger.init;

import welnovel.srpdeepseadanger.DSDMain;
import welnovel.srpdeepseadanger.StatsDrowning;
import welnovel.srpdeepseadanger.config.DSDConfigMobs;
import welnovel.srpdeepseadanger.entity.monster.adapted.EntityHorgoAdapted;
import welnovel.srpdeepseadanger.entity.monster.adapted.EntityLumAdapted_SRPE;
import welnovel.srpdeepseadanger.entity.monster.deterrent.EntityKobi;
import welnovel.srpdeepseadanger.entity.monster.deterrent.nexus.EntityVeru;
import welnovel.srpdeepseadanger.entity.monster.deterrent.nexus.EntityVeruSII;
import welnovel.srpdeepseadanger.entity.monster.deterrent.nexus.EntityVeruSIII;
import welnovel.srpdeepseadanger.entity.monster.deterrent.nexus.EntityVeruSIV;
import welnovel.srpdeepseadanger.entity.monster.feral.EntityFerDolphin;
import welnovel.srpdeepseadanger.entity.monster.feral.EntityFerFish;
import welnovel.srpdeepseadanger.entity.monster.hijacked.EntityHiElderGuardian;
import welnovel.srpdeepseadanger.entity.monster.hijacked.EntityHiGuardian;
import welnovel.srpdeepseadanger.entity.monster.inborn.EntityFoho;
import welnovel.srpdeepseadanger.entity.monster.inborn.EntityOso;
import welnovel.srpdeepseadanger.entity.monster.inborn.EntityRekin;
import welnovel.srpdeepseadanger.entity.monster.inborn.EntityRyba;
import welnovel.srpdeepseadanger.entity.monster.inborn.EntitySethol;
import welnovel.srpdeepseadanger.entity.monster.infected.EntityInfDolphin;
import welnovel.srpdeepseadanger.entity.monster.infected.EntityInfDrowned;
import welnovel.srpdeepseadanger.entity.monster.infected.EntityInfFish;
import welnovel.srpdeepseadanger.entity.monster.infected.head.EntityInfDolphinHead;
import welnovel.srpdeepseadanger.entity.monster.primitive.EntityHorgo;
import welnovel.srpdeepseadanger.entity.monster.primitive.EntityJomoi;
import welnovel.srpdeepseadanger.entity.monster.pure.EntityIrol;
import welnovel.srpdeepseadanger.entity.monster.tendril.EntityTendrilHorgo;
import welnovel.srpdeepseadanger.inject.SRPMBInject;
import welnovel.srpextra.Main;
import welnovel.srpextra.encyclopedia.ParasiteDataEvent;
import welnovel.srpextra.encyclopedia.ParasiteDataHandler;
import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;
import welnovel.srpextra.encyclopedia.stats.IStatsBase;
import welnovel.srpextra.encyclopedia.stats.StatsCanSpawn;
import welnovel.srpextra.init.SRPEEntities;
import welnovel.srpextra.util.EParasiteType;
import welnovel.srpextra.util.preset.SRPEEntitySpawnRules;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.registries.IForgeRegistry;

public class DSDEntities {

    /**
     * None of these fields is final; each one is assigned from createParasite's return value when
     * onEvent runs and is null before that.
     */
    public static ParasiteDataBase INBORN_RYBA;
    public static ParasiteDataBase INBORN_REKIN;
    public static ParasiteDataBase INBORN_OSO;
    public static ParasiteDataBase INBORN_SETHOL;
    public static ParasiteDataBase INBORN_FOHO;
    public static ParasiteDataBase INF_DROWNED;
    public static ParasiteDataBase INF_DOLPHIN;
    public static ParasiteDataBase FER_DOLPHIN;
    public static ParasiteDataBase INF_DOLPHIN_HEAD;
    public static ParasiteDataBase INF_FISH;
    public static ParasiteDataBase FER_FISH;
    public static ParasiteDataBase HI_GUARDIAN;
    public static ParasiteDataBase HI_GUARDIAN_ELDER;
    public static ParasiteDataBase PRI_HORGO;
    public static ParasiteDataBase PRI_JOMOI;
    public static ParasiteDataBase ADA_HORGO;
    public static ParasiteDataBase ADA_LUM_SRPE;
    public static ParasiteDataBase TENDRIL_HORGO;
    public static ParasiteDataBase DETERRENT_POLLEN;
    public static ParasiteDataBase NEXUS_VERU_SI;
    public static ParasiteDataBase NEXUS_VERU_SII;
    public static ParasiteDataBase NEXUS_VERU_SIII;
    public static ParasiteDataBase NEXUS_VERU_SIV;
    public static ParasiteDataBase PURE_IROL;

    public static class RegistrationHandler {
        @SubscribeEvent
        public static void onEvent(RegistryEvent.Register<EntityEntry> event) {
            // Every createParasite call receives this same registry, so each entry goes into the
            // registry this event is collecting.
            final IForgeRegistry<EntityEntry> r = event.getRegistry();
            // Passed unchanged as the last fixed argument of every createParasite call below.
            String locT = "srpdeepseadanger.";

            // Arguments run in this order: registry, short name, entity class, a negative number,
            // config, EParasiteType and spawn rule. The numbers are distinct across all
            // twenty-four calls, for example -151 here and -152 for Rekin.
            INBORN_RYBA = SRPEEntities.createParasite(r, "swimmer", EntityRyba.class, -151,
                    DSDConfigMobs.InbornRybaConfig, EParasiteType.INBORN, SRPEEntitySpawnRules.RULE_AQUA_TWO, locT);
            INBORN_REKIN = SRPEEntities.createParasite(r, "leecher", EntityRekin.class, -152,
                    DSDConfigMobs.InbornRekinConfig, EParasiteType.INBORN, SRPEEntitySpawnRules.RULE_AQUA_TWO, locT);
            // Both fields must already be assigned when this link is made, which is why each
            // addPriAda call comes after the two createParasite calls it joins.
            ParasiteDataHandler.addPriAda(INBORN_RYBA, INBORN_REKIN);
            INBORN_OSO = SRPEEntities.createParasite(r, "plankton", EntityOso.class, -160,
                    DSDConfigMobs.InbornOsoConfig, EParasiteType.INBORN, SRPEEntitySpawnRules.RULE_AQUA_TWO, locT);
            INBORN_SETHOL = SRPEEntities.createParasite(r, "carrier_sea", EntitySethol.class, -161,
                    DSDConfigMobs.InbornSetholConfig, EParasiteType.INBORN, SRPEEntitySpawnRules.RULE_AQUA_TWO, locT);
            INBORN_FOHO = SRPEEntities.createParasite(r, "bomber_mini", EntityFoho.class, -162,
                    DSDConfigMobs.InbornFohoConfig, EParasiteType.INBORN, SRPEEntitySpawnRules.RULE_AQUA_TWO, locT);

            // Unlike the inborn entries, this one spawns under DSDMain.DROWNED and adds a
            // StatsCanSpawn built from its configured assimilation value.
            INF_DROWNED = SRPEEntities.createParasite(r, "sim_drowned", EntityInfDrowned.class, -21,
                    DSDConfigMobs.AssimilatedDrownedConfig, EParasiteType.INFECTED, DSDMain.DROWNED, locT
                    , new StatsCanSpawn(DSDConfigMobs.neededAssimilationValueAssimilatedDrowned));

            INF_DOLPHIN = SRPEEntities.createParasite(r, "sim_dolphin", EntityInfDolphin.class, -22,
                    DSDConfigMobs.AssimilatedDolphinConfig, EParasiteType.INFECTED, SRPEEntitySpawnRules.RULE_AQUA_TWO, locT
                    , new StatsCanSpawn(DSDConfigMobs.neededAssimilationValueAssimilatedDolphin));

            // The byte -22 equals the number given to INF_DOLPHIN above, and the dolphin threshold
            // is reused, so the feral entry's StatsCanSpawn carries the infected dolphin's number
            // and threshold.
            FER_DOLPHIN = SRPEEntities.createParasite(r, "fer_dolphin", EntityFerDolphin.class, -534,
                    DSDConfigMobs.FeralDolphinConfig, EParasiteType.FERAL, SRPEEntitySpawnRules.RULE_AQUA_TWO, locT
                    , new StatsCanSpawn(DSDConfigMobs.neededAssimilationValueAssimilatedDolphin, (byte) -22));
            // INF_DOLPHIN is also the first argument to addHead below, so it has to be registered
            // before both links.
            ParasiteDataHandler.addInfFer(INF_DOLPHIN, FER_DOLPHIN);

            // The head reuses the dolphin threshold and the byte -22, and spawns under
            // DSDMain.DROWNED instead of an aqua rule.
            INF_DOLPHIN_HEAD = SRPEEntities.createParasite(r, "sim_dolphin_head", EntityInfDolphinHead.class, -278,
                    DSDConfigMobs.AssimilatedDolphinHeadConfig, EParasiteType.HEAD, DSDMain.DROWNED, locT
                    , new StatsCanSpawn(DSDConfigMobs.neededAssimilationValueAssimilatedDolphin, (byte) -22));
            ParasiteDataHandler.addHead(INF_DOLPHIN, INF_DOLPHIN_HEAD, 0.5F, 0.3F, 0.3F);

            INF_FISH = SRPEEntities.createParasite(r, "sim_fish", EntityInfFish.class, -23,
                    DSDConfigMobs.AssimilatedFishConfig, EParasiteType.INFECTED, SRPEEntitySpawnRules.RULE_AQUA_TWO, locT
                    , new StatsCanSpawn(DSDConfigMobs.neededAssimilationValueAssimilatedFish));
            // Mirrors the dolphin pair: the byte -23 matches INF_FISH's number and the fish
            // threshold is shared.
            FER_FISH = SRPEEntities.createParasite(r, "fer_fish", EntityFerFish.class, -279,
                    DSDConfigMobs.FeralFishConfig, EParasiteType.FERAL, SRPEEntitySpawnRules.RULE_AQUA_TWO, locT
                    , new StatsCanSpawn(DSDConfigMobs.neededAssimilationValueAssimilatedFish, (byte) -23));
            ParasiteDataHandler.addInfFer(INF_FISH, FER_FISH);

            // Both guardians are HIJACKED and each has its own threshold; addPriAda joins them
            // after both are assigned.
            HI_GUARDIAN = SRPEEntities.createParasite(r, "hi_guardian", EntityHiGuardian.class, -24,
                    DSDConfigMobs.HijackedGuardianConfig, EParasiteType.HIJACKED, SRPEEntitySpawnRules.RULE_AQUA_TWO, locT
                    , new StatsCanSpawn(DSDConfigMobs.neededAssimilationValueHiGuardian));
            HI_GUARDIAN_ELDER = SRPEEntities.createParasite(r, "hi_elder_guardian", EntityHiElderGuardian.class, -25,
                    DSDConfigMobs.HijackedElderGuardianConfig, EParasiteType.HIJACKED, SRPEEntitySpawnRules.RULE_AQUA_TWO, locT
                    , new StatsCanSpawn(DSDConfigMobs.neededAssimilationValueHiElderGuardian));
            ParasiteDataHandler.addPriAda(HI_GUARDIAN, HI_GUARDIAN_ELDER);

            PRI_HORGO = SRPEEntities.createParasite(r, "pri_hammerhead", EntityHorgo.class, -153,
                    DSDConfigMobs.PrimitiveHorgoConfig, EParasiteType.PRIMITIVE, SRPEEntitySpawnRules.RULE_AQUA_TWO, locT);
            ADA_HORGO = SRPEEntities.createParasite(r, "ada_hammerhead", EntityHorgoAdapted.class, -154,
                    DSDConfigMobs.AdaptedHorgoConfig, EParasiteType.ADAPTIVE, SRPEEntitySpawnRules.RULE_AQUA_TWO, locT);
            ParasiteDataHandler.addPriAda(PRI_HORGO, ADA_HORGO);

            // No link call in this method names PRI_JOMOI.
            PRI_JOMOI = SRPEEntities.createParasite(r, "pri_stinger", EntityJomoi.class, -164,
                    DSDConfigMobs.priJomoiConfig, EParasiteType.PRIMITIVE, SRPEEntitySpawnRules.RULE_AQUA_TWO, locT);

            // This is the only entry here that uses RULE_AQUA_THREE instead of RULE_AQUA_TWO.
            ADA_LUM_SRPE = SRPEEntities.createParasite(r, "ada_devourer_srpe", EntityLumAdapted_SRPE.class, -155,
                    DSDConfigMobs.AdaptedLumConfig, EParasiteType.ADAPTIVE, SRPEEntitySpawnRules.RULE_AQUA_THREE, locT);

            // This is the only entry using RULE_ONE, and it is the field
            // EntityTendrilHorgo.getData returns.
            TENDRIL_HORGO = SRPEEntities.createParasite(r, "tendril_hammerhead", EntityTendrilHorgo.class, -1154,
                    DSDConfigMobs.AdaptedHorgoTendrilConfig, EParasiteType.TENDRIL, SRPEEntitySpawnRules.RULE_ONE, locT);

            DETERRENT_POLLEN = SRPEEntities.createParasite(r, "pollen", EntityKobi.class, -166,
                    DSDConfigMobs.kobiConfig, EParasiteType.DETERRENT, SRPEEntitySpawnRules.RULE_AQUA_TWO, locT);

            // The four Veru stages share DSDMain.VERU and are chained SI to SII, SII to SIII and
            // SIII to SIV. Each addPriAda follows the later stage's createParasite, so neither
            // argument is still null.
            NEXUS_VERU_SI = SRPEEntities.createParasite(r, "sprouter_si", EntityVeru.class, -156,
                    DSDConfigMobs.NexusVeruSIConfig, EParasiteType.NEXUS, DSDMain.VERU, locT);
            NEXUS_VERU_SII = SRPEEntities.createParasite(r, "sprouter_sii", EntityVeruSII.class, -157,
                    DSDConfigMobs.NexusVeruSIIConfig, EParasiteType.NEXUS, DSDMain.VERU, locT);
            ParasiteDataHandler.addPriAda(NEXUS_VERU_SI, NEXUS_VERU_SII);
            NEXUS_VERU_SIII = SRPEEntities.createParasite(r, "sprouter_siii", EntityVeruSIII.class, -158,
                    DSDConfigMobs.NexusVeruSIIIConfig, EParasiteType.NEXUS, DSDMain.VERU, locT);
            ParasiteDataHandler.addPriAda(NEXUS_VERU_SII, NEXUS_VERU_SIII);
            NEXUS_VERU_SIV = SRPEEntities.createParasite(r, "sprouter_siv", EntityVeruSIV.class, -159,
                    DSDConfigMobs.NexusVeruSIVConfig, EParasiteType.NEXUS, DSDMain.VERU, locT);
            ParasiteDataHandler.addPriAda(NEXUS_VERU_SIII, NEXUS_VERU_SIV);

            // Registered last and with no link call, and it shares DSDMain.DROWNED with the
            // drowned and dolphin-head entries.
            PURE_IROL = SRPEEntities.createParasite(r, "supporter", EntityIrol.class, -163,
                    DSDConfigMobs.PureIrolConfig, EParasiteType.PURE, DSDMain.DROWNED, locT);
        }

        /**
         * Reads ParasiteDataHandler.INF_HUMAN and INF_PLAYER, so those entries must be set before
         * this event is posted.
         */
        @SubscribeEvent
        public static void addStats(ParasiteDataEvent.ParasiteDataSRP_Final event)
        {
            // Each call creates its own StatsDrowning, so the two entries never share one stats
            // object.
            ParasiteDataHandler.INF_HUMAN.addState(new StatsDrowning());
            ParasiteDataHandler.INF_PLAYER.addState(new StatsDrowning());

            // The mutation step runs only when Main.srpmutantbeasts is true; otherwise this
            // handler adds only the two drowning stats.
            if (Main.srpmutantbeasts)
                SRPMBInject.addMutation();
        }
    }
}
