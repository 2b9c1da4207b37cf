// Stand-in for the game's entity type registry (net.minecraft 1.12.2): name <-> id <-> class <-> factory, filled by the loader's entity registry.
package net.minecraft.entity;

import java.lang.reflect.Constructor;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import javax.annotation.Nullable;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityEntry;

public class EntityList {
    private static final Map<ResourceLocation, Class<? extends Entity>> CLASS_BY_KEY = new LinkedHashMap<ResourceLocation, Class<? extends Entity>>();
    private static final Map<Class<? extends Entity>, ResourceLocation> KEY_BY_CLASS = new LinkedHashMap<Class<? extends Entity>, ResourceLocation>();
    private static final Map<ResourceLocation, Function<World, ? extends Entity>> FACTORY_BY_KEY = new LinkedHashMap<ResourceLocation, Function<World, ? extends Entity>>();
    private static final Map<Integer, ResourceLocation> KEY_BY_ID = new LinkedHashMap<Integer, ResourceLocation>();
    private static final Map<ResourceLocation, Integer> ID_BY_KEY = new LinkedHashMap<ResourceLocation, Integer>();
    private static final Map<ResourceLocation, String> NAME_BY_KEY = new LinkedHashMap<ResourceLocation, String>();

    /**
     * Stand-in hook for the loader's entity registry: adds one entity type. `factory` may be null,
     * then the class's (World) constructor is used. A key or id registered twice is an error.
     */
    public static synchronized void register(ResourceLocation key, int id, Class<? extends Entity> cls, String name,
            @Nullable Function<World, ? extends Entity> factory) {
        if (CLASS_BY_KEY.containsKey(key)) {
            throw new IllegalArgumentException("Entity " + key + " is already registered");
        }
        if (KEY_BY_ID.containsKey(id)) {
            throw new IllegalArgumentException("Entity id " + id + " is already used by " + KEY_BY_ID.get(id));
        }
        CLASS_BY_KEY.put(key, cls);
        KEY_BY_CLASS.put(cls, key);
        FACTORY_BY_KEY.put(key, factory != null ? factory : constructorFactory(cls));
        KEY_BY_ID.put(id, key);
        ID_BY_KEY.put(key, id);
        NAME_BY_KEY.put(key, name);
    }

    /** Called by the loader's entity registry for each entry: registered under the next free id. */
    public static synchronized void addEntry(final EntityEntry entry) {
        int id = 0;
        while (KEY_BY_ID.containsKey(id)) {
            ++id;
        }
        register(entry.getRegistryName(), id, entry.getEntityClass(), entry.getName(), new Function<World, Entity>() {
            @Override
            public Entity apply(World world) {
                return entry.newInstance(world);
            }
        });
    }

    private static Function<World, ? extends Entity> constructorFactory(final Class<? extends Entity> cls) {
        return new Function<World, Entity>() {
            @Override
            public Entity apply(World world) {
                try {
                    Constructor<? extends Entity> ctor = cls.getConstructor(World.class);
                    return ctor.newInstance(world);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot create entity " + cls.getName(), e);
                }
            }
        };
    }

    // getKey(Class): null when not registered
    @Nullable
    public static ResourceLocation func_191306_a(Class<? extends Entity> cls) {
        return KEY_BY_CLASS.get(cls);
    }

    // getKey(Entity)
    @Nullable
    public static ResourceLocation func_191301_a(Entity entity) {
        return entity == null ? null : func_191306_a(entity.getClass());
    }

    // getEntityNameList
    public static Set<ResourceLocation> func_180124_b() {
        return new LinkedHashSet<ResourceLocation>(CLASS_BY_KEY.keySet());
    }

    // createEntityByIDFromName: a new entity of that type, or null when unknown
    @Nullable
    public static Entity func_188429_b(ResourceLocation key, World world) {
        Function<World, ? extends Entity> factory = FACTORY_BY_KEY.get(key);
        return factory == null ? null : factory.apply(world);
    }

    // createEntityFromNBT: by the "id" the compound carries, then read from it
    @Nullable
    public static Entity func_75615_a(NBTTagCompound compound, World world) {
        // An unknown id gives null here with no message, unlike the game, which logs a warning
        // naming the id it skips.
        Entity entity = func_188429_b(new ResourceLocation(compound.func_74779_i("id")), world);
        if (entity != null) {
            entity.func_70020_e(compound);
        }
        return entity;
    }
}
