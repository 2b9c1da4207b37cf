// Stand-in for the mutation add-on's entity list: the parasite data of its assimilated mutant zombie.
package welnovel.srpmutantbeasts.init;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import welnovel.srpextra.encyclopedia.ParasiteDataHandler;
import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;
import welnovel.srpextra.util.EParasiteType;
import welnovel.srpextra.util.preset.SRPEEntitySpawnRules;
import welnovel.srpmutantbeasts.entity.EntityInfMutantZombie;

public class SRPMBEntities {
    /** Assimilated mutant zombie (srpmutantbeasts:inf_mutant_zombie; id picked by this stand-in). */
    public static final ParasiteDataBase INF_MUTANT_ZOMBIE = ParasiteDataHandler.register(new ParasiteDataBase(
            new ResourceLocation("srpmutantbeasts", "inf_mutant_zombie"), "srpmutantbeasts.inf_mutant_zombie",
            EntityInfMutantZombie.class, 501, null, EParasiteType.INFECTED, SRPEEntitySpawnRules.RULE_ONE));

    /** Registers the entity entry of every parasite above. Put the class on the event bus when the add-on is present. */
    @SubscribeEvent
    public static void onRegisterEntities(RegistryEvent.Register<EntityEntry> event) {
        ParasiteDataBase d = INF_MUTANT_ZOMBIE;
        EntityEntry entry = new EntityEntry(d.entityClass, d.translationName);
        entry.setRegistryName(d.registryName);
        event.getRegistry().register(entry);
        EntityParasiteBase.registerParasiteId(d.entityClass, d.parasiteId);
    }
}
