// Stand-in for the game's attribute kind (net.minecraft 1.12.2): a name, default and allowed range.
package net.minecraft.entity.ai.attributes;

import javax.annotation.Nullable;

public interface IAttribute {
    // getName
    String func_111108_a();

    // clampValue
    double func_111109_a(double value);

    // getDefaultValue
    double func_111110_b();

    // getShouldWatch
    boolean func_111111_c();

    // getParent
    @Nullable
    IAttribute func_180372_d();
}
