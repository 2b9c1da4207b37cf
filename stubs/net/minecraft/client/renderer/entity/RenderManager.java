// Stand-in for the game's render manager (net.minecraft 1.12.2): renderers per entity class, built from the loader's registered factories.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class RenderManager {
    /** entityRenderMap */
    public final Map<Class<? extends Entity>, Render<? extends Entity>> field_78729_o =
            new LinkedHashMap<Class<? extends Entity>, Render<? extends Entity>>();
    /** renderEngine */
    public TextureManager field_78724_e;

    public RenderManager(TextureManager textureManager) {
        this.field_78724_e = textureManager;
    }

    /** Builds a renderer from every factory registered with the loader's RenderingRegistry. */
    public void loadEntityRenderers() {
        RenderingRegistry.loadEntityRenderers(this, this.field_78729_o);
    }

    /** getEntityClassRenderObject: the class's renderer, else the nearest superclass's; null if none. */
    @SuppressWarnings("unchecked")
    @Nullable
    public <T extends Entity> Render<T> func_78713_a(Class<? extends Entity> entityClass) {
        Class<?> c = entityClass;
        while (c != null && Entity.class.isAssignableFrom(c)) {
            Render<? extends Entity> render = this.field_78729_o.get(c);
            if (render != null) {
                return (Render<T>) render;
            }
            c = c.getSuperclass();
        }
        return null;
    }

    /** getEntityRenderObject */
    @Nullable
    public <T extends Entity> Render<T> func_78715_a(Entity entity) {
        return this.func_78713_a(entity.getClass());
    }

    /** renderEntity: draws the entity through its renderer; throws when its class has none. */
    public void func_188391_a(Entity entity, double x, double y, double z, float yaw, float partialTicks, boolean debug) {
        Render<Entity> render = this.func_78715_a(entity);
        // The game draws nothing for an entity with no renderer; this stub throws instead.
        if (render == null) {
            throw new IllegalStateException("No renderer registered for " + entity.getClass().getName());
        }
        render.func_76986_a(entity, x, y, z, yaw, partialTicks);
    }
}
