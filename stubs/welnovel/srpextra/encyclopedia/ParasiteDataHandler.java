// Stand-in for the extras mod's table of parasite data: lookups by class/id, form links, base-mod entries.
package welnovel.srpextra.encyclopedia;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import com.dhanantry.scapeandrunparasites.entity.monster.infected.EntityInfHuman;
import com.dhanantry.scapeandrunparasites.entity.monster.infected.EntityInfPlayer;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;
import welnovel.srpextra.encyclopedia.stats.STATS_ENUM;
import welnovel.srpextra.encyclopedia.stats.StatsHead;
import welnovel.srpextra.encyclopedia.stats.StatsLink;
import welnovel.srpextra.util.EParasiteType;
import welnovel.srpextra.util.preset.SRPEEntitySpawnRules;

public class ParasiteDataHandler {
    private static final List<ParasiteDataBase> DATA = new ArrayList<ParasiteDataBase>();

    /** The base mod's assimilated human and player (ids picked by this stand-in). */
    public static final ParasiteDataBase INF_HUMAN = register(new ParasiteDataBase(new ResourceLocation("srparasites", "infhuman"),
            "srparasites.infhuman", EntityInfHuman.class, 1, null, EParasiteType.INFECTED, SRPEEntitySpawnRules.RULE_ONE));
    public static final ParasiteDataBase INF_PLAYER = register(new ParasiteDataBase(new ResourceLocation("srparasites", "infplayer"),
            "srparasites.infplayer", EntityInfPlayer.class, 2, null, EParasiteType.INFECTED, SRPEEntitySpawnRules.RULE_ONE));

    private static boolean finalPosted = false;

    /** Adds an entry; a second entry with the same class or id is refused. */
    public static ParasiteDataBase register(ParasiteDataBase data) {
        for (ParasiteDataBase d : DATA) {
            if (d.entityClass == data.entityClass || d.parasiteId == data.parasiteId) {
                throw new IllegalArgumentException("Parasite data clash: " + data + " vs " + d);
            }
        }
        DATA.add(data);
        return data;
    }

    public static List<ParasiteDataBase> getAll() {
        return Collections.unmodifiableList(DATA);
    }

    /** Data registered for exactly this class (subclasses do not match), or null. */
    @Nullable
    public static ParasiteDataBase getParasiteDataByClassTrue(Class<? extends Entity> cls) {
        for (ParasiteDataBase d : DATA) {
            if (d.entityClass == cls) {
                return d;
            }
        }
        return null;
    }

    @Nullable
    public static ParasiteDataBase getParasiteDataByName(ResourceLocation name) {
        for (ParasiteDataBase d : DATA) {
            if (d.registryName.equals(name)) {
                return d;
            }
        }
        return null;
    }

    private static void link(ParasiteDataBase from, ParasiteDataBase to) {
        if (from == null || to == null) {
            throw new IllegalArgumentException("Cannot link missing parasite data: " + from + " -> " + to);
        }
        from.addState(new StatsLink(STATS_ENUM.NEXT_PARASITE, to));
        to.addState(new StatsLink(STATS_ENUM.PRE_PARASITE, from));
    }

    /** Primitive -> adapted (or stage -> next stage): next of pri is ada, previous of ada is pri. */
    public static void addPriAda(ParasiteDataBase pri, ParasiteDataBase ada) {
        link(pri, ada);
    }

    /** Infected -> feral: next of inf is fer, previous of fer is inf. */
    public static void addInfFer(ParasiteDataBase inf, ParasiteDataBase fer) {
        link(inf, fer);
    }

    /** The infected body may release this head when it dies (chance 0..1, position factors). */
    public static void addHead(ParasiteDataBase inf, ParasiteDataBase head, float chance, float height, float forward) {
        if (inf == null || head == null) {
            throw new IllegalArgumentException("Cannot link missing parasite data: " + inf + " -> " + head);
        }
        inf.addState(new StatsHead(head, chance, height, forward));
        head.addState(new StatsLink(STATS_ENUM.PRE_PARASITE, inf));
    }

    /**
     * Registers the entity entries of the base-mod parasites this table binds (INF_HUMAN, INF_PLAYER),
     * which the base mod stand-in leaves to the extras mod. Put the class on the event bus.
     */
    @SubscribeEvent
    public static void onRegisterEntities(RegistryEvent.Register<EntityEntry> event) {
        for (ParasiteDataBase d : new ParasiteDataBase[] {INF_HUMAN, INF_PLAYER}) {
            EntityEntry entry = new EntityEntry(d.entityClass, d.translationName);
            entry.setRegistryName(d.registryName);
            event.getRegistry().register(entry);
            EntityParasiteBase.registerParasiteId(d.entityClass, d.parasiteId);
        }
    }

    /** Posts ParasiteDataSRP_Final once: the base mod's entries are complete and add-ons may add stats. */
    public static boolean postFinal() {
        if (finalPosted) {
            return false;
        }
        finalPosted = true;
        MinecraftForge.EVENT_BUS.post(new ParasiteDataEvent.ParasiteDataSRP_Final());
        return true;
    }
}
