// Stand-in for the game's entity renderer base (net.minecraft 1.12.2): texture lookup and binding, no drawing pipeline.
package net.minecraft.client.renderer.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
    /** renderManager */
    protected final RenderManager field_76990_c;
    /** shadowSize */
    protected float field_76989_e;
    /** Times doRender ran for this renderer. */
    public int renderCount;

    protected Render(RenderManager renderManager) {
        this.field_76990_c = renderManager;
    }

    /** getEntityTexture: the skin to bind for this entity. */
    @Nullable
    protected abstract ResourceLocation func_110775_a(T entity);

    /** doRender: the base draws nothing but counts the call (the game draws the name tag here). */
    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
        renderCount++;
    }

    /** bindEntityTexture: binds the entity's texture; false when it has none. */
    protected boolean func_180548_c(T entity) {
        ResourceLocation location = this.func_110775_a(entity);
        if (location == null) {
            return false;
        }
        this.func_110776_a(location);
        return true;
    }

    /** bindTexture: through the render manager's texture manager (throws when the file is missing). */
    public void func_110776_a(ResourceLocation location) {
        this.field_76990_c.field_78724_e.func_110577_a(location);
    }

    /** The texture this renderer gives for the entity (public read for the stand-in game). */
    @Nullable
    public ResourceLocation textureFor(T entity) {
        return this.func_110775_a(entity);
    }
}
