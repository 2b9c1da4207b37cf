// Stand-in for the extras mod's spawn medium of a spawn rule.
package welnovel.srpextra.util.preset;

public enum EParasiteSpawnType {
    GROUND,
    WATER
}
