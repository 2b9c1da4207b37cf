// Stand-in for the game's player abilities (net.minecraft 1.12.2): the creative / invulnerable / flying flags.
package net.minecraft.entity.player;

public class PlayerCapabilities {
    public boolean field_75102_a; // disableDamage
    public boolean field_75100_b; // isFlying
    public boolean field_75101_c; // allowFlying
    public boolean field_75098_d; // isCreativeMode
}
