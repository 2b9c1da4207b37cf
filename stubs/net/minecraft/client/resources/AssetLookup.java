// Stand-in for the game's resource manager (net.minecraft 1.12.2): finds assets/<ns>/<path> on the classpath, fails loudly when missing.
package net.minecraft.client.resources;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import net.minecraft.util.ResourceLocation;

public final class AssetLookup {
    private AssetLookup() {
    }

    /** Namespace of a location ("minecraft" when it has none). */
    public static String namespace(ResourceLocation location) {
        String s = location.toString();
        int i = s.indexOf(':');
        return i < 0 ? "minecraft" : s.substring(0, i);
    }

    /** Path of a location (the part after the colon). */
    public static String path(ResourceLocation location) {
        String s = location.toString();
        int i = s.indexOf(':');
        return i < 0 ? s : s.substring(i + 1);
    }

    /** Class-path name of an asset: assets/<ns>/<path>. */
    public static String assetName(String namespace, String path) {
        return "assets/" + namespace + "/" + path;
    }

    /** The URL of the asset, or null when it is not on the class path. */
    public static URL find(String assetName) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        URL url = cl == null ? null : cl.getResource(assetName);
        if (url == null) {
            url = AssetLookup.class.getClassLoader().getResource(assetName);
        }
        return url;
    }

    /** The URL of the asset; throws when it is missing. */
    public static URL require(String assetName, String what) {
        URL url = find(assetName);
        // The game's resource manager throws FileNotFoundException, a checked IOException, for a
        // missing resource; this stub throws an unchecked IllegalStateException.
        if (url == null) {
            throw new IllegalStateException("Missing " + what + ": " + assetName + " is not on the class path");
        }
        return url;
    }

    /** Reads the whole asset; throws when it is missing or unreadable. */
    public static byte[] read(String assetName, String what) {
        URL url = require(assetName, what);
        InputStream in = null;
        try {
            in = url.openStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + what + " " + assetName + ": " + e.getMessage(), e);
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * Width and height from a PNG header; throws when the bytes are not a PNG.
     */
    public static int[] pngSize(byte[] data, String assetName) {
        byte[] sig = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'};
        if (data.length < 24) {
            throw new IllegalStateException("Not a PNG image (too short): " + assetName);
        }
        for (int i = 0; i < sig.length; i++) {
            if (data[i] != sig[i]) {
                throw new IllegalStateException("Not a PNG image: " + assetName);
            }
        }
        int w = readInt(data, 16);
        int h = readInt(data, 20);
        return new int[] {w, h};
    }

    private static int readInt(byte[] d, int o) {
        return ((d[o] & 0xFF) << 24) | ((d[o + 1] & 0xFF) << 16) | ((d[o + 2] & 0xFF) << 8) | (d[o + 3] & 0xFF);
    }
}
