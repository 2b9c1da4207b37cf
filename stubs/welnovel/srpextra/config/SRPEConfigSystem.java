// Stand-in for the extras mod's config system: shared lists and the error reporter.
package welnovel.srpextra.config;

import java.util.ArrayList;
import java.util.List;

public class SRPEConfigSystem {

    /** Aquatic assimilated mobs and their merge values, "entity;value" a line. */
    public static String[] mergeAquaInfValues = new String[0];

    /** Every message reported through error(), oldest first. */
    public static final List<String> ERRORS = new ArrayList<String>();

    /** Reports a config problem; level 1..5 tells how serious it is (printed as that many '!'). */
    public static void error(String message, int level) {
        StringBuilder marks = new StringBuilder();
        for (int i = 0; i < Math.max(1, level); i++) {
            marks.append('!');
        }
        String line = "[srpextra] " + marks + " " + message;
        ERRORS.add(line);
        System.err.println(line);
    }
}
