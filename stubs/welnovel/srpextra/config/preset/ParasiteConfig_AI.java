// Stand-in for the extras mod's preset A plus the chance to inherit (or be given) a weapon.
package welnovel.srpextra.config.preset;

import net.minecraftforge.common.config.Configuration;

public class ParasiteConfig_AI extends ParasiteConfig_A {

    public float chanceInheritWeapon;

    public ParasiteConfig_AI(boolean active, float followRange, float speed, float damage, float armor,
                             float toughness, float knockbackResistance, float health, String[] loot,
                             String[] minions, String[] summons,
                             float valueA1, float valueA2, float valueA3, float valueA4, float valueA5,
                             float chanceInheritWeapon) {
        super(active, followRange, speed, damage, armor, toughness, knockbackResistance, health, loot,
                minions, summons, valueA1, valueA2, valueA3, valueA4, valueA5);
        this.chanceInheritWeapon = chanceInheritWeapon;
    }

    @Override
    public void init(Configuration config, String category) {
        super.init(config, category);
        chanceInheritWeapon = config.getFloat("* Chance Weapon", category, chanceInheritWeapon, 0F, 1F, "Chance (0..1) to carry a weapon.");
    }
}
