// Stand-in for the game's entity model base (net.minecraft 1.12.2): texture size and part list, no OpenGL.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public abstract class ModelBase {
    /** textureWidth */
    public int field_78090_t = 64;
    /** textureHeight */
    public int field_78089_u = 32;
    /** boxList: every part created for this model (each ModelRenderer adds itself). */
    public List<ModelRenderer> field_78092_r = new ArrayList<ModelRenderer>();

    /** render: draws the model for the entity; subclasses draw their root parts. */
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
            float netHeadYaw, float headPitch, float scale) {
    }

    /** setRotationAngles: poses the parts; subclasses override. */
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
            float headPitch, float scaleFactor, Entity entityIn) {
    }
}
