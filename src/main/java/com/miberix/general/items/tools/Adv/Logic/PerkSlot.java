package com.miberix.general.items.tools.Adv.Logic;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Shows the perk that AdvInventory rebuilds from the tool's flags. It is never written back, so
 * nothing can be put in or taken out.
 */
public class PerkSlot extends Slot {

    public PerkSlot(IInventory inv, int index, int x, int y) {
        super(inv, index, x, y);
    }

    /**
     * Refuses every stack, so neither shift-clicks nor drops can fill it.
     */
    @Override
    public boolean func_75214_a(ItemStack itemStack) {
        return false;
    }

    /**
     * Also blocks pickup, so the rebuilt perk stays shown.
     */
    @Override
    public boolean func_82869_a(EntityPlayer player) {
        return false;
    }
}
