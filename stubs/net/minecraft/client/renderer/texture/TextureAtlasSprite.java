// Stand-in for the game's atlas sprite (net.minecraft 1.12.2): a named image with its size, no atlas packing.
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
    private final String iconName;
    private final int width;
    private final int height;

    protected TextureAtlasSprite(String iconName, int width, int height) {
        this.iconName = iconName;
        this.width = width;
        this.height = height;
    }

    /** getIconName */
    public String func_94215_i() {
        return iconName;
    }

    @Override
    public String toString() {
        return "TextureAtlasSprite{" + iconName + ", " + width + "x" + height + "}";
    }
}
