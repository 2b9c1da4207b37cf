// Stand-in helper for the parasite base mod's own registration (what its mod class would register): entities, sounds, potions, items, blocks.
package com.dhanantry.scapeandrunparasites;

import com.dhanantry.scapeandrunparasites.entity.EntityToxicCloud;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;
import com.dhanantry.scapeandrunparasites.entity.monster.EntityBiomass;
import com.dhanantry.scapeandrunparasites.entity.monster.crude.EntityInhooM;
import com.dhanantry.scapeandrunparasites.entity.monster.inborn.EntityMudo;
import com.dhanantry.scapeandrunparasites.entity.monster.infected.EntityInfSquid;
import com.dhanantry.scapeandrunparasites.entity.monster.primitive.EntityLum;
import com.dhanantry.scapeandrunparasites.init.SRPBlocks;
import com.dhanantry.scapeandrunparasites.init.SRPPotions;
import com.dhanantry.scapeandrunparasites.init.SRPSounds;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.registries.IForgeRegistry;

public class SRPStandIn {
    public static final String MODID = "srparasites";

    /**
     * Registers the base mod's summonable entities under "srparasites:<name>":
     * rupter (EntityMudo), inf_squid, lum, inhoom, biomass, toxic_cloud. Parasites also get
     * their numeric parasite id (getParasiteIDRegister).
     */
    public static void registerEntities(IForgeRegistry<EntityEntry> registry) {
        register(registry, EntityMudo.class, "rupter", 11);
        register(registry, EntityInfSquid.class, "inf_squid", 12);
        register(registry, EntityLum.class, "lum", 13);
        register(registry, EntityInhooM.class, "inhoom", 14);
        register(registry, EntityBiomass.class, "biomass", 0);
        register(registry, EntityToxicCloud.class, "toxic_cloud", 0);
    }

    private static void register(IForgeRegistry<EntityEntry> registry, Class<? extends Entity> cls, String name, int parasiteId) {
        EntityEntry entry = new EntityEntry(cls, MODID + "." + name);
        entry.setRegistryName(new ResourceLocation(MODID, name));
        registry.register(entry);
        if (parasiteId != 0 && EntityParasiteBase.class.isAssignableFrom(cls)) {
            EntityParasiteBase.registerParasiteId(cls, parasiteId);
        }
    }

    /** Registers the SoundEvents of SRPSounds. */
    public static void registerSounds(IForgeRegistry<SoundEvent> registry) {
        for (SoundEvent e : SRPSounds.all()) {
            registry.register(e);
        }
    }

    /** Registers the potions of SRPPotions ("srparasites:coth", "viral", "bleed", "prey", "fear"). */
    public static void registerPotions(IForgeRegistry<Potion> registry) {
        registry.register(SRPPotions.COTH_E);
        registry.register(SRPPotions.VIRA_E);
        registry.register(SRPPotions.BLEED_E);
        registry.register(SRPPotions.PREY_E);
        registry.register(SRPPotions.FEAR_E);
    }

    /** Registers the plain items of the base mod that the mod's loot lists name ("srparasites:<name>"). */
    public static void registerItems(IForgeRegistry<Item> registry) {
        for (String name : new String[] {"assimilated_flesh", "bone", "beckon_drop", "dispatcher_drop", "ada_devourer_drop",
                "lurecomponent1", "lurecomponent2", "lurecomponent3", "lurecomponent4", "lurecomponent5", "lurecomponent6"}) {
            Item item = new Item();
            item.setRegistryName(new ResourceLocation(MODID, name));
            registry.register(item.func_77655_b(MODID + "." + name));
        }
    }

    /** Registers the blocks of SRPBlocks. */
    public static void registerBlocks(IForgeRegistry<Block> registry) {
        for (Block b : SRPBlocks.all()) {
            registry.register(b);
        }
    }
}
