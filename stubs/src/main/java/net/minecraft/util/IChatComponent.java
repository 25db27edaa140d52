// Stand-in for Minecraft 1.7.10 (the host): see README, stubs/.
package net.minecraft.util;

public interface IChatComponent {
    /** The text a player reads. */
    String func_150260_c();
}
