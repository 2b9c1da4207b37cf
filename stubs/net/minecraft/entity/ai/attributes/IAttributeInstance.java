// Stand-in for the game's attribute value on one entity (net.minecraft 1.12.2): base value plus modifiers.
package net.minecraft.entity.ai.attributes;

import java.util.Collection;
import java.util.UUID;
import javax.annotation.Nullable;

public interface IAttributeInstance {
    // getAttribute
    IAttribute func_111123_a();

    // getBaseValue
    double func_111125_b();

    // setBaseValue
    void func_111128_a(double baseValue);

    // getModifiersByOperation
    Collection<AttributeModifier> func_111130_a(int operation);

    // getModifiers
    Collection<AttributeModifier> func_111122_c();

    // getModifier
    @Nullable
    AttributeModifier func_111127_a(UUID id);

    // applyModifier
    void func_111121_a(AttributeModifier modifier);

    // removeModifier
    void func_111124_b(AttributeModifier modifier);

    // getAttributeValue: base, then + op0, then + base'*op1, then * (1+op2), clamped
    double func_111126_e();
}
