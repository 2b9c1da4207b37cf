// Stand-in for the loader's registry view (Forge 1.12.2).
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

/**
 * This interface is not Iterable, unlike Forge's.
 */
public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {

    void register(V value);

    @SuppressWarnings("unchecked")
    void registerAll(V... values);

    boolean containsKey(ResourceLocation key);

    boolean containsValue(V value);

    /** The entry with this name, or null. */
    V getValue(ResourceLocation key);

    /** The name the entry was registered under, or null. */
    ResourceLocation getKey(V value);

    Collection<V> getValuesCollection();
}
