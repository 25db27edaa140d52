// Stand-in for Minecraft 1.7.10 (the host): see README, stubs/.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.IIcon;

public class Block {
    protected IIcon field_149761_L;
    private String unlocalizedName;
    private CreativeTabs displayOnCreativeTab;

    /**
     * The material is ignored here, unlike Minecraft, where the block keeps it as its material.
     */
    public Block(Material material) {
    }

    public Block func_149663_c(String name) {
        unlocalizedName = name;
        return this;
    }

    public String func_149739_a() {
        return "tile." + unlocalizedName;
    }

    public Block func_149647_a(CreativeTabs tab) {
        displayOnCreativeTab = tab;
        return this;
    }

    public CreativeTabs func_149708_J() {
        return displayOnCreativeTab;
    }

    /** Whether the block fills its whole space and hides its neighbours' faces. */
    public boolean func_149662_c() {
        return true;
    }

    /** Whether it renders as a plain cube. */
    public boolean func_149686_d() {
        return true;
    }

    /** Vanilla blocks of this stand-in have no art. */
    public void func_149651_a(IIconRegister register) {
    }

    public IIcon func_149691_a(int side, int meta) {
        return field_149761_L;
    }
}
