// Stand-in for the game's action result with a value (net.minecraft 1.12.2).
package net.minecraft.util;

/**
 * Unlike the game's class, this one has no getters.
 */
public class ActionResult<T> {
    private final EnumActionResult type;
    private final T result;

    public ActionResult(EnumActionResult typeIn, T resultIn) {
        this.type = typeIn;
        this.result = resultIn;
    }
}
