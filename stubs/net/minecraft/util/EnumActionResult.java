// Stand-in for the game's action result kinds (net.minecraft 1.12.2).
package net.minecraft.util;

public enum EnumActionResult {
    SUCCESS,
    PASS,
    FAIL;
}
