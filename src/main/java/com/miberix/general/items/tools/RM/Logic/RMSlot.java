/*
 * Miner fuel slot that keeps FuelSlot's coal-only rule and adds nothing.
 */
package com.miberix.general.items.tools.RM.Logic;

import com.miberix.general.items.tools.Adv.Logic.FuelSlot;

import net.minecraft.inventory.IInventory;

/**
 * The miner's fuel slot.
 */
public class RMSlot extends FuelSlot {

    public RMSlot(IInventory inv, int index, int x, int y) {
        super(inv, index, x, y);
    }
}
