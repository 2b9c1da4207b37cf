// Stand-in for the game's block/particle texture atlas (net.minecraft 1.12.2): sprites registered by name from their image files.
package net.minecraft.client.renderer.texture;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.resources.AssetLookup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.common.MinecraftForge;

public class TextureMap {
    private static final TextureAtlasSprite MISSING = new TextureAtlasSprite("missingno", 16, 16);
    private final Map<String, TextureAtlasSprite> sprites = new LinkedHashMap<String, TextureAtlasSprite>();

    /** Asset name of a sprite "ns:path": assets/ns/textures/path.png. */
    private static String spriteAsset(String name) {
        int i = name.indexOf(':');
        String ns = i < 0 ? "minecraft" : name.substring(0, i);
        String path = i < 0 ? name : name.substring(i + 1);
        return AssetLookup.assetName(ns, "textures/" + path + ".png");
    }

    private static String normalise(String name) {
        return name.indexOf(':') < 0 ? "minecraft:" + name : name;
    }

    /** registerSprite: reads the sprite's image; throws when it is missing or not a PNG. */
    public TextureAtlasSprite func_174942_a(ResourceLocation location) {
        String name = normalise(location.toString());
        TextureAtlasSprite sprite = sprites.get(name);
        if (sprite == null) {
            String asset = spriteAsset(name);
            // The game reads the image only at stitching and uses the missing sprite when it is
            // absent; here it throws.
            byte[] data = AssetLookup.read(asset, "sprite " + name);
            int[] size = AssetLookup.pngSize(data, asset);
            sprite = new TextureAtlasSprite(name, size[0], size[1]);
            sprites.put(name, sprite);
        }
        return sprite;
    }

    /** getAtlasSprite: the sprite registered under that name, else the missing sprite. */
    public TextureAtlasSprite func_110572_b(String iconName) {
        TextureAtlasSprite sprite = sprites.get(normalise(iconName));
        return sprite != null ? sprite : MISSING;
    }

    /** Stitches the atlas anew as the game does at each resource load: drops every sprite, then asks the mods for theirs. */
    public void stitch() {
        sprites.clear();
        MinecraftForge.EVENT_BUS.post(new TextureStitchEvent.Pre(this));
    }
}
