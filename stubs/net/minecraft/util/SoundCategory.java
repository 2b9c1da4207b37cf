// Stand-in for the game's sound categories (net.minecraft 1.12.2).
package net.minecraft.util;

public enum SoundCategory {
    MASTER("master"),
    MUSIC("music"),
    RECORDS("record"),
    WEATHER("weather"),
    BLOCKS("block"),
    HOSTILE("hostile"),
    NEUTRAL("neutral"),
    PLAYERS("player"),
    AMBIENT("ambient"),
    VOICE("voice");

    private final String name;

    SoundCategory(String nameIn) {
        this.name = nameIn;
    }

    // getName
    public String func_187948_a() {
        return this.name;
    }
}
