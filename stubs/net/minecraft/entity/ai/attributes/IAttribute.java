// Stand-in for the game's attribute kind (net.minecraft 1.12.2): a name, default and allowed range.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
    // getName
    String func_111108_a();

    // clampValue
    double func_111109_a(double value);

    // getDefaultValue
    double func_111110_b();
}
