/*
 * Builds the slot layout for a two-slot tool inventory plus the player's inventory. It routes
 * shift-clicks between those regions, and on close it writes the tool inventory back into the tag
 * of the stack the player is holding. Slot indices follow the order slots are added: 0 fuel, 1
 * perk, 2 to 28 the main inventory, 29 to 37 the hotbar. The 29 and 38 bounds in the transfer code
 * depend on that order. Clicks on the slot holding the selected hotbar stack are blocked so the
 * open tool stays where it is.
 */
package com.miberix.general.items.tools.Adv.Logic;

import com.miberix.general.geoactivity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class AdvContainer extends Container {
    AdvInventory containerInv;
    int invSize;

    public AdvContainer(AdvInventory inv, EntityPlayer player) {
        containerInv = inv;
        // invSize is 2, from AdvInventory, so the player's main inventory starts at container
        // index 2.
        invSize = containerInv.func_70302_i_();

        // The fuel slot
        func_75146_a(new FuelSlot(inv, 0, 80, 34));
        func_75146_a(new PerkSlot(inv, 1, 9, 9));

        // Main Player Inventory
        int row;
        for (row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                // Player inventory indices 9 to 35 fill three rows of nine, 18 pixels apart,
                // starting 84 pixels down.
                func_75146_a(new Slot(player.field_71071_by, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
            }
        }

        // Hotbar
        for (int col = 0; col < 9; col++) {
            // The hotbar uses player inventory indices 0 to 8 and becomes container slots 29 to
            // 37.
            func_75146_a(new Slot(player.field_71071_by, col, 8 + col * 18, 142));
        }
    }

    @Override
    public boolean func_75145_c(EntityPlayer player) {
        return true;
    }

    @Override
    public void func_75134_a(EntityPlayer player) {
        // The held stack is read before super runs, so the fuel slot is saved into that stack; a
        // missing tag is created first.
        ItemStack itemStack = player.func_71045_bC();
        super.func_75134_a(player);

        if (!itemStack.func_77942_o()) {
            itemStack.func_77982_d(new NBTTagCompound());
        }
        containerInv.writeToNBT(itemStack.func_77978_p());
    }

    @Override
    public ItemStack func_82846_b(EntityPlayer myPlayer, int slotIndex) {
        ItemStack tempStack = null;
        Slot invSlot = (Slot) field_75151_b.get(slotIndex);

        if (invSlot != null && invSlot.func_75216_d()) {
            ItemStack sourceStack = invSlot.func_75211_c();
            tempStack = sourceStack.func_77946_l();
            Item item = sourceStack.func_77973_b();

            // Main-inventory slots: the three coal gems try the fuel slot first and fall back to
            // the hotbar, while anything else goes only to the hotbar. Range ends are exclusive.
            if ((slotIndex >= invSize) && (slotIndex < 29)) {
                if (item != geoactivity.gemLigniteCoal && item != geoactivity.gemBituminousCoal && item != geoactivity.gemAnthraciteCoal) {
                    if (!func_75135_a(sourceStack, 29, 38, false)) {
                        return null;
                    }
                } else {
                    if (!func_75135_a(sourceStack, 0, 1, false)) {
                        if (!func_75135_a(sourceStack, 29, 38, false)) {
                            return null;
                        }
                    }
                }
            } else if (slotIndex >= 29 && slotIndex < 38) {
                // Hotbar stacks move into the main inventory, indices 2 to 28.
                if (!func_75135_a(sourceStack, invSize, 29, false)) {
                    return null;
                }
            } else if (!func_75135_a(sourceStack, 2, 38, false)) {
                return null;
            }

            if (sourceStack.field_77994_a == 0) {
                invSlot.func_75215_d(null);
            } else {
                invSlot.func_75218_e();
            }

            // If nothing moved, null is returned so the shift-click stops. Otherwise the slot's
            // pickup hook runs and the pre-move copy is returned.
            if (sourceStack.field_77994_a == tempStack.field_77994_a) {
                return null;
            }

            invSlot.func_82870_a(myPlayer, sourceStack);
        }

        return tempStack;
    }

    @Override
    public ItemStack func_75144_a(int slotID, int buttonPressed, int flag, EntityPlayer player) {
        Slot tmpSlot;
        InventoryPlayer playerInv = player.field_71071_by;

        // Negative or too-large IDs get no slot and fall through to the default click handling.
        if (slotID < 0 || slotID >= field_75151_b.size()) {
            tmpSlot = null;
        } else {
            tmpSlot = (Slot) field_75151_b.get(slotID);
        }
        // A click on the slot holding the player's selected hotbar item returns that stack, and
        // its number key does nothing; neither reaches super, so the open tool cannot be moved.
        if (tmpSlot != null && tmpSlot.func_75217_a(playerInv, playerInv.field_70461_c)) {
            return tmpSlot.func_75211_c();
        }
        if (flag == 2 && buttonPressed == playerInv.field_70461_c) {
            return null;
        }
        return super.func_75144_a(slotID, buttonPressed, flag, player);
    }
}
