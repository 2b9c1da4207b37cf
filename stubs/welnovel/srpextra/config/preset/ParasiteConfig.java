// Stand-in for the extras mod's basic mob preset: spawn switch, seven attributes and a loot list.
package welnovel.srpextra.config.preset;

import net.minecraftforge.common.config.Configuration;

public class ParasiteConfig {

    public boolean active;
    public float followRange;
    public float speed;
    public float damage;
    public float armor;
    public float toughness;
    public float knockbackResistance;
    public float health;
    /** Death loot, one "chance;item;meta;max;min" entry a line (chance in percent). */
    public String[] loot;

    public ParasiteConfig(boolean active, float followRange, float speed, float damage, float armor,
                          float toughness, float knockbackResistance, float health, String[] loot) {
        this.active = active;
        this.followRange = followRange;
        this.speed = speed;
        this.damage = damage;
        this.armor = armor;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        this.health = health;
        this.loot = loot;
    }

    /** Reads (and writes back, when missing) every value of this preset in the given category. */
    public void init(Configuration config, String category) {
        active = config.getBoolean("! Active", category, active, "Set to false to stop this parasite from spawning.");
        followRange = config.getFloat("# Follow Range", category, followRange, 0F, 999999F, "Follow range (blocks).");
        speed = config.getFloat("# Movement Speed", category, speed, 0F, 999999F, "Movement speed.");
        damage = config.getFloat("# Attack Damage", category, damage, 0F, 999999F, "Attack damage.");
        armor = config.getFloat("# Armor", category, armor, 0F, 999999F, "Armor.");
        toughness = config.getFloat("# Armor Toughness", category, toughness, 0F, 999999F, "Armor toughness.");
        knockbackResistance = config.getFloat("# Knockback Resistance", category, knockbackResistance, 0F, 999999F, "Knockback resistance.");
        health = config.getFloat("# Max Health", category, health, 1F, 999999F, "Max health.");
        loot = config.getStringList("% Loot", category, loot, "Death loot. Ex. \"30;minecraft:bone;0;2;1\" = 30% chance, item, meta, max, min.");
    }

    /** Minions carried inside the mob ("chance;entity;max;min"); none for this preset. */
    public String[] getMinions() {
        return new String[0];
    }

    /** Mobs the parasite may call in ("chance;entity;max;min"); none for this preset. */
    public String[] getSummons() {
        return new String[0];
    }
}
