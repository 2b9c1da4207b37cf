// Stand-in for the extras mod's preset AD plus eleven nexus tuning values.
package welnovel.srpextra.config.preset;

import net.minecraftforge.common.config.Configuration;

public class ParasiteConfig_ADM extends ParasiteConfig_AD {

    public int valueM1;
    public float valueM2;
    public int valueM3;
    public int valueM4;
    public float valueM5;
    public float valueM6;
    public float valueM7;
    public int valueM8;
    public float valueM9;
    public float valueM10;
    public int valueM11;

    public ParasiteConfig_ADM(boolean active, float followRange, float speed, float damage, float armor,
                              float toughness, float knockbackResistance, float health, String[] loot,
                              String[] minions, String[] summons,
                              float valueA1, float valueA2, float valueA3, float valueA4, float valueA5,
                              float valueD1, int valueD2, int totalParasites, int valueD4,
                              int valueM1, float valueM2, int valueM3, int valueM4, float valueM5, float valueM6,
                              float valueM7, int valueM8, float valueM9, float valueM10, int valueM11) {
        super(active, followRange, speed, damage, armor, toughness, knockbackResistance, health, loot,
                minions, summons, valueA1, valueA2, valueA3, valueA4, valueA5, valueD1, valueD2, totalParasites, valueD4);
        this.valueM1 = valueM1;
        this.valueM2 = valueM2;
        this.valueM3 = valueM3;
        this.valueM4 = valueM4;
        this.valueM5 = valueM5;
        this.valueM6 = valueM6;
        this.valueM7 = valueM7;
        this.valueM8 = valueM8;
        this.valueM9 = valueM9;
        this.valueM10 = valueM10;
        this.valueM11 = valueM11;
    }

    @Override
    public void init(Configuration config, String category) {
        super.init(config, category);
        valueM1 = config.getInt("~ Value M1", category, valueM1, 0, 9999999, "");
        valueM2 = config.getFloat("~ Value M2", category, valueM2, 0F, 999999F, "");
        valueM3 = config.getInt("~ Value M3", category, valueM3, 0, 9999999, "");
        valueM4 = config.getInt("~ Value M4", category, valueM4, 0, 9999999, "");
        valueM5 = config.getFloat("~ Value M5", category, valueM5, 0F, 999999F, "");
        valueM6 = config.getFloat("~ Value M6", category, valueM6, 0F, 999999F, "");
        valueM7 = config.getFloat("~ Value M7", category, valueM7, 0F, 999999F, "");
        valueM8 = config.getInt("~ Value M8", category, valueM8, 0, 9999999, "");
        valueM9 = config.getFloat("~ Value M9", category, valueM9, 0F, 999999F, "");
        valueM10 = config.getFloat("~ Value M10", category, valueM10, 0F, 999999F, "");
        valueM11 = config.getInt("~ Value M11", category, valueM11, 0, 9999999, "");
    }
}
