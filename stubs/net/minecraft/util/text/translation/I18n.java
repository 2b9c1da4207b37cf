// Stand-in for the game's server-side translator (net.minecraft 1.12.2): reads every assets/<modid>/lang/en_us.lang on the classpath.
package net.minecraft.util.text.translation;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public class I18n {
    private static Map<String, String> languageMap;

    // translateToLocal: the text for the key, or the key itself when no language file has it
    public static String func_74838_a(String key) {
        String value = map().get(key);
        return value == null ? key : value;
    }

    private static synchronized Map<String, String> map() {
        if (languageMap == null) {
            languageMap = new HashMap<String, String>();
            try {
                loadAll(languageMap);
            } catch (IOException e) {
                throw new IllegalStateException("cannot read the language files", e);
            }
        }
        return languageMap;
    }

    /** Reads assets/*&#47;lang/en_us.lang from every classpath root (folders and jars). */
    private static void loadAll(Map<String, String> out) throws IOException {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        if (loader == null) {
            loader = I18n.class.getClassLoader();
        }
        Enumeration<URL> roots = loader.getResources("assets");
        while (roots.hasMoreElements()) {
            URL url = roots.nextElement();
            if ("file".equals(url.getProtocol())) {
                File dir = new File(URLDecoder.decode(url.getPath(), "UTF-8"));
                File[] mods = dir.listFiles();
                if (mods == null) {
                    continue;
                }
                for (File mod : mods) {
                    File lang = new File(mod, "lang/en_us.lang");
                    if (lang.isFile()) {
                        try (InputStream in = new java.io.FileInputStream(lang)) {
                            read(in, out);
                        }
                    }
                }
            } else if ("jar".equals(url.getProtocol())) {
                URLConnection connection = url.openConnection();
                if (connection instanceof JarURLConnection) {
                    JarFile jar = ((JarURLConnection) connection).getJarFile();
                    Enumeration<JarEntry> entries = jar.entries();
                    while (entries.hasMoreElements()) {
                        JarEntry entry = entries.nextElement();
                        String name = entry.getName();
                        if (name.startsWith("assets/") && name.endsWith("/lang/en_us.lang") && name.split("/").length == 4) {
                            try (InputStream in = jar.getInputStream(entry)) {
                                read(in, out);
                            }
                        }
                    }
                }
            }
        }
    }

    /** "key=value" lines; '#' starts a comment line. */
    private static void read(InputStream in, Map<String, String> out) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        String line;
        while ((line = reader.readLine()) != null) {
            if (line.isEmpty() || line.charAt(0) == '#') {
                continue;
            }
            int eq = line.indexOf('=');
            if (eq > 0) {
                // Values are stored as written, whereas the game's language map also rewrites
                // numeric format codes such as %d into %s.
                out.put(line.substring(0, eq), line.substring(eq + 1));
            }
        }
    }
}
