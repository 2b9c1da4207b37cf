// Stand-in for the loader's config file (Forge 1.12.2): categories of typed keys, read from and written to a text file.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * File format (the loader's style):
 * <pre>
 * ~CONFIG_VERSION: 1.1.2
 *
 * "category name" {
 *     # comment
 *     B:"key name"=true
 *     I:count=3
 *     D:chance=0.5
 *     S:text=hello
 *     S:list &lt;
 *         first
 *         second
 *      &gt;
 * }
 * </pre>
 * Names with characters other than letters, digits, '.', '_' and '-' are quoted. A value read
 * from the file wins over the default; a missing or unreadable key gets its default written; an
 * out-of-range number is clamped and the clamped value written back.
 */
public class Configuration {
    private static final String VERSION_PREFIX = "~CONFIG_VERSION:";
    private static final String INDENT = "    ";

    /** One key: its type letter, its value (or list of values) and the comment written above it. */
    private static final class Property {
        char type;
        String value;
        List<String> list;
        String comment;

        Property(char type, String value, List<String> list) {
            this.type = type;
            this.value = value;
            this.list = list;
        }

        boolean isList() {
            return this.list != null;
        }
    }

    private static final class Category {
        String comment;
        final Map<String, Property> properties = new LinkedHashMap<String, Property>();
    }

    private final File file;
    private final String definedConfigVersion;
    private String loadedConfigVersion;
    private final Map<String, Category> categories = new LinkedHashMap<String, Category>();
    private boolean changed = false;

    public Configuration(File file) {
        this(file, null);
    }

    /**
     * Reads the file at once (if it exists). A file that cannot be parsed is renamed to
     * "&lt;name&gt;.errored" and the config starts empty, as the loader does.
     */
    public Configuration(File file, String configVersion) {
        this.file = file;
        this.definedConfigVersion = configVersion;
        try {
            load();
        } catch (RuntimeException e) {
            // The loader names the copy with a timestamp before .errored, so each bad file is
            // kept. This stub uses one fixed name and deletes the copy left by an earlier failure.
            File errored = new File(file.getAbsolutePath() + ".errored");
            System.err.println("Config file " + file + " could not be read (" + e.getMessage() + "); renamed to " + errored.getName());
            errored.delete();
            file.renameTo(errored);
            this.categories.clear();
            this.loadedConfigVersion = null;
        }
    }

    public File getConfigFile() {
        return this.file;
    }

    /** The version given to the constructor (written to the file on save). */
    public String getDefinedConfigVersion() {
        return this.definedConfigVersion;
    }

    /** The version found in the file when it was last loaded, or null (no file, or no version line). */
    public String getLoadedConfigVersion() {
        return this.loadedConfigVersion;
    }

    /** Whether something was added or altered since the last load or save. */
    public boolean hasChanged() {
        return this.changed;
    }

    /** Forgets what was in memory and reads the file again (nothing when the file does not exist). */
    public void load() {
        this.categories.clear();
        this.loadedConfigVersion = null;
        this.changed = false;
        // When the file is missing, the loader creates its folder and an empty file here. This
        // stub touches the disk only on save.
        if (!this.file.exists()) {
            return;
        }
        List<String> lines;
        try {
            lines = Files.readAllLines(this.file.toPath(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new RuntimeException("cannot read " + this.file, e);
        }
        Deque<String> open = new ArrayDeque<String>();
        Property list = null;
        int lineNumber = 0;
        for (String raw : lines) {
            lineNumber++;
            String line = raw.trim();
            if (list != null) {
                if (line.equals(">")) {
                    list = null;
                } else {
                    list.list.add(line);
                }
                continue;
            }
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            if (line.startsWith(VERSION_PREFIX)) {
                this.loadedConfigVersion = line.substring(VERSION_PREFIX.length()).trim();
            } else if (line.endsWith("{")) {
                String name = unquote(line.substring(0, line.length() - 1).trim());
                String full = open.isEmpty() ? name : open.peek() + "." + name;
                open.push(full);
                category(full);
            } else if (line.equals("}")) {
                if (open.isEmpty()) {
                    throw new RuntimeException("unmatched '}' at " + this.file.getName() + ":" + lineNumber);
                }
                open.pop();
            } else if (line.length() > 2 && line.charAt(1) == ':' && !open.isEmpty()) {
                char type = line.charAt(0);
                String rest = line.substring(2);
                String name;
                if (rest.startsWith("\"")) {
                    int end = rest.indexOf('"', 1);
                    if (end < 0) {
                        throw new RuntimeException("unclosed quote at " + this.file.getName() + ":" + lineNumber);
                    }
                    name = rest.substring(1, end);
                    rest = rest.substring(end + 1).trim();
                } else {
                    int eq = rest.indexOf('=');
                    int lt = rest.indexOf('<');
                    int end = eq < 0 ? lt : (lt < 0 ? eq : Math.min(eq, lt));
                    if (end < 0) {
                        throw new RuntimeException("no value at " + this.file.getName() + ":" + lineNumber);
                    }
                    name = rest.substring(0, end).trim();
                    rest = rest.substring(end).trim();
                }
                Category category = this.categories.get(open.peek());
                if (rest.startsWith("=")) {
                    category.properties.put(name, new Property(type, rest.substring(1), null));
                } else if (rest.equals("<")) {
                    list = new Property(type, null, new ArrayList<String>());
                    category.properties.put(name, list);
                } else {
                    throw new RuntimeException("no value at " + this.file.getName() + ":" + lineNumber);
                }
            } else {
                throw new RuntimeException("unknown line at " + this.file.getName() + ":" + lineNumber + ": " + line);
            }
        }
        if (list != null || !open.isEmpty()) {
            throw new RuntimeException("unexpected end of " + this.file.getName());
        }
    }

    /** Writes every category and key to the file (creating its folder). */
    public void save() {
        File parent = this.file.getAbsoluteFile().getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            throw new RuntimeException("cannot create " + parent);
        }
        try (Writer out = Files.newBufferedWriter(this.file.toPath(), StandardCharsets.UTF_8)) {
            String nl = System.lineSeparator();
            out.write("# Configuration file" + nl + nl);
            if (this.definedConfigVersion != null) {
                out.write(VERSION_PREFIX + " " + this.definedConfigVersion + nl + nl);
            }
            for (Map.Entry<String, Category> entry : this.categories.entrySet()) {
                Category category = entry.getValue();
                String bar = "##########################################################################################################";
                out.write(bar + nl);
                out.write("# " + entry.getKey() + nl);
                if (category.comment != null && !category.comment.isEmpty()) {
                    out.write("#--------------------------------------------------------------------------------------------------------#" + nl);
                    for (String c : category.comment.split("\r?\n", -1)) {
                        out.write("# " + c + nl);
                    }
                }
                out.write(bar + nl + nl);
                // Each category is written at top level under its full dotted name, so a child
                // such as a.b gets its own block. The loader instead nests a child category inside
                // its parent's braces. Both shapes load back here to the same dotted name.
                out.write(quote(entry.getKey()) + " {" + nl + nl);
                for (Map.Entry<String, Property> p : category.properties.entrySet()) {
                    Property property = p.getValue();
                    if (property.comment != null && !property.comment.isEmpty()) {
                        for (String c : property.comment.split("\r?\n", -1)) {
                            out.write(INDENT + "# " + c + nl);
                        }
                    }
                    String head = INDENT + property.type + ":" + quote(p.getKey());
                    if (property.isList()) {
                        out.write(head + " <" + nl);
                        for (String v : property.list) {
                            out.write(INDENT + INDENT + v + nl);
                        }
                        out.write(INDENT + " >" + nl + nl);
                    } else {
                        out.write(head + "=" + property.value + nl + nl);
                    }
                }
                out.write("}" + nl + nl + nl);
            }
        } catch (IOException e) {
            throw new RuntimeException("cannot write " + this.file, e);
        }
        this.changed = false;
    }

    /** The comment written above the category. */
    public void addCustomCategoryComment(String category, String comment) {
        category(category).comment = comment;
    }

    public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
        Property p = property(category, name, 'B', String.valueOf(defaultValue), null, comment + " [default: " + defaultValue + "]");
        String v = p.value.trim();
        if (v.equalsIgnoreCase("true") || v.equalsIgnoreCase("false")) {
            return Boolean.parseBoolean(v);
        }
        // Writing the default back over an unreadable value is this stub's own step. The loader's
        // boolean getter returns the default and leaves the stored text as it was.
        reset(p, String.valueOf(defaultValue));
        return defaultValue;
    }

    /** The value, clamped to [minValue, maxValue]. */
    public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
        Property p = property(category, name, 'I', String.valueOf(defaultValue), null, comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]");
        int value;
        try {
            value = Integer.parseInt(p.value.trim());
        } catch (NumberFormatException e) {
            reset(p, String.valueOf(defaultValue));
            value = defaultValue;
        }
        // Writing the clamped or default number back is this stub's own step. The loader's getInt
        // returns the clamped number but keeps the stored value, so an out-of-range key stays in
        // its file. Example: with range 1 ~ 5, a stored 9 gives 5 here, and the next save writes
        // 5.
        int clamped = Math.max(minValue, Math.min(maxValue, value));
        if (clamped != value) {
            reset(p, String.valueOf(clamped));
        }
        return clamped;
    }

    /** The value, clamped to [minValue, maxValue]. */
    public float getFloat(String name, String category, float defaultValue, float minValue, float maxValue, String comment) {
        // The stub stores floats with the D type letter. The loader's getFloat keeps them as
        // string keys (S:), so a loader-written S: key is retyped by property() and marks the
        // config changed. The loader also parses the text on each call and returns the default on
        // bad text without rewriting it.
        Property p = property(category, name, 'D', Float.toString(defaultValue), null, comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]");
        float value;
        try {
            value = Float.parseFloat(p.value.trim());
            if (Float.isNaN(value)) {
                throw new NumberFormatException("NaN");
            }
        } catch (NumberFormatException e) {
            reset(p, Float.toString(defaultValue));
            value = defaultValue;
        }
        float clamped = Math.max(minValue, Math.min(maxValue, value));
        if (clamped != value) {
            reset(p, Float.toString(clamped));
        }
        return clamped;
    }

    public String[] getStringList(String name, String category, String[] defaultValues, String comment) {
        List<String> defaults = new ArrayList<String>();
        for (String v : defaultValues) {
            defaults.add(v);
        }
        Property p = property(category, name, 'S', null, defaults, comment + " [default: " + defaults + "]");
        return p.list.toArray(new String[0]);
    }

    private Category category(String name) {
        Category category = this.categories.get(name);
        if (category == null) {
            category = new Category();
            this.categories.put(name, category);
        }
        return category;
    }

    /** The key as read from the file; a missing key (or one of the other shape) is added with its default. */
    private Property property(String categoryName, String name, char type, String defaultValue, List<String> defaultList, String comment) {
        Category category = category(categoryName);
        Property p = category.properties.get(name);
        boolean wantList = defaultList != null;
        if (p == null || p.isList() != wantList) {
            p = new Property(type, defaultValue, wantList ? new ArrayList<String>(defaultList) : null);
            category.properties.put(name, p);
            this.changed = true;
        }
        if (p.type != type) {
            p.type = type;
            this.changed = true;
        }
        p.comment = comment;
        return p;
    }

    /** Puts a value in place of an unreadable or out-of-range one; marks the config changed. */
    private void reset(Property p, String value) {
        p.value = value;
        this.changed = true;
    }

    private static boolean plain(String name) {
        if (name.isEmpty()) {
            return false;
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (!(Character.isLetterOrDigit(c) || c == '.' || c == '_' || c == '-')) {
                return false;
            }
        }
        return true;
    }

    private static String quote(String name) {
        return plain(name) ? name : "\"" + name + "\"";
    }

    private static String unquote(String name) {
        return name.length() >= 2 && name.startsWith("\"") && name.endsWith("\"") ? name.substring(1, name.length() - 1) : name;
    }
}
