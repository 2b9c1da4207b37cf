/*
 * Binds each of the mod's entity classes to a renderer factory through Forge's RenderingRegistry,
 * so the client has a way to draw every one of them. registerEntityRenders holds the whole list in
 * one place and is meant to run once during client start-up, before any of these entities are
 * drawn. Each line pairs an entity class with a constructor reference of its renderer, which Forge
 * calls later with the render manager to build the renderer itself. Adding a new entity means
 * adding both its renderer class import and one more line here.
 */
package welnovel.srpdeepseadanger.util.handlers;

import welnovel.srpdeepseadanger.client.renderer.entity.adapted.RenderHorgoAdapted;
import welnovel.srpdeepseadanger.client.renderer.entity.adapted.RenderLumAdapted;
import welnovel.srpdeepseadanger.client.renderer.entity.deterrent.RenderKobi;
import welnovel.srpdeepseadanger.client.renderer.entity.deterrent.nexus.RenderVeru;
import welnovel.srpdeepseadanger.client.renderer.entity.deterrent.nexus.RenderVeruSII;
import welnovel.srpdeepseadanger.client.renderer.entity.feral.RenderFerDolphin;
import welnovel.srpdeepseadanger.client.renderer.entity.feral.RenderFerFish;
import welnovel.srpdeepseadanger.client.renderer.entity.hijacked.RenderHiElderGuardian;
import welnovel.srpdeepseadanger.client.renderer.entity.hijacked.RenderHiGuardian;
import welnovel.srpdeepseadanger.client.renderer.entity.inborn.RenderFoho;
import welnovel.srpdeepseadanger.client.renderer.entity.inborn.RenderOso;
import welnovel.srpdeepseadanger.client.renderer.entity.inborn.RenderRekin;
import welnovel.srpdeepseadanger.client.renderer.entity.inborn.RenderRyba;
import welnovel.srpdeepseadanger.client.renderer.entity.inborn.RenderSethol;
import welnovel.srpdeepseadanger.client.renderer.entity.infected.RenderInfDolphin;
import welnovel.srpdeepseadanger.client.renderer.entity.infected.RenderInfDolphinHead;
import welnovel.srpdeepseadanger.client.renderer.entity.infected.RenderInfDrowned;
import welnovel.srpdeepseadanger.client.renderer.entity.infected.RenderInfFish;
import welnovel.srpdeepseadanger.client.renderer.entity.primitive.RenderHorgo;
import welnovel.srpdeepseadanger.client.renderer.entity.primitive.RenderJomoi;
import welnovel.srpdeepseadanger.client.renderer.entity.pure.RenderIrol;
import welnovel.srpdeepseadanger.client.renderer.entity.tentacle.RenderTendrilHorgo;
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

import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * SideOnly(CLIENT) keeps this class out of a dedicated server, so only client-side code may
 * reference it; calling registerEntityRenders from common or server code would fail there.
 */
@SideOnly(Side.CLIENT)
public class RenderHandler {
	/**
	 * Each call supplies a factory, not a renderer, so no renderer object exists yet when this
	 * runs; each registered class gets its own instance once Forge calls the factory. Registration
	 * order does not matter, since every mapping is keyed by its entity class.
	 */
	public static void registerEntityRenders() {
		RenderingRegistry.registerEntityRenderingHandler(EntityRyba.class, RenderRyba::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityRekin.class, RenderRekin::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityOso.class, RenderOso::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityHorgo.class, RenderHorgo::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityHorgoAdapted.class, RenderHorgoAdapted::new);
		// The Lum adapted entity class carries a different suffix from its renderer; the pairing
		// is by the class literal, so renaming either class means changing this line too.
		RenderingRegistry.registerEntityRenderingHandler(EntityLumAdapted_SRPE.class, RenderLumAdapted::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityTendrilHorgo.class, RenderTendrilHorgo::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityInfDrowned.class, RenderInfDrowned::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityInfDolphin.class, RenderInfDolphin::new);
		// The infected dolphin head is a separate entity class, so it needs its own renderer line
		// apart from the infected dolphin above.
		RenderingRegistry.registerEntityRenderingHandler(EntityInfDolphinHead.class, RenderInfDolphinHead::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityFerDolphin.class, RenderFerDolphin::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityInfFish.class, RenderInfFish::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityFerFish.class, RenderFerFish::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityHiGuardian.class, RenderHiGuardian::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityHiElderGuardian.class, RenderHiElderGuardian::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityKobi.class, RenderKobi::new);
		// The first Veru stage and the second stage use separate renderers. The third and fourth
		// stages extend EntityVeruBase directly and have no model of their own; they share the
		// first stage's size, and its renderer and model take any EntityVeruBase.
		RenderingRegistry.registerEntityRenderingHandler(EntityVeru.class, RenderVeru::new);
		// The second Veru stage is the only stage with a renderer of its own; changing its model
		// means editing RenderVeruSII, not RenderVeru.
		RenderingRegistry.registerEntityRenderingHandler(EntityVeruSII.class, RenderVeruSII::new);
		// Registering RenderVeru::new again gives the third stage a separate RenderVeru instance
		// from the first stage's, even though both come from the same class.
		RenderingRegistry.registerEntityRenderingHandler(EntityVeruSIII.class, RenderVeru::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityVeruSIV.class, RenderVeru::new);
		// The lines from here to the end return to one renderer per entity class, matching the
		// pattern used before the Veru group.
		RenderingRegistry.registerEntityRenderingHandler(EntitySethol.class, RenderSethol::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityFoho.class, RenderFoho::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityIrol.class, RenderIrol::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityJomoi.class, RenderJomoi::new);
	}
}
