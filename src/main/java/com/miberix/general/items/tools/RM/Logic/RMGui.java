/*
 * Client-only screen for the miner's container; it draws only the background texture and leaves
 * the slots to GuiContainer.
 */
package com.miberix.general.items.tools.RM.Logic;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public class RMGui extends GuiContainer {

    private static final ResourceLocation texture = new ResourceLocation("geoactivity:textures/gui/reinforcedminer.png");

    public RMGui(RMContainer container) {
        super(container);
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        // Binds the texture on each background pass, then draws from texture corner 0,0 across the
        // window's size at its screen position.
        this.field_146297_k.func_110434_K().func_110577_a(texture);
        this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
    }
}
