// Stand-in for Minecraft 1.7.10 (the host): see README, stubs/.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
    /** The keyboard of this stand-in: whether a shift key is held. */
    public static boolean shiftKeyDown;

    public Minecraft field_146297_k = Minecraft.func_71410_x();

    public static boolean func_146272_n() {
        return shiftKeyDown;
    }

    /** Draws the screen. */
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
    }
}
