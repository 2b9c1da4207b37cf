package welnovel.srpdeepseadanger;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Arrays;

import standin.Game;

/**
 * Starts the stand-in game for a test as the start command does: the loader loads DSDMain into a
 * fresh run folder. Each test class runs in a JVM of its own, so it starts the game once.
 */
public final class TestGame {
    /**
     * One buffer serves the whole JVM, and output() empties it, so each call sees only what was
     * printed since the one before.
     */
    private static final ByteArrayOutputStream OUT = new ByteArrayOutputStream();
    /**
     * Set by every start, so tests can find the files of the latest run.
     */
    public static File runDir;

    /** Starts with every stand-in mod present. */
    public static Game start() throws Exception {
        return start(newRunDir(), Game.ALL_MODS.toArray(new String[0]));
    }

    /** Starts with only the listed optional mods present (the required ones always are). */
    public static Game start(File dir, String... mods) throws Exception {
        runDir = dir;
        // The stream flushes on each println, so printed lines are in the buffer right away.
        return Game.start(dir, Arrays.asList(mods), new PrintStream(OUT, true));
    }

    public static File newRunDir() throws Exception {
        // A new temp folder each time, so no config from another run is read.
        return Files.createTempDirectory("dsd-run").toFile();
    }

    /** What the console printed since the last call. */
    public static String output() {
        String s = OUT.toString();
        OUT.reset();
        return s;
    }
}
