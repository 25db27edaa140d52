package com.miberix.util;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.gui.GuiScreen;

public class GeneralHelper {

	/**
	 * The one tooltip line shown while shift is not held.
	 */
	public static final String shiftForInfo = "§7Hold §eShift§7 for more information.";

	/**
	 * True while either shift key is held.
	 */
	@SideOnly(Side.CLIENT)
	public static boolean isShiftKeyDown()
	{
		// Client only, because GuiScreen exists only on the client.
		return GuiScreen.func_146272_n();
	}

}
