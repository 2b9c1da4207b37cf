// Stand-in for the loader's registry (Forge 1.12.2): names to entries in registration order.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.util.ResourceLocation;

/**
 * No numeric ids or locking here. Forge numbers its entries and refuses late registrations.
 */
public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {

    private final Class<V> superType;
    private final Map<ResourceLocation, V> byName = new LinkedHashMap<ResourceLocation, V>();
    private final List<Consumer<V>> onAdd = new ArrayList<Consumer<V>>();

    public ForgeRegistry(Class<V> superType) {
        this.superType = superType;
    }

    /** Runs for every entry registered from now on (ForgeRegistries mirrors entity entries into EntityList). */
    public void addCallback(Consumer<V> callback) {
        this.onAdd.add(callback);
    }

    /**
     * Adds the entry under its registry name. An entry without a name, or a second entry under a
     * name already taken, is an error; registering the same entry again does nothing.
     */
    @Override
    public void register(V value) {
        if (value == null) {
            throw new IllegalArgumentException("Can't add null-object to the " + this.superType.getSimpleName() + " registry");
        }
        ResourceLocation key = value.getRegistryName();
        if (key == null) {
            throw new IllegalStateException("Can't use a null-name for the registry, object " + value);
        }
        V old = this.byName.get(key);
        if (old == value) {
            return;
        }
        if (old != null) {
            throw new IllegalArgumentException("The name " + key + " has been registered twice, for " + old + " and " + value);
        }
        this.byName.put(key, value);
        for (Consumer<V> callback : this.onAdd) {
            callback.accept(value);
        }
    }

    @SafeVarargs
    @Override
    public final void registerAll(V... values) {
        for (V value : values) {
            register(value);
        }
    }

    @Override
    public boolean containsKey(ResourceLocation key) {
        return this.byName.containsKey(key);
    }

    @Override
    public boolean containsValue(V value) {
        return value != null && value.getRegistryName() != null && this.byName.get(value.getRegistryName()) == value;
    }

    @Override
    public V getValue(ResourceLocation key) {
        // An unknown name gives null here. Forge's block and item registries give air instead.
        return key == null ? null : this.byName.get(key);
    }

    @Override
    public ResourceLocation getKey(V value) {
        return containsValue(value) ? value.getRegistryName() : null;
    }

    @Override
    public Collection<V> getValuesCollection() {
        return Collections.unmodifiableCollection(this.byName.values());
    }
}
