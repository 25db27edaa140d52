package com.miberix.lib;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;

public class ToolsHelper {

	/**
	 * Deals the damage as the player's attack and applies the stack's hit to a living target, so
	 * the item's hitEntity wears it. Returns true so that the host skips its own attack.
	 */
	public static boolean onLeftClickEntity(ItemStack itemStack, EntityPlayer player, Entity entity, int damage)
	{
		// The damage is always dealt, whatever the entity is.
		entity.func_70097_a(DamageSource.func_76365_a(player), damage);
		// Non-living targets are hit but cause no wear.
		if (entity instanceof EntityLivingBase)
			itemStack.func_77961_a((EntityLivingBase) entity, player);
		return true;
	}

}
