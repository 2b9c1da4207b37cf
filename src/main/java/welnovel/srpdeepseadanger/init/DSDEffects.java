/*
 * Exposes a register() hook whose body is empty, so calling it registers nothing.
 */
package welnovel.srpdeepseadanger.init;

public class DSDEffects {

    public static void register() {
    }
}
