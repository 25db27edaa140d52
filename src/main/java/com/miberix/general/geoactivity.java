/*
 * Creates each item and block of the mod in preInit, names it, puts it in a creative tab and
 * registers it with GameRegistry. Each instance is kept in a public static field that other code
 * compares against, such as FuelSlot's coal check. init then registers GuiHandler under the
 * instance FML injects. The fields stay null until preInit has run, so anything reading them needs
 * the mod loaded first, which is why the tests start through TestHost. All blocks share one tab,
 * while each item passes its own.
 */
package com.miberix.general;

import com.miberix.general.blocks.MultiBlock;
import com.miberix.general.items.MultiItem;
import com.miberix.general.items.Perks;
import com.miberix.general.items.ReinforcedArmor;
import com.miberix.general.items.tools.RM.ReinforcedMiner;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor.ArmorMaterial;

@Mod(modid = "geoactivity")
public class geoactivity {

	/**
	 * FML fills this when it loads the mod. openGui calls pass it to reach GuiHandler, and
	 * TestHost loads the mod only while it is null.
	 */
	@Mod.Instance("geoactivity")
	public static geoactivity instance;

	/**
	 * The three coal gems are plain items, and FuelSlot accepts exactly these instances.
	 */
	public static Item gemLigniteCoal;
	public static Item gemBituminousCoal;
	public static Item gemAnthraciteCoal;

	public static Item carbonFiber;
	public static Item carbonStick;
	public static Item graphite;
	public static Item carbonOreCutter;

	public static Block graphiteBase;
	public static Block hardenedGlass;

	public static Item perks;

	public static Item reinforcedHelmet;
	public static Item reinforcedChestplate;
	public static Item reinforcedLeggings;
	public static Item reinforcedBoots;

	public static Item reinforcedMiner;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		// The string given to func_111206_d must equal geoactivity: plus the registry name; the
		// registration test checks this against each item's damage-0 icon.
		gemLigniteCoal = registerItem(new Item().func_111206_d("geoactivity:lignitecoal"), "lignitecoal", CreativeTabs.field_78035_l);
		gemBituminousCoal = registerItem(new Item().func_111206_d("geoactivity:bituminouscoal"), "bituminouscoal", CreativeTabs.field_78035_l);
		gemAnthraciteCoal = registerItem(new Item().func_111206_d("geoactivity:anthracitecoal"), "anthracitecoal", CreativeTabs.field_78035_l);

		// MultiItem gets the same name used for registration. In the tests, carbonorecutter alone
		// gets a tooltip line.
		carbonFiber = registerItem(new MultiItem("carbonfiber"), "carbonfiber", CreativeTabs.field_78035_l);
		carbonStick = registerItem(new MultiItem("carbonstick"), "carbonstick", CreativeTabs.field_78035_l);
		graphite = registerItem(new MultiItem("graphite"), "graphite", CreativeTabs.field_78035_l);
		carbonOreCutter = registerItem(new MultiItem("carbonorecutter"), "carbonorecutter", CreativeTabs.field_78035_l);

		// The first MultiBlock argument is the vanilla Material. Per PartsTest, neither block is
		// an opaque or a normal cube.
		graphiteBase = registerBlock(new MultiBlock(Material.field_151576_e, "graphitebase"), "graphitebase");
		hardenedGlass = registerBlock(new MultiBlock(Material.field_151592_s, "hardenedglass"), "hardenedglass");

		// perks goes in its own tab, field_78026_f. It is checked apart from the other items
		// because its icons vary by damage.
		perks = registerItem(new Perks(), "perks", CreativeTabs.field_78026_f);

		// The last ReinforcedArmor argument runs from 0 to 3, helmet to boots. PartsTest expects
		// armor2 only for index 2.
		reinforcedHelmet = registerItem(new ReinforcedArmor(ArmorMaterial.IRON, 0, 0), "reinforced_helmet", CreativeTabs.field_78037_j);
		reinforcedChestplate = registerItem(new ReinforcedArmor(ArmorMaterial.IRON, 0, 1), "reinforced_chest", CreativeTabs.field_78037_j);
		reinforcedLeggings = registerItem(new ReinforcedArmor(ArmorMaterial.IRON, 0, 2), "reinforced_pants", CreativeTabs.field_78037_j);
		reinforcedBoots = registerItem(new ReinforcedArmor(ArmorMaterial.IRON, 0, 3), "reinforced_boots", CreativeTabs.field_78037_j);

		// Max damage 500: the miner is marked destroyed at 498 instead of breaking.
		reinforcedMiner = registerItem(new ReinforcedMiner(Item.ToolMaterial.IRON).func_77656_e(500), "reinforced_miner", CreativeTabs.field_78040_i);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		// Ties GuiHandler to this mod object, so openGui(instance, id, ...) reaches it. Without
		// this call no miner window opens.
		NetworkRegistry.INSTANCE.registerGuiHandler(this, new GuiHandler());
	}

	/**
	 * Sets the unlocalized name and tab, then registers under the same name, so item.<name>.name
	 * keys line up with registry names. It returns the item so preInit can store it in its field.
	 */
	private static Item registerItem(Item item, String name, CreativeTabs tab)
	{
		item.func_77655_b(name).func_77637_a(tab);
		GameRegistry.registerItem(item, name);
		return item;
	}

	private static Block registerBlock(Block block, String name)
	{
		// Every block goes in tab field_78030_b, unlike items, whose tab is passed in. The name
		// serves as both unlocalized and registry name.
		block.func_149663_c(name).func_149647_a(CreativeTabs.field_78030_b);
		GameRegistry.registerBlock(block, name);
		return block;
	}

}
