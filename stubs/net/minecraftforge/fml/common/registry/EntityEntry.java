// Stand-in for the loader's entity entry (Forge 1.12.2): an entity class, its name and how to make one.
package net.minecraftforge.fml.common.registry;

import java.lang.reflect.Constructor;
import java.util.function.Function;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * No spawn egg here, unlike Forge's EntityEntry, which also has getEgg and setEgg.
 */
public class EntityEntry extends IForgeRegistryEntry.Impl<EntityEntry> {

    private final Class<? extends Entity> cls;
    private final String name;
    private Function<World, ? extends Entity> factory;

    /** name: the translation name (entity.<name>.name). Made through the class's (World) constructor. */
    public EntityEntry(Class<? extends Entity> cls, String name) {
        this.cls = cls;
        this.name = name;
    }

    public Class<? extends Entity> getEntityClass() {
        return this.cls;
    }

    public String getName() {
        return this.name;
    }

    /** A new entity of this entry in the world: the factory when one was given, else the (World) constructor. */
    public Entity newInstance(World world) {
        if (this.factory == null) {
            try {
                final Constructor<? extends Entity> constructor = this.cls.getConstructor(World.class);
                this.factory = new Function<World, Entity>() {
                    @Override
                    public Entity apply(World w) {
                        try {
                            return constructor.newInstance(w);
                        } catch (ReflectiveOperationException e) {
                            throw new IllegalStateException("cannot create " + cls.getName(), e);
                        }
                    }
                };
            } catch (NoSuchMethodException e) {
                throw new IllegalStateException(this.cls.getName() + " has no public (World) constructor", e);
            }
        }
        return this.factory.apply(world);
    }

    @Override
    public String toString() {
        return "EntityEntry[" + getRegistryName() + " " + this.cls.getName() + "]";
    }
}
