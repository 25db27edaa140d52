/*
 * Armor item whose worn texture and inventory icon both depend on the piece: getArmorTexture maps
 * the slot number to one of two model textures, and the client-only icon registration picks a
 * helmet, chest, pants or boots icon from field_77881_a.
 */
package com.miberix.general.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class ReinforcedArmor extends ItemArmor
{

	public ReinforcedArmor(ArmorMaterial material,
			int renderIndex, int armorType) {
		super(material, renderIndex, armorType);

	}
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
    {
        // Slot 2 alone uses armor2.png, while slots 0, 1 and 3 share armor1.png; any other slot
        // falls through to null.
        switch (slot)
        {
        case 0:
        return "geoactivity:textures/models/armor/armor1.png";
        case 1:
        return "geoactivity:textures/models/armor/armor1.png";
        case 2:
        return "geoactivity:textures/models/armor/armor2.png";
        case 3:
        return "geoactivity:textures/models/armor/armor1.png";
        }
        return null;
    }
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister){
		// Values outside 0 to 3 match no case and leave field_77791_bV unchanged.
		switch(this.field_77881_a){
		case 0:
			this.field_77791_bV = iconRegister.func_94245_a("geoactivity:reinforced_helmet");
			break;
		case 1:
			this.field_77791_bV = iconRegister.func_94245_a("geoactivity:reinforced_chest");
			break;
			
		case 2:
			this.field_77791_bV = iconRegister.func_94245_a("geoactivity:reinforced_pants");
			break;
		case 3:
			this.field_77791_bV = iconRegister.func_94245_a("geoactivity:reinforced_boots");
			break;

		}

	}

}
