// Stand-in for Minecraft 1.7.10 (the host): see README, stubs/.
package net.minecraft.init;

import net.minecraft.item.Item;

/** The vanilla items that the tests name. */
public class Items {
    public static final Item field_151119_aD = new Item().func_77655_b("clay");
}
