// Stand-in for the game's action result with a value (net.minecraft 1.12.2).
package net.minecraft.util;

public class ActionResult<T> {

    private final EnumActionResult type;
    private final T result;

    public ActionResult(EnumActionResult typeIn, T resultIn) {
        this.type = typeIn;
        this.result = resultIn;
    }

    // getType
    public EnumActionResult func_188397_a() {
        return this.type;
    }

    // getResult
    public T func_188398_b() {
        return this.result;
    }
}
