// Stand-in for Minecraft 1.7.10 (the host): see README, stubs/.
package net.minecraft.util;

/** A chat message given as a language key, translated where it is shown. */
public class ChatComponentTranslation implements IChatComponent {
    private final String key;
    private final Object[] formatArgs;

    public ChatComponentTranslation(String key, Object... args) {
        this.key = key;
        this.formatArgs = args;
    }

    /**
     * Gives the key; the game gives the translated text.
     */
    public String func_150268_i() {
        return key;
    }

    public String func_150260_c() {
        return StatCollector.func_74837_a(key, formatArgs);
    }
}
