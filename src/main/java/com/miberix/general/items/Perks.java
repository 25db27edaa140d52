/*
 * One item whose damage value picks a perk: 1 to 12 are tool perks, 21 and 22 machine perks, 30 to
 * 36 armor perks, and 0 or any other value is the blank perk. The icon lookup, display name,
 * tooltip and creative list each switch on these same ids, so adding a perk needs a matching case
 * in all four. Icons are registered once on the client and returned per id. Perk 11 also keeps
 * state in the stack's NBT tag: func_77648_a writes an inventory's coordinates there, and
 * func_77659_a removes the tag again.
 */
package com.miberix.general.items;

import com.miberix.util.GeneralHelper;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Perks extends Item {
	
	/**
	 * Icon fields are client-only, filled by func_94581_a and handed out by func_77617_a; each one
	 * belongs to exactly one perk id.
	 */
	@SideOnly(Side.CLIENT)
	private IIcon iconSpeed;
	@SideOnly(Side.CLIENT)
	private IIcon iconEff;
	@SideOnly(Side.CLIENT)
	private IIcon iconDam;
	@SideOnly(Side.CLIENT)
	private IIcon iconExp;
	@SideOnly(Side.CLIENT)
	private IIcon iconSmelt;
	@SideOnly(Side.CLIENT)
	private IIcon iconFortune;
	@SideOnly(Side.CLIENT)
	private IIcon iconSilk;
	@SideOnly(Side.CLIENT)
	private IIcon iconRadius;
	@SideOnly(Side.CLIENT)
	private IIcon iconCapitator;
	@SideOnly(Side.CLIENT)
	private IIcon iconNoDrops;
	@SideOnly(Side.CLIENT)
	private IIcon iconDropTp;
	@SideOnly(Side.CLIENT)
	private IIcon iconBArmor;
	
	@SideOnly(Side.CLIENT)
	private IIcon iconMSpeed;
	@SideOnly(Side.CLIENT)
	private IIcon iconMEff;
	
	@SideOnly(Side.CLIENT)
	private IIcon iconAAll;
	@SideOnly(Side.CLIENT)
	private IIcon iconABlast;
	@SideOnly(Side.CLIENT)
	private IIcon iconAFire;
	@SideOnly(Side.CLIENT)
	private IIcon iconAMagic;
	@SideOnly(Side.CLIENT)
	private IIcon iconAProjectile;
	@SideOnly(Side.CLIENT)
	private IIcon iconAFall;
	@SideOnly(Side.CLIENT)
	private IIcon iconARespiration;
	
	/**
	 * Prefix for every perk texture, so "perk_speed" becomes "geoactivity:perks/perk_speed".
	 */
	private String directory = "geoactivity:perks/";
	
	public Perks() {
		super();
        this.func_77627_a(true);
        this.func_77656_e(0);
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister) 
	{
		// The blank icon goes into the inherited field because func_77617_a falls back to it for
		// damage 0 and for every id without a case.
		this.field_77791_bV = iconRegister.func_94245_a(this.directory + "perk_blank");
		this.iconSpeed = iconRegister.func_94245_a(this.directory + "perk_speed");
		this.iconEff = iconRegister.func_94245_a(this.directory + "perk_eff");
		this.iconDam = iconRegister.func_94245_a(this.directory + "perk_dam");
		this.iconExp = iconRegister.func_94245_a(this.directory + "perk_exp");
		this.iconSmelt = iconRegister.func_94245_a(this.directory + "perk_smelt");
		this.iconFortune = iconRegister.func_94245_a(this.directory + "perk_fortune");
		this.iconSilk = iconRegister.func_94245_a(this.directory + "perk_silk");
		this.iconRadius = iconRegister.func_94245_a(this.directory + "perk_radius");
		this.iconCapitator = iconRegister.func_94245_a(this.directory + "perk_capitator");
		this.iconNoDrops = iconRegister.func_94245_a(this.directory + "perk_nodrops");
		this.iconDropTp = iconRegister.func_94245_a(this.directory + "perk_droptp");
		this.iconBArmor = iconRegister.func_94245_a(this.directory + "perk_barmor");
		
		// Machine perk textures use an "m_" prefix and armor perk textures an "a_" prefix; the
		// file names must match these strings exactly.
		this.iconMSpeed = iconRegister.func_94245_a(this.directory + "m_perk_speed");
		this.iconMEff = iconRegister.func_94245_a(this.directory + "m_perk_eff");
		
		this.iconAAll = iconRegister.func_94245_a(this.directory + "a_perk_all");
		this.iconABlast = iconRegister.func_94245_a(this.directory + "a_perk_blast");
		this.iconAFire = iconRegister.func_94245_a(this.directory + "a_perk_fire");
		this.iconAMagic = iconRegister.func_94245_a(this.directory + "a_perk_magic");
		this.iconAProjectile = iconRegister.func_94245_a(this.directory + "a_perk_projectile");
		this.iconAFall = iconRegister.func_94245_a(this.directory + "a_perk_fall");
		this.iconARespiration = iconRegister.func_94245_a(this.directory + "a_perk_respiration");
	}
	
	@Override
	public void func_77624_a(ItemStack itemStack, EntityPlayer player, List info, boolean advanced)
	{
		// Without Shift the tooltip is only the hint line from GeneralHelper, and the method
		// returns before any perk text is added.
		if (!GeneralHelper.isShiftKeyDown())
		{
			info.add(GeneralHelper.shiftForInfo);
			return;
		}
		// Ids with no case, such as 13 to 20 or 23 to 29, fall to default and read as a blank perk
		// even if such a stack exists.
		switch(itemStack.func_77960_j())
		{
		case 1:
			info.add("§cGives you more speed on tools.");
			info.add("§7Works on:");
			info.add("§7 - pickaxes");
			info.add("§7 - shovels");
			info.add("§7 - axes");
			break;
		case 2:
			info.add("§cMakes tools or armor use less fuel.");
			info.add("§7Doesn't work on RF powered tools.");
			break;
		case 3:
			info.add("§cGives you more damage on tools.");
			break;
		case 4:
			info.add("§cGives you more experience.");
			info.add("§7Works on:");
			info.add("§7 - pickaxes");
			info.add("§7 - swords");
			break;
		case 5:
			info.add("§cAuto smelt mined blocks.");
			info.add("§7Works on:");
			info.add("§7 - pickaxes");
			info.add("§7 - shovels");
			info.add("§7 - axes");
			break;
		case 6:
			info.add("§cGives you more drops from certain blocks.");
			info.add("§7Works on:");
			info.add("§7 - pickaxes");
			info.add("§7 - shovels");
			break;
		case 7:
			info.add("§cGives you the exact block you mine.");
			info.add("§7Works on:");
			info.add("§7 - pickaxes");
			info.add("§7 - shovels");
			info.add("§7 - axes");
			break;
		case 8:
			info.add("§cIncreases the mining radius to 3x3x1.");
			info.add("§7Works on:");
			info.add("§7 - pickaxes");
			info.add("§7 - shovels");
			break;
		case 9:
			info.add("§cDestroys blocks in a certain range.");
			info.add("§7Works on:");
			info.add("§7 - pickaxes");
			info.add("§7 - shovels");
			info.add("§7 - axes");
			break;
		case 10:
			info.add("§cDoes not drop any blocks.");
			info.add("§7Works on:");
			info.add("§7 - pickaxes");
			info.add("§7 - shovels");
			info.add("§7 - axes");
			break;
		case 11:
			// Both the tag and a non-empty "coords" array must be present before indexing;
			// func_77648_a always writes three values, so coords[2] exists. A perk bound at 10 64
			// -5 shows "Bound to inventory located at: 10 64 -5".
			if (itemStack.func_77942_o() && (itemStack.func_77978_p().func_74759_k("coords").length > 0))
	        {
				int[] coords = itemStack.func_77978_p().func_74759_k("coords");
				info.add("§cBound to inventory located at: " + coords[0] + " " + coords[1] + " " + coords[2]);
				info.add("§cRight Click in air to unbound.");
	        }
			else
			{
				// Unbound perk 11 explains how to bind it instead of showing coordinates.
				info.add("§cAutomatically teleport block drops into a chosen inventory.");
				info.add("§cShift + Right Click on an inventory to bind the perk to it.");
				info.add("§7Not compatible with Advanced Tools.");
				info.add("§7Works only on Redstone Tools.");
			}
	        
			break;
		case 12:
			info.add("§cMakes a third of the tool's damage bypass armor.");
			break;
			
		case 21:
			info.add("§cMakes machines run faster.");
			break;
		case 22:
			info.add("§cMakes machines use less fuel.");
			break;
			
		case 30:
			info.add("§cProvides more protection against all damage taken.");
			break;
		case 31:
			info.add("§cProvides more protection against explosions.");
			break;
		case 32:
			info.add("§cProvides more protection against fire damage.");
			break;
		case 33:
			info.add("§cProvides more protection against magic damage.");
			break;
		case 34:
			info.add("§cProvides more protection against projectiles.");
			break;
		case 35:
			info.add("§cTake no damage from falling.");
			info.add("§7Works on:");
			info.add("§7 - pants");
			info.add("§7 - boots");
			break;
		case 36:
			info.add("§cBreathe underwater..");
			info.add("§7Works on:");
			info.add("§7 - helmets");
			break;
		default:
			info.add("§aJust a blank perk");
			break;
		}
	}
	
	@Override
	public IIcon func_77617_a(int damage) 
	{
		// Returns the icon registered for the damage id; 0 and unknown ids get the blank icon kept
		// in field_77791_bV.
		switch(damage)
		{
		case 1:
			return this.iconSpeed;
		case 2:
			return this.iconEff;
		case 3:
			return this.iconDam;
		case 4:
			return this.iconExp;		
		case 5:
			return this.iconSmelt;
		case 6:
			return this.iconFortune;
		case 7:
			return this.iconSilk;
		case 8:
			return this.iconRadius;
		case 9:
			return this.iconCapitator;
		case 10:
			return this.iconNoDrops;
		case 11:
			return this.iconDropTp;
		case 12:
			return this.iconBArmor;
		case 21:
			return this.iconMSpeed;
		case 22:
			return this.iconMEff;
		case 30:
			return this.iconAAll;
		case 31:
			return this.iconABlast;
		case 32:
			return this.iconAFire;
		case 33:
			return this.iconAMagic;
		case 34:
			return this.iconAProjectile;
		case 35:
			return this.iconAFall;
		case 36:
			return this.iconARespiration;
		default:
			return this.field_77791_bV;
		}
	}
	
	 @SideOnly(Side.CLIENT)
	 @Override
	    public void func_150895_a(Item item, CreativeTabs creativeTabs, List list)
	    {
	        // Upper bounds are exclusive, so these loops add 0 to 12 (the blank perk included),
	        // then 21 and 22, then 30 to 36, which makes 22 stacks; a new id past 36 means raising
	        // 37.
	        for(int i = 0; i < 13; i++)
	        {
	        	list.add(new ItemStack(item,1,i));
	        }
	        for(int i = 21; i < 23; i++)
	        {
	        	list.add(new ItemStack(item,1,i));
	        }
	        for(int i = 30; i < 37; i++)
	        {
	        	list.add(new ItemStack(item,1,i));
	        }
	    }
	 
	 @Override
	    public String func_77653_i(ItemStack itemStack)
	    {
	        // Names are fixed English strings chosen by the damage id; 0 and ids without a case
	        // become "Blank Perk".
	        int meta = itemStack.func_77960_j();
	       
	        switch(meta)
	        {
	        	case 1:
	        		return "Speed Perk";
	        	case 2:
	        		return "Efficiency Perk";
	        	case 3:
	        		return "Damage Perk";
	        	case 4:
	        		return "Experience Perk";
	        	case 5:
	        		return "Auto-Smelt Perk";
	        	case 6:
	        		return "Fortune Perk";
	        	case 7:
	        		return "Silk-Touch Perk";
	        	case 8:
	        		return "Wider Radius Perk";
	        	case 9:
	        		return "Capitator Perk";
	        	case 10:
	        		return "No Drops Perk";
	        	case 11:
	        		return "Drop Teleportation Perk";
	        	case 12:
	        		return "Armor Bypass Perk";
	        		
	        	case 21:
	        		return "Speed Perk (Machine)";
	        	case 22:
	        		return "Efficiency Perk (Machine)";
	        	
	        	case 30:
	        		return "General Protection Perk (Armor)";
	        	case 31:
	        		return "Blast Protection Perk (Armor)";
	        	case 32:
	        		return "Fire Protection Perk (Armor)";
	        	case 33:
	        		return "Magic Protection Perk (Armor)";
	        	case 34:
	        		return "Projectile Protection Perk (Armor)";
	        	case 35:
	        		return "No Fall Damage Perk (Armor)";
	        	case 36:
	        		return "Respiration Perk (Armor)";
	        	default:
	        		return "Blank Perk";
	        }
	    }
	 
	 @Override
	    public boolean func_77648_a(ItemStack itemStack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	    {
	        // Binding needs perk 11, func_70093_af true on the player (the tooltip asks for Shift
	        // + Right Click), a clicked face other than side 0, and a tile entity at the position
	        // that implements IInventory.
	        if (itemStack.func_77960_j() == 11 && player.func_70093_af() && (side != 0) && (world.func_147438_o(x,y,z) != null && world.func_147438_o(x,y,z) instanceof IInventory))
	        {
	        	IInventory whichInventory = (IInventory) world.func_147438_o(x, y, z);
	        	
	        	// An inventory with zero slots is not bound, and the stack is left unchanged.
	        	if (whichInventory.func_70302_i_() > 0)
	        	{
	        		// A fresh compound replaces the whole stack tag, so binding again overwrites
	        		// earlier coords and removes any other NBT data on the stack.
	        		NBTTagCompound tag = new NBTTagCompound();       
			        tag.func_74783_a("coords", new int[]{x,y,z});
			        itemStack.func_77982_d(tag);
			        
			        // The chat message with key "ga.perks.droptp" is sent only when field_72995_K
			        // is false.
			        if (!world.field_72995_K)
			        {
			        	player.func_145747_a(new ChatComponentTranslation("ga.perks.droptp"));
			        }
	        	}
	        }
	        // Returns false whether or not a binding happened.
	        return false;
	    }
	 
	 @Override
	    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
	    {
	        // Unbinding happens only when func_70093_af is false, so it never overlaps the
	        // sneaking gesture that binds. The check does not look at the perk id: any stack of
	        // this item carrying a non-empty "coords" array loses its whole tag.
	        if (!player.func_70093_af())
	        {
	        	
	        	if (itemStack.func_77942_o() && (itemStack.func_77978_p().func_74759_k("coords").length > 0))
		        {
		        	itemStack.func_77982_d(null);
		        }
	        }
	        // The same stack instance is returned, changed in place when the tag was cleared.
	        return itemStack;
	    }

}
