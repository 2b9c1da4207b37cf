// Stand-in for the game's sound handler (net.minecraft 1.12.2): "plays" a sound by resolving its sounds.json entry and file, and records it.
package net.minecraft.client.audio;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.client.resources.AssetLookup;

public class SoundHandler {
    /** One sound that was played: the sound, its event name and the sound file chosen for it. */
    public static final class Played {
        public final ISound sound;
        public final String event;
        public final String file;

        Played(ISound sound, String event, String file) {
            this.sound = sound;
            this.event = event;
            this.file = file;
        }

        @Override
        public String toString() {
            return event + " -> " + file + " (volume " + sound.func_147653_e() + ", pitch " + sound.func_147655_f() + ")";
        }
    }

    /** Parsed sounds.json per namespace. */
    private final Map<String, Map<String, Object>> soundLists = new HashMap<String, Map<String, Object>>();
    private final List<Played> played = new ArrayList<Played>();
    private final List<Played> fresh = new ArrayList<Played>();
    private final Random rand = new Random();

    /**
     * playSound: looks the sound's event up in assets/<ns>/sounds.json, picks one of its sound
     * files (which must exist under assets/<ns>/sounds/) and records it. Throws when the entry or
     * the file is missing.
     */
    public void func_147682_a(ISound sound) {
        if (sound == null) {
            throw new IllegalArgumentException("playSound(null)");
        }
        String event = sound.func_147650_b().toString();
        // Any unknown event, empty sounds list or missing .ogg file throws here; the game only
        // logs a warning and plays nothing.
        String file = resolve(event, 0);
        // The chosen entry's own volume and pitch fields are not applied, whereas the game scales
        // the sound by them.
        Played p = new Played(sound, event, file);
        played.add(p);
        fresh.add(p);
    }

    private String resolve(String event, int depth) {
        if (depth > 16) {
            throw new IllegalStateException("sounds.json event references loop at " + event);
        }
        String ns = event.indexOf(':') < 0 ? "minecraft" : event.substring(0, event.indexOf(':'));
        String name = event.substring(event.indexOf(':') + 1);
        Map<String, Object> list = soundList(ns);
        Object entry = list.get(name);
        if (!(entry instanceof Map)) {
            throw new IllegalStateException("Unknown sound event " + event + ": no entry \"" + name
                    + "\" in " + AssetLookup.assetName(ns, "sounds.json"));
        }
        Object sounds = ((Map<?, ?>) entry).get("sounds");
        if (!(sounds instanceof List) || ((List<?>) sounds).isEmpty()) {
            throw new IllegalStateException("Sound event " + event + " lists no sounds in sounds.json");
        }
        List<?> options = (List<?>) sounds;
        // The entry is picked uniformly and any weight field is ignored, whereas the game weights
        // its random choice by each entry's weight.
        Object chosen = options.get(rand.nextInt(options.size()));
        String soundName;
        boolean isEvent = false;
        if (chosen instanceof String) {
            soundName = (String) chosen;
        } else if (chosen instanceof Map && ((Map<?, ?>) chosen).get("name") instanceof String) {
            soundName = (String) ((Map<?, ?>) chosen).get("name");
            isEvent = "event".equals(((Map<?, ?>) chosen).get("type"));
        } else {
            throw new IllegalStateException("Bad sound entry for " + event + " in sounds.json: " + chosen);
        }
        String full = soundName.indexOf(':') < 0 ? "minecraft:" + soundName : soundName;
        if (isEvent) {
            return resolve(full, depth + 1);
        }
        String fileNs = full.substring(0, full.indexOf(':'));
        String asset = AssetLookup.assetName(fileNs, "sounds/" + full.substring(full.indexOf(':') + 1) + ".ogg");
        AssetLookup.require(asset, "sound file for " + event);
        return asset;
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> soundList(String ns) {
        // Only this namespace's single sounds.json is read, once, and cached for good; the game
        // merges the sounds.json of every resource pack and reads them again on each resource
        // reload.
        Map<String, Object> list = soundLists.get(ns);
        if (list == null) {
            String asset = AssetLookup.assetName(ns, "sounds.json");
            String text = new String(AssetLookup.read(asset, "sound list"), StandardCharsets.UTF_8);
            Object parsed = new Json(text, asset).parseDocument();
            if (!(parsed instanceof Map)) {
                throw new IllegalStateException(asset + " is not a JSON object");
            }
            list = (Map<String, Object>) parsed;
            soundLists.put(ns, list);
        }
        return list;
    }

    /** Sounds played since the last call (the stand-in game prints them each tick). */
    public List<Played> drainPlayed() {
        List<Played> out = new ArrayList<Played>(fresh);
        fresh.clear();
        return out;
    }

    /** Minimal JSON reader: objects, arrays, strings, numbers, true/false/null. */
    private static final class Json {
        private final String s;
        private final String source;
        private int i;

        Json(String s, String source) {
            this.s = s;
            this.source = source;
        }

        Object parseDocument() {
            Object v = value();
            ws();
            if (i != s.length()) {
                throw error("trailing text");
            }
            return v;
        }

        private IllegalStateException error(String what) {
            return new IllegalStateException("Bad JSON in " + source + " at " + i + ": " + what);
        }

        private void ws() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) {
                i++;
            }
        }

        private Object value() {
            ws();
            if (i >= s.length()) {
                throw error("unexpected end");
            }
            char c = s.charAt(i);
            if (c == '{') {
                i++;
                Map<String, Object> m = new LinkedHashMap<String, Object>();
                ws();
                if (peek('}')) {
                    i++;
                    return m;
                }
                while (true) {
                    ws();
                    if (!peek('"')) {
                        throw error("expected a key");
                    }
                    String k = string();
                    ws();
                    expect(':');
                    m.put(k, value());
                    ws();
                    if (peek(',')) {
                        i++;
                    } else {
                        expect('}');
                        return m;
                    }
                }
            }
            if (c == '[') {
                i++;
                List<Object> l = new ArrayList<Object>();
                ws();
                if (peek(']')) {
                    i++;
                    return l;
                }
                while (true) {
                    l.add(value());
                    ws();
                    if (peek(',')) {
                        i++;
                    } else {
                        expect(']');
                        return l;
                    }
                }
            }
            if (c == '"') {
                return string();
            }
            if (s.startsWith("true", i)) {
                i += 4;
                return Boolean.TRUE;
            }
            if (s.startsWith("false", i)) {
                i += 5;
                return Boolean.FALSE;
            }
            if (s.startsWith("null", i)) {
                i += 4;
                return null;
            }
            int start = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) {
                i++;
            }
            if (start == i) {
                throw error("unexpected '" + c + "'");
            }
            return Double.valueOf(s.substring(start, i));
        }

        private boolean peek(char c) {
            return i < s.length() && s.charAt(i) == c;
        }

        private void expect(char c) {
            if (!peek(c)) {
                throw error("expected '" + c + "'");
            }
            i++;
        }

        private String string() {
            expect('"');
            StringBuilder b = new StringBuilder();
            while (true) {
                if (i >= s.length()) {
                    throw error("unterminated string");
                }
                char c = s.charAt(i++);
                if (c == '"') {
                    return b.toString();
                }
                if (c == '\\') {
                    if (i >= s.length()) {
                        throw error("bad escape");
                    }
                    char e = s.charAt(i++);
                    switch (e) {
                        case 'n': b.append('\n'); break;
                        case 't': b.append('\t'); break;
                        case 'r': b.append('\r'); break;
                        case 'b': b.append('\b'); break;
                        case 'f': b.append('\f'); break;
                        case 'u':
                            if (i + 4 > s.length()) {
                                throw error("bad unicode escape");
                            }
                            b.append((char) Integer.parseInt(s.substring(i, i + 4), 16));
                            i += 4;
                            break;
                        default: b.append(e);
                    }
                } else {
                    b.append(c);
                }
            }
        }
    }
}
