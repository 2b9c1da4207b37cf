// Stand-in for the game's texture manager (net.minecraft 1.12.2): binding looks the image up on the class path, throws when missing.
package net.minecraft.client.renderer.texture;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.resources.AssetLookup;
import net.minecraft.util.ResourceLocation;

public class TextureManager {
    /** Loaded textures by asset name: width and height read from the image. */
    private final Map<String, int[]> loaded = new LinkedHashMap<String, int[]>();
    private String bound;

    /**
     * Asset name of a texture location: the game's form "ns:textures/entity/x.png" is used as is;
     * a bare "ns:entity/x" gets "textures/" in front and ".png" behind.
     */
    public static String textureAsset(ResourceLocation location) {
        String path = AssetLookup.path(location);
        if (!path.startsWith("textures/")) {
            path = "textures/" + path;
        }
        if (path.indexOf('.', path.lastIndexOf('/') + 1) < 0) {
            path = path + ".png";
        }
        return AssetLookup.assetName(AssetLookup.namespace(location), path);
    }

    /** bindTexture: loads (first time) and binds; throws when the image is missing or not a PNG. */
    public void func_110577_a(ResourceLocation location) {
        if (location == null) {
            throw new IllegalArgumentException("bindTexture(null): the renderer gave no texture");
        }
        String asset = textureAsset(location);
        if (!loaded.containsKey(asset)) {
            // The game logs a missing image and binds the missing texture; this stub throws.
            byte[] data = AssetLookup.read(asset, "texture " + location);
            loaded.put(asset, AssetLookup.pngSize(data, asset));
        }
        bound = asset;
    }

    /** Asset name of the texture bound last, or null. */
    public String getBound() {
        return bound;
    }

    /** Width and height of a loaded texture, or null when it was never bound. */
    public int[] getSize(ResourceLocation location) {
        return loaded.get(textureAsset(location));
    }
}
