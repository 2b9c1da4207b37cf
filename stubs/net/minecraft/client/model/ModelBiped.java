// Stand-in for the game's humanoid model (net.minecraft 1.12.2): the two arms and the arm-for-side hook held items use.
package net.minecraft.client.model;

import net.minecraft.util.EnumHandSide;

public class ModelBiped extends ModelBase {
    /** bipedRightArm */
    public ModelRenderer field_178723_h;
    /** bipedLeftArm */
    public ModelRenderer field_178724_i;

    public ModelBiped() {
        // Only the arms are built. The game's biped also has head, headwear, body and leg parts.
        this.field_178723_h = new ModelRenderer(this);
        this.field_178723_h.func_78784_a(40, 16);
        this.field_178723_h.func_78789_a(-3.0F, -2.0F, -2.0F, 4, 12, 4);
        this.field_178723_h.func_78793_a(-5.0F, 2.0F, 0.0F);
        this.field_178724_i = new ModelRenderer(this);
        this.field_178724_i.field_78809_i = true;
        this.field_178724_i.func_78784_a(40, 16);
        this.field_178724_i.func_78789_a(-1.0F, -2.0F, -2.0F, 4, 12, 4);
        this.field_178724_i.func_78793_a(5.0F, 2.0F, 0.0F);
    }

    /** postRenderArm: moves to the arm of that side so a held item can be drawn there. */
    public void func_187073_a(float scale, EnumHandSide side) {
        this.func_187074_a(side).func_78794_c(scale);
    }

    /** getArmForSide */
    protected ModelRenderer func_187074_a(EnumHandSide side) {
        return side == EnumHandSide.LEFT ? this.field_178724_i : this.field_178723_h;
    }
}
