// Stand-in for the extras mod's entity registration: makes the parasite data and registers the entity entry.
package welnovel.srpextra.init;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.registries.IForgeRegistry;
import welnovel.srpextra.config.preset.ParasiteConfig;
import welnovel.srpextra.config.preset.ParasiteConfig_T;
import welnovel.srpextra.encyclopedia.ParasiteDataHandler;
import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;
import welnovel.srpextra.encyclopedia.stats.IStatsBase;
import welnovel.srpextra.entity.IESpawnRule;
import welnovel.srpextra.util.EParasiteType;

public class SRPEEntities {

    /**
     * Registers entry {@code <modid>:<name>} (modid = locT without its trailing dot) whose translation
     * name is {@code locT + name}, and returns the new data entry holding config, type, spawn rule and stats.
     * A tendril preset (ParasiteConfig_T) also becomes the part of the parasite that owns its parent config.
     */
    public static ParasiteDataBase createParasite(IForgeRegistry<EntityEntry> registry, String name, Class<? extends Entity> cls,
                                                  int parasiteId, ParasiteConfig config, EParasiteType type, IESpawnRule spawnRule,
                                                  String locT, IStatsBase... stats) {
        String modid = locT.endsWith(".") ? locT.substring(0, locT.length() - 1) : locT;
        ResourceLocation id = new ResourceLocation(modid, name);
        ParasiteDataBase data = new ParasiteDataBase(id, locT + name, cls, parasiteId, config, type, spawnRule);
        for (IStatsBase s : stats) {
            data.addState(s);
        }
        ParasiteDataHandler.register(data);
        EntityParasiteBase.registerParasiteId(cls, parasiteId);

        if (config instanceof ParasiteConfig_T) {
            ParasiteConfig parent = ((ParasiteConfig_T) config).parent;
            for (ParasiteDataBase d : ParasiteDataHandler.getAll()) {
                if (d != data && d.config == parent) {
                    d.setPartEntity(data);
                }
            }
        }

        EntityEntry entry = new EntityEntry(cls, locT + name);
        entry.setRegistryName(id);
        registry.register(entry);
        return data;
    }
}
