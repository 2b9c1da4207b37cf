// Stand-in for the extras mod's tendril preset: a severed part whose stats are its parent's times a factor.
package welnovel.srpextra.config.preset;

import net.minecraftforge.common.config.Configuration;

public class ParasiteConfig_T extends ParasiteConfig {

    public final ParasiteConfig parent;
    /** Health, damage and armour of the part = the parent's times this factor. */
    public float multiplier;

    public ParasiteConfig_T(ParasiteConfig parent, String[] loot, float multiplier) {
        super(parent.active, parent.followRange, parent.speed, parent.damage, parent.armor, parent.toughness,
                parent.knockbackResistance, parent.health, loot);
        this.parent = parent;
        this.multiplier = multiplier;
        refresh();
    }

    /** Recomputes the part's values from the parent's current ones. */
    public void refresh() {
        active = parent.active;
        followRange = parent.followRange;
        speed = parent.speed;
        toughness = parent.toughness;
        knockbackResistance = parent.knockbackResistance;
        health = parent.health * multiplier;
        damage = parent.damage * multiplier;
        armor = parent.armor * multiplier;
    }

    /** Reads the part's own keys (prefixed "Tendril", so they can share the parent's category). */
    @Override
    public void init(Configuration config, String category) {
        multiplier = config.getFloat("Tendril Multiplier", category, multiplier, 0F, 999999F, "Tendril health, damage and armor as a part of the parent's.");
        loot = config.getStringList("Tendril Loot", category, loot, "Tendril death loot. Same format as the loot list.");
        refresh();
    }
}
