/*
 * Registers the mod with Forge, which must load it after srparasites and srpextra and, when they
 * are present, after oe and srpcotesia. Every lifecycle event is forwarded to the proxy that Forge
 * picked for the side. Shared static state lives here: two configurations, two mod-presence flags,
 * two spawn rules and two stat keys. Pre-init records the flags first and then hands over to the
 * proxy.
 */
package welnovel.srpdeepseadanger;

import welnovel.srpdeepseadanger.inject.SRPExtraInject;
import welnovel.srpdeepseadanger.proxy.CommonProxy;
import welnovel.srpextra.encyclopedia.stats.STATS_ENUM;
import welnovel.srpextra.entity.IESpawnRule;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.event.FMLServerStoppedEvent;

/**
 * The mod's entry point: the loader builds the proxy and hands each lifecycle event to it.
 */
@Mod(modid = DSDMain.MODID, dependencies = "required-after:srparasites;required-after:srpextra;after:oe;after:srpcotesia")
public class DSDMain {

    /**
     * The renderers' texture locations repeat this string rather than reading the constant, so
     * both must change together.
     */
    public static final String MODID = "srpdeepseadanger";

    /**
     * Forge fills this before any handler runs, with the client class on a client and the common
     * class on a dedicated server.
     */
    @SidedProxy(clientSide = "welnovel.srpdeepseadanger.proxy.ClientProxy", serverSide = "welnovel.srpdeepseadanger.proxy.CommonProxy")
    public static CommonProxy proxy;

    /**
     * Public and static so any class can read them, but nothing in this class assigns them.
     */
    public static Configuration config;
    public static Configuration configMobs;

    // Set from the loader before the proxy's pre-init reads them.
    public static boolean oe;
    public static boolean srpcotesia;

    /**
     * Built once when the class loads, so every user shares the same rule instances.
     */
    public static final IESpawnRule DROWNED = new SRPExtraInject.DROWNED();
    public static final IESpawnRule VERU = new SRPExtraInject.VERU();

    public static final STATS_ENUM DROWNING = new STATS_ENUM("drowning");
    public static final STATS_ENUM DEATH_SPAWN_VERU = new STATS_ENUM("death_spawn_veru");

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        oe = Loader.isModLoaded("oe");
        srpcotesia = Loader.isModLoaded("srpcotesia");
        proxy.preInit(event);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        proxy.init(event);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        proxy.postInit(event);
    }

    /**
     * Fires on every server start, so on a client it runs once for each world opened and may run
     * many times in one session.
     */
    @Mod.EventHandler
    public void serverStart(FMLServerStartingEvent event) {
        proxy.serverStart(event);
    }

    @Mod.EventHandler
    public void serverStop(FMLServerStoppedEvent event) {
        proxy.serverStop(event);
    }
}
