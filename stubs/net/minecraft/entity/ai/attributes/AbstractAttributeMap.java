// Stand-in for the game's per-entity attribute table (net.minecraft 1.12.2).
package net.minecraft.entity.ai.attributes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.annotation.Nullable;

public abstract class AbstractAttributeMap {
    protected final Map<IAttribute, IAttributeInstance> attributes = new LinkedHashMap<IAttribute, IAttributeInstance>();
    protected final Map<String, IAttributeInstance> attributesByName = new LinkedHashMap<String, IAttributeInstance>();

    // getAttributeInstance
    @Nullable
    public IAttributeInstance func_111151_a(IAttribute attribute) {
        return attributes.get(attribute);
    }

    // getAttributeInstanceByName
    @Nullable
    public IAttributeInstance func_111152_a(String name) {
        // The game's name map ignores case, so name lookups there are case-insensitive; this
        // stub's map matches names exactly.
        return attributesByName.get(name);
    }

    // registerAttribute: adds the attribute at its default value (twice is an error)
    public IAttributeInstance func_111150_b(IAttribute attribute) {
        if (attributesByName.containsKey(attribute.func_111108_a())) {
            throw new IllegalArgumentException("Attribute is already registered!");
        }
        IAttributeInstance instance = func_180376_c(attribute);
        attributesByName.put(attribute.func_111108_a(), instance);
        attributes.put(attribute, instance);
        return instance;
    }

    // createInstance
    protected abstract IAttributeInstance func_180376_c(IAttribute attribute);

    // getAllAttributes
    public Collection<IAttributeInstance> func_111146_a() {
        return new ArrayList<IAttributeInstance>(attributesByName.values());
    }

    // onAttributeModified: hook for subclasses
    public void func_180794_a(IAttributeInstance instance) {
    }
}
