// Stand-in for the game's status effect kind (net.minecraft 1.12.2): name, colour, tick effect and attribute modifiers.
package net.minecraft.potion;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Potion kind whose numeric id is its place in a static list kept in creation order, not an id
 * from the game's registry. Lookups by id, by registry name and from potion to id all search that
 * list.
 */
public class Potion extends IForgeRegistryEntry.Impl<Potion> {
    // Every potion made, in creation order; the index is its numeric id (used in NBT).
    private static final List<Potion> ALL = new ArrayList<Potion>();

    private final Map<IAttribute, AttributeModifier> attributeModifiers = new LinkedHashMap<IAttribute, AttributeModifier>();
    private final boolean isBadEffect;
    private final int liquidColor;
    private String name = "";

    protected Potion(boolean isBadEffect, int liquidColor) {
        this.isBadEffect = isBadEffect;
        this.liquidColor = liquidColor;
        synchronized (ALL) {
            ALL.add(this);
        }
    }

    // getPotionById
    @Nullable
    public static Potion func_188412_a(int id) {
        synchronized (ALL) {
            return id >= 0 && id < ALL.size() ? ALL.get(id) : null;
        }
    }

    // getIdFromPotion
    public static int func_188409_a(Potion potion) {
        synchronized (ALL) {
            return ALL.indexOf(potion);
        }
    }

    // getPotionFromResourceLocation: by registry name ("srparasites:fear"; no domain means "minecraft")
    @Nullable
    public static Potion func_180142_b(String location) {
        String key = location.indexOf(':') < 0 ? "minecraft:" + location : location;
        synchronized (ALL) {
            for (Potion p : ALL) {
                if (p.getRegistryName() != null && p.getRegistryName().toString().equals(key)) {
                    return p;
                }
            }
        }
        return null;
    }

    // performEffect: what the effect does on a ready tick (nothing for plain effects)
    public void func_76394_a(EntityLivingBase entity, int amplifier) {
    }

    // isReady: whether this tick (by remaining duration) runs func_76394_a
    public boolean func_76397_a(int duration, int amplifier) {
        // This always gives false, and func_76394_a does nothing, unless a subclass overrides
        // them. The game's base methods instead time and apply its own regeneration, poison,
        // wither and hunger effects.
        return false;
    }

    // setPotionName
    public Potion func_76390_b(String name) {
        this.name = name;
        return this;
    }

    // getName
    public String func_76393_a() {
        return name;
    }

    // registerPotionAttributeModifier: while active, the attribute gets amount*(amplifier+1)
    public Potion func_111184_a(IAttribute attribute, String uuid, double amount, int operation) {
        attributeModifiers.put(attribute, new AttributeModifier(UUID.fromString(uuid), func_76393_a(), amount, operation));
        return this;
    }

    // removeAttributesModifiersFromEntity
    public void func_111187_a(EntityLivingBase entity, AbstractAttributeMap map, int amplifier) {
        for (Map.Entry<IAttribute, AttributeModifier> e : attributeModifiers.entrySet()) {
            IAttributeInstance instance = map.func_111151_a(e.getKey());
            if (instance != null) {
                instance.func_111124_b(e.getValue());
            }
        }
    }

    // applyAttributesModifiersToEntity
    public void func_111185_a(EntityLivingBase entity, AbstractAttributeMap map, int amplifier) {
        for (Map.Entry<IAttribute, AttributeModifier> e : attributeModifiers.entrySet()) {
            IAttributeInstance instance = map.func_111151_a(e.getKey());
            if (instance != null) {
                AttributeModifier m = e.getValue();
                instance.func_111124_b(m);
                instance.func_111121_a(new AttributeModifier(m.func_111167_a(), func_76393_a() + " " + amplifier,
                        func_111183_a(amplifier, m), m.func_111169_c()));
            }
        }
    }

    // getAttributeModifierAmount
    public double func_111183_a(int amplifier, AttributeModifier modifier) {
        return modifier.func_111164_d() * (amplifier + 1);
    }

    @Override
    public String toString() {
        return getRegistryName() != null ? getRegistryName().toString() : name;
    }
}
