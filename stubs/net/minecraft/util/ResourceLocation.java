// Stand-in for the game's resource location (net.minecraft 1.12.2): a "namespace:path" name, lower-cased like the game's.
package net.minecraft.util;

public class ResourceLocation {

    protected final String resourceDomain;
    protected final String resourcePath;

    /** "ns:path" or a bare "path" (namespace "minecraft"). */
    public ResourceLocation(String resourceName) {
        this(namespaceOf(resourceName), pathOf(resourceName));
    }

    public ResourceLocation(String resourceDomainIn, String resourcePathIn) {
        if (resourcePathIn == null) {
            // A null path throws IllegalArgumentException here, whereas the game's constructor
            // throws NullPointerException.
            throw new IllegalArgumentException("ResourceLocation path is null");
        }
        this.resourceDomain = (resourceDomainIn == null || resourceDomainIn.isEmpty() ? "minecraft" : resourceDomainIn).toLowerCase(java.util.Locale.ROOT);
        this.resourcePath = resourcePathIn.toLowerCase(java.util.Locale.ROOT);
    }

    private static String namespaceOf(String name) {
        int i = name.indexOf(':');
        return i >= 0 ? name.substring(0, i) : "minecraft";
    }

    private static String pathOf(String name) {
        int i = name.indexOf(':');
        return i >= 0 ? name.substring(i + 1) : name;
    }

    // getResourcePath
    public String func_110623_a() {
        return this.resourcePath;
    }

    // getResourceDomain
    public String func_110624_b() {
        return this.resourceDomain;
    }

    @Override
    public String toString() {
        return this.resourceDomain + ":" + this.resourcePath;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResourceLocation)) {
            return false;
        }
        ResourceLocation rl = (ResourceLocation) other;
        return this.resourceDomain.equals(rl.resourceDomain) && this.resourcePath.equals(rl.resourcePath);
    }

    @Override
    public int hashCode() {
        return 31 * this.resourceDomain.hashCode() + this.resourcePath.hashCode();
    }
}
