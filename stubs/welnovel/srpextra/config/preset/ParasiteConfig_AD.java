// Stand-in for the extras mod's preset A plus one more tuning value and three whole-number settings.
package welnovel.srpextra.config.preset;

import net.minecraftforge.common.config.Configuration;

public class ParasiteConfig_AD extends ParasiteConfig_A {

    /** Highest block hardness its skills break (ParasiteDataBase.initEntity_PRE gives it to the entity). */
    public float valueD1;
    public int valueD2;
    /** Largest number of mobs it keeps summoned at once (see SRPEPPure.getTotalParasites). */
    public int totalParasites;
    public int valueD4;

    public ParasiteConfig_AD(boolean active, float followRange, float speed, float damage, float armor,
                             float toughness, float knockbackResistance, float health, String[] loot,
                             String[] minions, String[] summons,
                             float valueA1, float valueA2, float valueA3, float valueA4, float valueA5,
                             float valueD1, int valueD2, int totalParasites, int valueD4) {
        super(active, followRange, speed, damage, armor, toughness, knockbackResistance, health, loot,
                minions, summons, valueA1, valueA2, valueA3, valueA4, valueA5);
        this.valueD1 = valueD1;
        this.valueD2 = valueD2;
        this.totalParasites = totalParasites;
        this.valueD4 = valueD4;
    }

    @Override
    public void init(Configuration config, String category) {
        super.init(config, category);
        valueD1 = config.getFloat("~ Value D1", category, valueD1, 0F, 999999F, "");
        valueD2 = config.getInt("~ Value D2", category, valueD2, 0, 9999999, "");
        totalParasites = config.getInt("* Total Summoned Parasites", category, totalParasites, 0, 9999999, "Most summoned mobs alive at once.");
        valueD4 = config.getInt("~ Value D4", category, valueD4, 0, 9999999, "");
    }
}
