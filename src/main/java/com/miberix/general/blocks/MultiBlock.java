/*
 * A block whose constructor-given name selects one of two textures in the geoactivity domain; both
 * boolean overrides return false whatever the name.
 */
package com.miberix.general.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;

public class MultiBlock extends Block {
	
	String blockName;
	
	public MultiBlock(Material material, String blockName) {
		super(material);
		this.blockName = blockName;
	}
	
    
	@Override
	public boolean func_149662_c()
	{
		return false;
	}
	
	@Override
	public boolean func_149686_d()
	{
		return false;
		
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister) 
	{
		// Only "graphitebase" and "hardenedglass" get an icon; any other name leaves
		// field_149761_L unset, and a null blockName throws here.
		if (blockName.equals("graphitebase"))
			this.field_149761_L = iconRegister.func_94245_a("geoactivity:graphitebase");
		
		else if (blockName.equals("hardenedglass"))
			this.field_149761_L = iconRegister.func_94245_a("geoactivity:hardenedglass");
		
			
	}

}
