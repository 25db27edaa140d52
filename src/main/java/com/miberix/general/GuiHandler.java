/*
 * Answers FML's window requests for one id: for 2, the server gets an RMContainer over an
 * RMInventory built from the player and the stack func_71045_bC returns, and the client wraps that
 * in an RMGui. Any other id returns null on both sides.
 */
package com.miberix.general;

import com.miberix.general.items.tools.RM.Logic.RMContainer;
import com.miberix.general.items.tools.RM.Logic.RMGui;
import com.miberix.general.items.tools.RM.Logic.RMInventory;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * GUI 2 is the Reinforced Miner's fuel window, over the held miner.
 */
public class GuiHandler implements IGuiHandler {

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		if (ID == 2)
			return new RMContainer(new RMInventory(player.func_71045_bC(), player), player);
		return null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		// The client builds its container through the server method, so both sides share one
		// layout. The cast holds only because id 2 was checked first.
		if (ID == 2)
			return new RMGui((RMContainer) getServerGuiElement(ID, player, world, x, y, z));
		return null;
	}

}
