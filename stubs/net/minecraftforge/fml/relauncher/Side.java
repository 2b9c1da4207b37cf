// Stand-in for the loader's side (Forge 1.12.2): the client (drawing, sounds) or the server (game logic).
package net.minecraftforge.fml.relauncher;

public enum Side {
    CLIENT,
    SERVER;

    /**
     * Forge's Side also has isServer().
     */
    public boolean isClient() {
        return this == CLIENT;
    }
}
