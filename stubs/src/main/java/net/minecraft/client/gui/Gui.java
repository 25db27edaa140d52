// Stand-in for Minecraft 1.7.10 (the host): see README, stubs/.
package net.minecraft.client.gui;

/** This stand-in has no renderer: drawing does nothing. */
public class Gui {
    public void func_73729_b(int x, int y, int u, int v, int width, int height) {
    }
}
