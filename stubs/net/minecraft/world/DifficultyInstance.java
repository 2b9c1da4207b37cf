// Stand-in for the game's local difficulty (net.minecraft 1.12.2): base difficulty raised by elapsed time.
package net.minecraft.world;

public class DifficultyInstance {
    private final EnumDifficulty difficulty;
    private final float additional;

    public DifficultyInstance(EnumDifficulty difficulty, long worldTime, long inhabitedTime, float moonPhaseFactor) {
        this.difficulty = difficulty;
        this.additional = compute(difficulty, worldTime, inhabitedTime, moonPhaseFactor);
    }

    // Peaceful is 0; otherwise a base of 0.75 plus up to 1.5 from time spent, scaled by the difficulty.
    private static float compute(EnumDifficulty d, long worldTime, long inhabited, float moon) {
        if (d == EnumDifficulty.PEACEFUL) return 0.0F;
        float time = Math.min(1.0F, Math.max(0.0F, (worldTime - 72000.0F) / 1440000.0F)) * 0.25F;
        float local = Math.min(1.0F, inhabited / 3600000.0F) * 0.75F + Math.min(0.25F, moon * 0.25F);
        float v = 0.75F + time + local;
        if (d == EnumDifficulty.EASY) v *= 0.5F;
        return d.func_151525_a() * v / 2.0F + (d == EnumDifficulty.HARD ? 0.5F : 0.0F);
    }
}
