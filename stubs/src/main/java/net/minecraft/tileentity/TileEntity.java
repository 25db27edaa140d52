// Stand-in for Minecraft 1.7.10 (the host): see README, stubs/.
package net.minecraft.tileentity;

/** The data of a block at a position, such as a chest's inventory. */
public class TileEntity {
}
