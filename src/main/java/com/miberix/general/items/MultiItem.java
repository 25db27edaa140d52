/*
 * A single item class shared by several simple items, where the name given to the constructor
 * picks both the texture and whether a tooltip line is shown.
 */
package com.miberix.general.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class MultiItem extends Item {

	String itemName;
	
	public MultiItem(String itemName) {
		super();
		this.itemName = itemName;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister) 
	{
		// Four names map to textures of the same name in the geoactivity domain; any other name
		// leaves field_77791_bV unset, and a null itemName throws NullPointerException.
		if (itemName.equals("carbonfiber"))
			this.field_77791_bV = iconRegister.func_94245_a("geoactivity:carbonfiber");
		else if (itemName.equals("carbonstick"))
			this.field_77791_bV = iconRegister.func_94245_a("geoactivity:carbonstick");
		else if (itemName.equals("graphite"))
			this.field_77791_bV = iconRegister.func_94245_a("geoactivity:graphite");
		else if (itemName.equals("carbonorecutter"))
			this.field_77791_bV = iconRegister.func_94245_a("geoactivity:carbonorecutter");
		
	}
	
	@Override
	public void func_77624_a(ItemStack itemStack, EntityPlayer player, List info, boolean advanced)
	{
		// Only the cutter gets a tooltip line; the leading §7 is a Minecraft formatting code, not
		// text.
		if (this.itemName.equals("carbonorecutter"))
			info.add("§7Used in the Advanced Ore Refiner to increase yield.");
	}
	

}
