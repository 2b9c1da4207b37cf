// Stand-in for the extras mod's preset with minion lists and five extra tuning values.
package welnovel.srpextra.config.preset;

import net.minecraftforge.common.config.Configuration;

public class ParasiteConfig_A extends ParasiteConfig {

    /** Mobs released from inside the parasite ("chance;entity;max;min"). */
    public String[] minions;
    /** Mobs the parasite may call in ("chance;entity;max;min"). */
    public String[] summons;
    /** Tuning values of this preset, kept in the config file; their use is up to each mob. */
    public float valueA1, valueA2, valueA3, valueA4, valueA5;

    public ParasiteConfig_A(boolean active, float followRange, float speed, float damage, float armor,
                            float toughness, float knockbackResistance, float health, String[] loot,
                            String[] minions, String[] summons,
                            float valueA1, float valueA2, float valueA3, float valueA4, float valueA5) {
        super(active, followRange, speed, damage, armor, toughness, knockbackResistance, health, loot);
        this.minions = minions;
        this.summons = summons;
        this.valueA1 = valueA1;
        this.valueA2 = valueA2;
        this.valueA3 = valueA3;
        this.valueA4 = valueA4;
        this.valueA5 = valueA5;
    }

    @Override
    public void init(Configuration config, String category) {
        super.init(config, category);
        minions = config.getStringList("& Minions Inside", category, minions, "Mobs released when it dies or bursts. Ex. \"80;srparasites:buglin;3;1\" = 80% chance, entity, max, min.");
        summons = config.getStringList("& Summon List", category, summons, "Mobs it may call in. Same format as the minion list.");
        valueA1 = config.getFloat("~ Value A1", category, valueA1, 0F, 999999F, "");
        valueA2 = config.getFloat("~ Value A2", category, valueA2, 0F, 999999F, "");
        valueA3 = config.getFloat("~ Value A3", category, valueA3, 0F, 999999F, "");
        valueA4 = config.getFloat("~ Value A4", category, valueA4, 0F, 999999F, "");
        valueA5 = config.getFloat("~ Value A5", category, valueA5, 0F, 999999F, "");
    }

    @Override
    public String[] getMinions() {
        return minions;
    }

    @Override
    public String[] getSummons() {
        return summons;
    }
}
