// Stand-in for Minecraft 1.7.10 (the host): see README, stubs/.
package net.minecraft.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/** The en_US language: key=value lines from each loaded mod's lang file. */
public class StatCollector {
    private static final Properties language = new Properties();

    public static void inject(InputStream lang) throws IOException {
        if (lang != null) {
            language.load(new InputStreamReader(lang, StandardCharsets.UTF_8));
        }
    }

    /** The key itself when the language has no line for it. */
    public static String func_74838_a(String key) {
        return language.getProperty(key, key);
    }

    public static String func_74837_a(String key, Object... args) {
        // A bad format throws here, unlike the game.
        return String.format(func_74838_a(key), args);
    }
}
