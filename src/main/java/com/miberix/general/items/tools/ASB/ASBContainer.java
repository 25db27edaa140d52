package com.miberix.general.items.tools.ASB;

import com.miberix.general.geoactivity;
import com.miberix.general.items.tools.Adv.Logic.FuelSlot;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Slot layout: 0 to 2 are this inventory (fuel, ingredient, result), 3 to 29 the main player
 * inventory and 30 to 38 the hotbar. The shift-click ranges depend on this order.
 */
public class ASBContainer extends Container {
	int invSize;
	/**
	 * This container's own inventory, the one searched when it closes.
	 */
	ASBInventory containerInv;

	public ASBContainer(ASBInventory inv, EntityPlayer player) {
		containerInv = inv;
		invSize = this.containerInv.func_70302_i_();
		this.func_75146_a(new FuelSlot(inv, 0, 80, 34));// Fuel slot
		this.func_75146_a(new Slot(inv, 1, 53, 58));// Ingredient slot
		this.func_75146_a(new Slot(inv, 2, 107, 58));// Result slot
		int index;
		// Display the player inventory
		for (index = 0; index < 3; ++index) {
			for (int col = 0; col < 9; ++col) {
				this.func_75146_a(new Slot(player.field_71071_by,
						col + index * 9 + 9, 8 + col * 18, 84 + index * 18));
			}
		}
		// Display the hotbar
		for (index = 0; index < 9; ++index) {
			this.func_75146_a(new Slot(player.field_71071_by, index,
					8 + index * 18, 142));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer entityplayer) {
		// Always true, so the GUI stays open regardless of the player's distance or state.
		return true;
	}

	/**
	 * Callback for when the crafting gui is closed.
	 */
	@Override
	public void func_75134_a(EntityPlayer player) {
		// The held stack is fetched before the super close call; this assumes the player is still
		// holding an item, because a null would fail on the NBT check.
		ItemStack itemStack = player.func_71045_bC();
		super.func_75134_a(player);
		if (!itemStack.func_77942_o()) // check if the itemstack has an NBT
										// Compound
			itemStack.func_77982_d(new NBTTagCompound()); // assign an NBT
															// Compound if it
															// did not have one
															// previously
		containerInv.searchItem(player);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer myPlayer, int slotIndex) {
		ItemStack tempStack = null;
		Slot invSlot = (Slot) field_75151_b.get(slotIndex);
		if (invSlot != null && invSlot.func_75216_d()) {
			ItemStack sourceStack = invSlot.func_75211_c();
			tempStack = sourceStack.func_77946_l();

			// callback code for the items you want to SHIFT-click
			Item item = sourceStack.func_77973_b();
			// Only the three coal gems move into the fuel slot (range 0 to 1); all other items,
			// and coal that does not fit, go to the hotbar (30 to 38).
			if (slotIndex >= invSize && slotIndex < 30) {
				if (item == geoactivity.gemLigniteCoal
						|| item == geoactivity.gemBituminousCoal
						|| item == geoactivity.gemAnthraciteCoal) {
					if (!this.func_75135_a(sourceStack, 0, 1, false)) {
						if (!this.func_75135_a(sourceStack, 30, 39, false)) {
							return null;
						}
					}
				} else if (!this.func_75135_a(sourceStack, 30, 39, false)) {
					return null;
				}

			} else if (slotIndex >= 30 && slotIndex < 39) {
				// move hotbar items into the main inventory
				if (!this.func_75135_a(sourceStack, invSize, 30, false)) {
					return null;
				}

			} else if (!this.func_75135_a(sourceStack, invSize, 39, false)) {
				return null;
			}

			// delete item from slot if no items left here
			if (sourceStack.field_77994_a == 0) {
				invSlot.func_75215_d(null);
			}

			// update slot
			else {
				invSlot.func_75218_e();
			}

			// Nothing changed
			if (sourceStack.field_77994_a == tempStack.field_77994_a) {
				return null;
			}

			invSlot.func_82870_a(myPlayer, sourceStack);
		}

		return tempStack; // stack to be transfered
	}

	@Override
	public ItemStack func_75144_a(int slotID, int buttonPressed, int flag,
			EntityPlayer player) {
		Slot tmpSlot;
		if (slotID >= 0 && slotID < field_75151_b.size()) {
			tmpSlot = (Slot) field_75151_b.get(slotID);
		} else {
			tmpSlot = null;
		}
		// the slot holding the currently used item can't be clicked
		if (tmpSlot != null
				&& tmpSlot.func_75217_a(player.field_71071_by,
						player.field_71071_by.field_70461_c)) {
			return tmpSlot.func_75211_c();
		}
		// nor swapped away with its number key
		if (flag == 2 && buttonPressed == player.field_71071_by.field_70461_c) {
			return null;
		}
		return super.func_75144_a(slotID, buttonPressed, flag, player);
	}
}
