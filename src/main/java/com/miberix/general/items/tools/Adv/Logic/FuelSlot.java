/*
 * Limits a container slot to the three coal gems geoactivity registers, so fuel windows such as
 * the miner's and the advanced tool's refuse other stacks.
 */
package com.miberix.general.items.tools.Adv.Logic;

import com.miberix.general.geoactivity;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Accepts only the three coal gems.
 */
public class FuelSlot extends Slot {

    public FuelSlot(IInventory inv, int index, int x, int y) {
        super(inv, index, x, y);
    }

    @Override
    public boolean func_75214_a(ItemStack itemStack) {
        // Compares by identity with the registered instances, so damage and stack size don't
        // matter. It needs preInit to have filled those fields.
        Item item = itemStack.func_77973_b();
        return item == geoactivity.gemLigniteCoal || item == geoactivity.gemBituminousCoal || item == geoactivity.gemAnthraciteCoal;
    }
}
