// Stand-in for Minecraft 1.7.10 (the host): see README, stubs/.
package net.minecraft.creativetab;

public class CreativeTabs {
    public static final CreativeTabs field_78030_b = new CreativeTabs("buildingBlocks");
    public static final CreativeTabs field_78026_f = new CreativeTabs("misc");
    public static final CreativeTabs field_78040_i = new CreativeTabs("tools");
    public static final CreativeTabs field_78037_j = new CreativeTabs("combat");
    public static final CreativeTabs field_78035_l = new CreativeTabs("materials");

    /**
     * Drops the label; Minecraft stores it and lists the tab.
     */
    public CreativeTabs(String label) {
    }

}
