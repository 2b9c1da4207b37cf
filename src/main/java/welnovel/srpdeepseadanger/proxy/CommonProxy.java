/*
 * Runs the mod's setup across the three loading phases. preInit registers registry handlers and
 * loads both configs, then runs the compatibility injections, packet registration and effects. The
 * configs load first because the cotesia check right after them reads DSDConfig values. init can
 * add the configured phase list and registers sounds. postInit runs the SRP and SRPExtra post
 * steps and registers an EntityInject listener. The server start and stop hooks do nothing.
 */
package welnovel.srpdeepseadanger.proxy;

import welnovel.srpdeepseadanger.DSDMain;
import welnovel.srpdeepseadanger.config.DSDConfig;
import welnovel.srpdeepseadanger.config.DSDConfigMobs;
import welnovel.srpdeepseadanger.init.DSDEffects;
import welnovel.srpdeepseadanger.init.DSDEntities;
import welnovel.srpdeepseadanger.init.DSDSounds;
import welnovel.srpdeepseadanger.inject.CotesiaInject;
import welnovel.srpdeepseadanger.inject.EntityInject;
import welnovel.srpdeepseadanger.inject.SRPExtraInject;
import welnovel.srpdeepseadanger.inject.SRPInject;
import welnovel.srpdeepseadanger.network.DSDPacketHandler;
import welnovel.srpdeepseadanger.util.handlers.RegistryHandler;
import welnovel.srpextra.init.SRPEPhases;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.event.FMLServerStoppedEvent;

public class CommonProxy
{
    public void preInit(FMLPreInitializationEvent event)
	{
    	MinecraftForge.EVENT_BUS.register(RegistryHandler.class);
    	MinecraftForge.EVENT_BUS.register(DSDEntities.RegistrationHandler.class);
    	
    	DSDConfigMobs.registerConfig(event);
    	DSDConfig.registerConfig(event);
		
		// Cotesia injection runs only when DSDMain.srpcotesia is true and the cotesiaCompatibility
		// config flag is also set.
		if(DSDMain.srpcotesia && DSDConfig.cotesiaCompatibility) CotesiaInject.inj();
		
		SRPExtraInject.pre();
		
		DSDPacketHandler.registerMessages();
		
		DSDEffects.register();
	}

    public void init(FMLInitializationEvent event)
	{
    	// The SRPDSDPhaseList entries are handed to SRPEPhases only when the config enables it.
    	// Otherwise no phase list is added.
    	if(DSDConfig.addSRPDSDPhaseList)
    	{
    		SRPEPhases.autoSRPExtraAddons(DSDConfig.SRPDSDPhaseList);
    	}

    	SRPExtraInject.init();
    	
    	DSDSounds.registerSounds();
	}
    
    public void postInit(FMLPostInitializationEvent event)
    {
    	SRPInject.post();
    	
    	// An EntityInject instance is registered here, rather than a class as in preInit, so the
    	// bus uses that object's handler methods.
    	MinecraftForge.EVENT_BUS.register(new EntityInject());
    	
    	SRPExtraInject.post();
    }
    
    public void serverStart(FMLServerStartingEvent event)
    {

    }
    
    public void serverStop(FMLServerStoppedEvent event)
    {

    }
}
