// Stand-in for Minecraft 1.7.10 (the host): see README, stubs/.
package net.minecraft.client;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;

/** The client. */
public class Minecraft {
    private static final Minecraft theMinecraft = new Minecraft();
    private final TextureManager renderEngine = new TextureManager();
    /** The screen the player sees, or null. */
    public GuiScreen field_71462_r;

    public static Minecraft func_71410_x() {
        return theMinecraft;
    }

    public TextureManager func_110434_K() {
        return renderEngine;
    }
}
