// Stand-in for the extras mod's transform tables (aquatic merge rows).
package welnovel.srpextra.init;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import welnovel.srpextra.config.SRPEConfigSystem;

public class SRPETransform {

    private static final List<String[]> AQUA_MERGE = new ArrayList<String[]>();

    /** Adds rows ("a;b;...", split on ';') to the aquatic merge table; blank rows are reported and skipped. */
    public static int addAquaMerge(String[] rows) {
        int added = 0;
        if (rows == null) {
            return 0;
        }
        for (String row : rows) {
            if (row == null || row.trim().isEmpty() || !row.contains(";")) {
                SRPEConfigSystem.error("Bad aquatic merge row: " + row, 2);
                continue;
            }
            String[] parts = row.trim().split(";");
            for (int i = 0; i < parts.length; i++) {
                parts[i] = parts[i].trim();
            }
            AQUA_MERGE.add(parts);
            added++;
        }
        return added;
    }

    public static List<String[]> getAquaMerge() {
        return Collections.unmodifiableList(AQUA_MERGE);
    }
}
