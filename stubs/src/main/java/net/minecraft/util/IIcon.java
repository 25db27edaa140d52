// Stand-in for Minecraft 1.7.10 (the host): see README, stubs/.
package net.minecraft.util;

/** A registered texture. */
public interface IIcon {
    String func_94215_i();
}
