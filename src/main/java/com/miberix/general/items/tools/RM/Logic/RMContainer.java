/*
 * Builds the screen container for a one-slot item inventory: slot 0 is the fuel slot backed by
 * RMInventory, slots 1–27 hold the player's main inventory and slots 28–36 the hotbar.
 * Shift-clicks send coal gems from the main inventory into the fuel slot, move other stacks
 * between the main inventory and the hotbar, and move the fuel slot's stack into the player's
 * slots. When the screen closes, the inventory is written into the held stack's tag. Clicks on the
 * held item's own slot are refused, so that stack stays in place while the screen is open.
 */
package com.miberix.general.items.tools.RM.Logic;

import com.miberix.general.geoactivity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * containerInv is this container's own inventory, the one written back when it closes.
 */
public class RMContainer extends Container {

    RMInventory containerInv;
    int invSize;

    public RMContainer(RMInventory inv, EntityPlayer player) {
        containerInv = inv;
        // The shift-click routing uses this as the first player-inventory index; a fresh stack
        // gives RMInventory a size of 1, so that index is 1.
        invSize = containerInv.func_70302_i_();

        // Add fuel slot (index 0, slot 0)
        this.func_75146_a(new RMSlot(inv, 0, 80, 34));

        int i;
        int j;

        // Main inventory rows map player indices 9–35 to container slots 1–27; for row 2, column 8
        // the player index is 8+18+9=35, placed at x=152, y=120.
        for (i = 0; i < 3; ++i) {
            for (j = 0; j < 9; ++j) {
                this.func_75146_a(new Slot(player.field_71071_by, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
            }
        }

        for (i = 0; i < 9; ++i) {
            this.func_75146_a(new Slot(player.field_71071_by, i, 8 + i * 18, 142));
        }

    }

    public boolean func_75145_c(EntityPlayer entityplayer) {
        return true;
    }
    
    
    @Override
    public void func_75134_a(EntityPlayer player){
 
    	// The stack is fetched before super so its tag can take the inventory contents; a tag is
    	// created when absent so writeToNBT has a compound to fill.
    	ItemStack itemStack = player.func_71045_bC();
    	super.func_75134_a(player);
    	if(!itemStack.func_77942_o())
    		itemStack.func_77982_d(new NBTTagCompound());
    	containerInv.writeToNBT(itemStack.func_77978_p());
    }
    

    public ItemStack func_82846_b(EntityPlayer myPlayer, int slotIndex) {
        ItemStack tempStack = null;
        Slot invSlot = (Slot)this.field_75151_b.get(slotIndex);


        if (invSlot != null && invSlot.func_75216_d()) {
            ItemStack sourceStack = invSlot.func_75211_c();
            tempStack = sourceStack.func_77946_l();
            Item item = sourceStack.func_77973_b();
            // Range ends are exclusive: coal gems from the main inventory try the fuel slot (0)
            // and then the hotbar (28–36), while other items go only to the hotbar.
            if(slotIndex >= invSize && slotIndex < 28){
                if(item == geoactivity.gemLigniteCoal || item == geoactivity.gemBituminousCoal || item == geoactivity.gemAnthraciteCoal){
                    if (!this.func_75135_a(sourceStack, 0, 1, false)) {
                        if (!this.func_75135_a(sourceStack, 28, 37, false)) {
                            // Returning null tells the caller that nothing moved.
                            return null;
                        }
                    }
                }
                else{
                    if (!this.func_75135_a(sourceStack, 28, 37, false)) {
                        return null;
                    }
                }

            }
            else  if(slotIndex >= 28 && slotIndex < 37 ){
                // Hotbar stacks move to the main inventory, from invSize up to slot 27.
                if (!this.func_75135_a(sourceStack, invSize, 28, false)) {
                    return null;
                }
            }
            else{
                // The fuel slot's stack (index 0) may go to any player slot from 1 to 36.
                if (!this.func_75135_a(sourceStack, 1, 37, false)) {
                    return null;
                }
            }


            if (sourceStack.field_77994_a == 0) {
                invSlot.func_75215_d(null);
            }
            else {
                invSlot.func_75218_e();
            }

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

        // Ids outside the slot list skip the guard below and go straight to super.
        if (0 <= slotID && slotID < field_75151_b.size()) tmpSlot = (Slot)field_75151_b.get(slotID);
        else tmpSlot = null;

        // The held item's own hotbar slot cannot be clicked
        if (tmpSlot != null && tmpSlot.func_75217_a(player.field_71071_by, player.field_71071_by.field_70461_c)) {
            // Returning the stack without calling super leaves every slot unchanged.
            return tmpSlot.func_75211_c();
        }
        // Nor can its number key swap it away
        if (flag == 2 && buttonPressed == player.field_71071_by.field_70461_c) return null;

        return super.func_75144_a(slotID, buttonPressed, flag, player);
    }

}
