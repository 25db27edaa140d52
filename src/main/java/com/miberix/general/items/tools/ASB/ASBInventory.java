package com.miberix.general.items.tools.ASB;

import com.miberix.general.geoactivity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.ContainerWorkbench;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

/**
 * Three-slot inventory stored in the NBT of the held item: slot 0 is fuel, 1 the ingredient and 2
 * the wanted result.
 */
public class ASBInventory implements IInventory {

	protected ItemStack current;

	protected ItemStack[] myInventory;

	public ASBInventory(ItemStack itemStack, EntityPlayer myPlayer) {
		{
			this.current = itemStack;
			// A new item gets default tags first so that later reads of stackSize, canCraft and
			// resultStack find keys that exist.
			if (!current.func_77942_o()) // check if the itemstack has an NBT
											// Compound
			{
				NBTTagCompound tag = new NBTTagCompound();
				tag.func_74757_a("destroyed", false);
				tag.func_74757_a("canCraft", false);
				tag.func_74774_a("itemdamage", (byte) 1);
				tag.func_74768_a("stackSize", 0);
				NBTTagCompound resultTag = new NBTTagCompound();
				new ItemStack(Blocks.field_150350_a).func_77955_b(resultTag);
				tag.func_74782_a("resultStack", resultTag);
				current.func_77982_d(tag);
			}
			this.myInventory = new ItemStack[3];
			// Reads from the passed stack's tag, which is the same tag that was just set on
			// current.
			readFromNBT(itemStack.func_77978_p());
		}
	}

	/**
	 * Burns one fuel item at a time, lowering current's damage, while a whole item still fits. For
	 * example, at damage 500 anthracite (450) runs once and leaves 50; a second item would not
	 * fit, so the loop ends.
	 */
	public void setCharge() {
		int fuel = 0;

		if (this.myInventory[0] != null) {
			// damage to be removed
			Item item = this.myInventory[0].func_77973_b();

			// set charge based on drained
			if (item == geoactivity.gemLigniteCoal) {
				fuel = 150;
			} else if (item == geoactivity.gemBituminousCoal) {
				fuel = 300;
			} else if (item == geoactivity.gemAnthraciteCoal) {
				fuel = 450;
			}

		}

		// fill the regeneration bar
		while (fuel != 0 && this.myInventory[0] != null) {
			int damage = this.current.func_77960_j();
			// transfer correct amount of fuel to the current item

			if ((damage - fuel) > 0) {
				this.current.func_77964_b(damage - fuel);

				// consumed one element
				func_70298_a(0, 1);
				// decrease the stack quantity
			} else {
				fuel = 0;
			}
		}
		// update the item information in case it was damaged(destroyed) by
		// crafting
		if (this.current.func_77960_j() <= 998) {
			NBTTagCompound tag = this.current.func_77978_p();
			tag.func_74757_a("destroyed", false);
			this.current.func_77982_d(tag);
		}
		// write to NBTCompound
		writeToNBT(this.current.func_77978_p());
	}

	public void writeToNBT(NBTTagCompound myCompound) {
		NBTTagList itemList = new NBTTagList();

		for (int i = 0; i < this.myInventory.length; ++i) {
			if (this.myInventory[i] != null) {
				NBTTagCompound slotTag = new NBTTagCompound();
				slotTag.func_74774_a("Slot", (byte) i);
				this.myInventory[i].func_77955_b(slotTag);
				itemList.func_74742_a(slotTag);
			}
		}

		myCompound.func_74782_a("Items", itemList);
	}

	// This actually sets up the item
	public void readFromNBT(NBTTagCompound myCompound) {

		NBTTagList itemList = myCompound.func_150295_c("Items", 10);
		// The array is rebuilt at full size, so a slot with no entry in the list becomes empty.
		// Slot indices outside 0 to 2 are ignored.
		this.myInventory = new ItemStack[this.func_70302_i_()];

		for (int i = 0; i < itemList.func_74745_c(); ++i) {
			NBTTagCompound slotTag = itemList.func_150305_b(i);
			byte slot = slotTag.func_74771_c("Slot");

			if (slot >= 0 && slot < this.myInventory.length) {
				this.myInventory[slot] = ItemStack.func_77949_a(slotTag);
			}
		}
	}

	/**
	 * Fills grid cells 0, 1, 3 and 4, which is a 2x2 square in the top-left, with the same stack
	 * and reads the matching crafting output.
	 */
	private ItemStack searchCrafting(ItemStack input, EntityPlayer player) {
		ContainerWorkbench container = new ContainerWorkbench(
				player.field_71071_by, player.field_70170_p, 0, 0, 0);

		container.field_75162_e.func_70299_a(0, input);
		container.field_75162_e.func_70299_a(1, input);
		container.field_75162_e.func_70299_a(3, input);
		container.field_75162_e.func_70299_a(4, input);

		return container.field_75160_f.func_70301_a(0);

	}

	/**
	 * The recipe is tried in four forms, each tagging itemdamage: smelt only (2), smelt then 2x2
	 * craft (3), 2x2 craft only (1), and 2x2 craft then smelt (3).
	 */
	public void searchItem(EntityPlayer player) {

		this.current = player.func_71045_bC();
		if (this.myInventory[1] != null && this.myInventory[2] != null) {
			// smelt recipes
			ItemStack smeltedIngredient = FurnaceRecipes.func_77602_a()
					.func_151395_a(this.myInventory[1]);
			ItemStack target = this.myInventory[2];
			if (smeltedIngredient != null) {
				if (smeltedIngredient.func_77973_b() == target.func_77973_b()
						&& smeltedIngredient.func_77960_j() == target.func_77960_j()) {
					searchStack(1, smeltedIngredient.field_77994_a, player);

					NBTTagCompound tag = current.func_77978_p();
					tag.func_74774_a("itemdamage", (byte) 2);

					current.func_77982_d(tag);
				} else {
					ItemStack crafted = searchCrafting(smeltedIngredient, player);
					if (crafted != null) {
						if (crafted.func_77973_b() == target.func_77973_b()
								&& crafted.func_77960_j() == target.func_77960_j()) {
							// Each batch smelts enough ingredients for the 4 that the 2x2 craft
							// takes, rounded up: 4 with a smelt output of 1, 1 with one of 4 or more.
							searchStack((4 + smeltedIngredient.field_77994_a - 1)
									/ smeltedIngredient.field_77994_a, crafted.field_77994_a, player);
							NBTTagCompound tag = this.current.func_77978_p();
							tag.func_74774_a("itemdamage", (byte) 3);
							current.func_77982_d(tag);
						}
					}
				}
			} else // crafting recipe
			{
				ItemStack crafted = searchCrafting(this.myInventory[1], player);

				if (crafted != null) {
					if (crafted.func_77973_b() == target.func_77973_b()
							&& crafted.func_77960_j() == target.func_77960_j()) {
						searchStack(4, crafted.field_77994_a, player);
						NBTTagCompound tag = this.current.func_77978_p();
						tag.func_74774_a("itemdamage", (byte) 1);

						current.func_77982_d(tag);
					} else {
						ItemStack smelted = FurnaceRecipes.func_77602_a()
								.func_151395_a(crafted);
						if (smelted != null) {
							if (smelted.func_77973_b() == target.func_77973_b()
									&& smelted.func_77960_j() == target
											.func_77960_j()) {

								searchStack(4, crafted.field_77994_a
										* smelted.field_77994_a, player);
								NBTTagCompound tag = this.current
										.func_77978_p();
								tag.func_74774_a("itemdamage", (byte) 3);

								current.func_77982_d(tag);
							}
						}
					}
				}
			}

		}
		// Without both an ingredient and a target, any previous craft count is reset.
		if (this.myInventory[1] == null || this.myInventory[2] == null) {
			NBTTagCompound tag = this.current.func_77978_p();

			tag.func_74768_a("stackSize", 0);
			tag.func_74757_a("canCraft", false);
			this.current.func_77982_d(tag);
		}
		writeToNBT(this.current.func_77978_p());

	}

	/**
	 * Removes ingredientsPerBatch ingredients for each resultsPerBatch results across the 36 main
	 * inventory slots, and stops before stackSize would exceed 64. It starts from the stored count,
	 * so repeated calls add to it.
	 */
	private void searchStack(int ingredientsPerBatch, int resultsPerBatch, EntityPlayer player) {
		int resultCount = this.current.func_77978_p().func_74762_e("stackSize");
		// searches the inventory for all the items you need
		for (int i = 0; i < 36; i++) {
			if (resultCount >= 64) // end the search if you ran out of space
				break;
			if (player.field_71071_by.field_70462_a[i] != null) {
				if (player.field_71071_by.field_70462_a[i].func_77973_b() == this.myInventory[1]
						.func_77973_b()
						&& player.field_71071_by.field_70462_a[i]
								.func_77960_j() == this.myInventory[1]
								.func_77960_j()) {
					while (player.field_71071_by.field_70462_a[i] != null
							&& player.field_71071_by.field_70462_a[i].field_77994_a >= ingredientsPerBatch
							&& ((resultCount + resultsPerBatch) <= 64))
					// succesfully found a stack
					{
						// increase stack counter
						resultCount += resultsPerBatch;
						player.field_71071_by.field_70462_a[i].field_77994_a -= ingredientsPerBatch;

						if (player.field_71071_by.field_70462_a[i].field_77994_a == 0)
							player.field_71071_by.field_70462_a[i] = null;
					}
				}
			}
		}
		// set correct message on the tag compound
		NBTTagCompound tag = this.current.func_77978_p();
		tag.func_74768_a("stackSize", resultCount);
		if (resultCount > 0) {
			tag.func_74757_a("canCraft", true);
			NBTTagCompound resultTag = new NBTTagCompound();
			// Stores the target item as resultStack only when at least one result is counted.
			this.myInventory[2].func_77955_b(resultTag);
			tag.func_74782_a("resultStack", resultTag);
		} else {
			tag.func_74757_a("canCraft", false);
		}
		this.current.func_77982_d(tag);
	}

	/**
	 * Returns the number of slots in the inventory.
	 */
	public int func_70302_i_() {
		return 3;
	}

	/**
	 * Returns the stack in slot i
	 */
	@Override
	public ItemStack func_70301_a(int i) {
		return this.myInventory[i];
	}

	/**
	 * Removes from an inventory slot (first arg) up to a specified number
	 * (second arg) of items and returns them in a new stack.
	 */
	@Override
	public ItemStack func_70298_a(int slot, int number) {
		if (this.myInventory[slot] == null) {
			return null;
		} else {
			ItemStack returnStack;
			// Splits the stack when it holds more than requested, and otherwise hands over the
			// whole stack and empties the slot.
			if (this.myInventory[slot].field_77994_a > number) {
				returnStack = this.myInventory[slot].func_77979_a(number);
			} else {
				returnStack = this.myInventory[slot];
				this.myInventory[slot] = null;
			}
			onInventoryChanged();
			return returnStack;
		}
	}

	/**
	 * When some containers are closed they call this on each slot, then drop
	 * whatever it returns as an EntityItem - like when you close a workbench
	 * GUI.
	 */
	@Override
	public ItemStack func_70304_b(int slot) {
		if (this.myInventory[slot] != null) {
			ItemStack returnStack = func_70301_a(slot);
			func_70299_a(slot, null);
			return returnStack;
		} else {
			return null;
		}
	}

	/**
	 * Sets the given item stack to the specified slot in the inventory (can be
	 * crafting or armor sections).
	 */
	@Override
	public void func_70299_a(int slot, ItemStack itemStack) {
		this.myInventory[slot] = itemStack;
		// Caps the stack size at 64 in place, which also changes the stack the caller passed in.
		if (itemStack != null && itemStack.field_77994_a > func_70297_j_()) {
			itemStack.field_77994_a = func_70297_j_();
		}
		onInventoryChanged();
	}

	@Override
	public void func_70296_d() {

		// call this method when your inventory changes. It does not alter the
		// inventory contents in any way.
	}

	@Override
	public boolean func_70300_a(EntityPlayer myPlayer) {
		return true;
	}

	@Override
	public void func_70295_k_() {
	}

	@Override
	public void func_70305_f() {
	}

	/**
	 * Returns if the given item stack is valid for the given slot. Some slots
	 * are only valid for certain items - armor slots, crafting output slots,
	 * etc.
	 */
	@Override
	public boolean func_94041_b(int i, ItemStack itemstack) {
		// Always false, so automated insertion is rejected for every slot.
		return false;
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}

	/**
	 * Returns the name of the inventory.
	 */
	@Override
	public String func_145825_b() {
		return "AutoStoneBuilder";
	}

	/**
	 * Empties the fuel slot once its stack is used up.
	 */
	public void onInventoryChanged() {
		// Clears the fuel slot once its count reaches zero, so an empty stack is not left behind.
		ItemStack tempStack = func_70301_a(0);
		if (tempStack != null && tempStack.field_77994_a == 0)
			func_70299_a(0, null);
	}

}
