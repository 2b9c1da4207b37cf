// Stand-in for the loader's registry entry (Forge 1.12.2): an object with a registry name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public interface IForgeRegistryEntry<V> {

    V setRegistryName(ResourceLocation name);

    ResourceLocation getRegistryName();

    /** Plain implementation that the game's registrable classes extend. */
    abstract class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {

        private ResourceLocation registryName = null;

        /**
         * A name without "namespace:" takes the id of the mod being loaded (see
         * Loader.getActiveModId). A name can be set only once.
         */
        @SuppressWarnings("unchecked")
        public final T setRegistryName(String name) {
            if (this.registryName != null) {
                throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + this.registryName);
            }
            int index = name.lastIndexOf(':');
            // A prefix that differs from the active mod's id is kept without a word. Forge logs a
            // warning for it.
            String prefix = index == -1 ? Loader.getActiveModId() : name.substring(0, index);
            String path = index == -1 ? name : name.substring(index + 1);
            this.registryName = new ResourceLocation(prefix, path);
            return (T) this;
        }

        @Override
        public final T setRegistryName(ResourceLocation name) {
            return setRegistryName(name.toString());
        }

        public final T setRegistryName(String modID, String name) {
            return setRegistryName(modID + ":" + name);
        }

        @Override
        public final ResourceLocation getRegistryName() {
            return this.registryName;
        }
    }
}
