// Stand-in for the game's per-entity synced data (net.minecraft 1.12.2): real keyed storage, no network.
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.Entity;

public class EntityDataManager {
    // Next free parameter id per entity class (ids continue from the superclass).
    private static final Map<Class<? extends Entity>, Integer> NEXT_ID = new HashMap<Class<? extends Entity>, Integer>();

    private final Entity entity;
    private final Map<Integer, Entry<?>> entries = new HashMap<Integer, Entry<?>>();

    public EntityDataManager(Entity entity) {
        this.entity = entity;
    }

    // createKey: a new parameter for `clazz`, numbered after those of its superclasses
    public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> clazz, DataSerializer<T> serializer) {
        int id;
        synchronized (NEXT_ID) {
            if (NEXT_ID.containsKey(clazz)) {
                id = NEXT_ID.get(clazz);
            } else {
                id = 0;
                Class<?> c = clazz;
                while (c != Entity.class && c != null) {
                    c = c.getSuperclass();
                    if (NEXT_ID.containsKey(c)) {
                        id = NEXT_ID.get(c);
                        break;
                    }
                }
            }
            if (id > 254) {
                throw new IllegalArgumentException("Data value id is too big with " + id + "! (Max is 254)");
            }
            NEXT_ID.put(clazz, id + 1);
        }
        return serializer.func_187161_a(id);
    }

    // register: adds a key with its starting value; twice is an error
    public <T> void func_187214_a(DataParameter<T> key, T value) {
        int id = key.func_187155_a();
        if (entries.containsKey(id)) {
            throw new IllegalArgumentException("Duplicate id value for " + id + "!");
        }
        entries.put(id, new Entry<T>(key, key.func_187156_b().func_192717_a(value)));
    }

    @SuppressWarnings("unchecked")
    private <T> Entry<T> entry(DataParameter<T> key) {
        Entry<T> e = (Entry<T>) entries.get(key.func_187155_a());
        if (e == null) {
            throw new IllegalArgumentException("Data parameter " + key + " is not registered for " + entity);
        }
        return e;
    }

    // get
    public <T> T func_187225_a(DataParameter<T> key) {
        return entry(key).value;
    }

    // set: stores a copy and tells the entity
    public <T> void func_187227_b(DataParameter<T> key, T value) {
        Entry<T> e = entry(key);
        // No dirty flag is set, so nothing queues for clients as in the game.
        if (value == null ? e.value != null : !value.equals(e.value)) {
            e.value = key.func_187156_b().func_192717_a(value);
            if (entity != null) {
                entity.func_184206_a(key);
            }
        }
    }

    private static final class Entry<T> {
        final DataParameter<T> key;
        T value;

        Entry(DataParameter<T> key, T value) {
            this.key = key;
            this.value = value;
        }
    }
}
