// Stand-in for the game's difficulty setting (net.minecraft 1.12.2).
package net.minecraft.world;

public enum EnumDifficulty {
    PEACEFUL(0), EASY(1), NORMAL(2), HARD(3);

    private final int id;

    EnumDifficulty(int id) {
        this.id = id;
    }

    // getDifficultyId
    public int func_151525_a() {
        return id;
    }

}
