// Stand-in for the game's attribute instance implementation (net.minecraft 1.12.2).
package net.minecraft.entity.ai.attributes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import javax.annotation.Nullable;

public class ModifiableAttributeInstance implements IAttributeInstance {
    private final AbstractAttributeMap attributeMap;
    private final IAttribute genericAttribute;
    private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<UUID, AttributeModifier>();
    private double baseValue;

    public ModifiableAttributeInstance(AbstractAttributeMap attributeMap, IAttribute attribute) {
        this.attributeMap = attributeMap;
        this.genericAttribute = attribute;
        this.baseValue = attribute.func_111110_b();
    }

    @Override
    public IAttribute func_111123_a() {
        return genericAttribute;
    }

    @Override
    public double func_111125_b() {
        return baseValue;
    }

    @Override
    public void func_111128_a(double value) {
        if (value != baseValue) {
            baseValue = value;
            attributeMap.func_180794_a(this);
        }
    }

    @Override
    public Collection<AttributeModifier> func_111130_a(int operation) {
        List<AttributeModifier> out = new ArrayList<AttributeModifier>();
        for (AttributeModifier m : modifiers.values()) {
            if (m.func_111169_c() == operation) {
                out.add(m);
            }
        }
        return out;
    }

    @Override
    public Collection<AttributeModifier> func_111122_c() {
        return new ArrayList<AttributeModifier>(modifiers.values());
    }

    @Override
    @Nullable
    public AttributeModifier func_111127_a(UUID id) {
        return modifiers.get(id);
    }

    @Override
    public void func_111121_a(AttributeModifier modifier) {
        if (modifiers.containsKey(modifier.func_111167_a())) {
            throw new IllegalArgumentException("Modifier is already applied on this attribute!");
        }
        modifiers.put(modifier.func_111167_a(), modifier);
        attributeMap.func_180794_a(this);
    }

    @Override
    public void func_111124_b(AttributeModifier modifier) {
        // The map is told only when the modifier was present; the game flags an update on every
        // removal.
        if (modifiers.remove(modifier.func_111167_a()) != null) {
            attributeMap.func_180794_a(this);
        }
    }

    /**
     * Uses only this instance's own modifiers and recomputes the value on every call; the game
     * also applies the parent attribute's modifiers and caches the value until a change flags it.
     */
    @Override
    public double func_111126_e() {
        double value = baseValue;
        for (AttributeModifier m : func_111130_a(0)) {
            value += m.func_111164_d();
        }
        double result = value;
        for (AttributeModifier m : func_111130_a(1)) {
            result += value * m.func_111164_d();
        }
        for (AttributeModifier m : func_111130_a(2)) {
            result *= 1.0D + m.func_111164_d();
        }
        return genericAttribute.func_111109_a(result);
    }
}
