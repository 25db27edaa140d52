/*
 * Keeps a single fuel stack for a tool item and stores it in that item's NBT tag, under a content
 * compound plus an invSize int. The constructor gives the item a tag if it has none, then reads
 * the size and any stored stack. The slot argument of every accessor is ignored, so all of them
 * act on the one stack. setCharge burns fuel to lower the tool's damage and writes the remaining
 * stack back, and RMContainer also writes it back when its screen closes.
 */
package com.miberix.general.items.tools.RM.Logic;

import com.miberix.general.geoactivity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class RMInventory implements IInventory {
	/**
	 * current is the tool stack whose damage and tag are changed; myInventory is the fuel stack,
	 * or null when the slot is empty.
	 */
	protected ItemStack myInventory;
	protected ItemStack current;
	private int size; 

    public RMInventory(ItemStack itemStack, EntityPlayer myPlayer){    	
    			current = itemStack;
		
		if (!itemStack.func_77942_o()){
			NBTTagCompound tag = new NBTTagCompound();
			tag.func_74757_a("destroyed", false);
		    itemStack.func_77982_d(tag);
		}
		size = readInvSizeFromNBT(itemStack.func_77978_p());
	    readFromNBT(itemStack.func_77978_p());

    }
        
    public void setCharge(){
    	
    	// Fuel per item is lignite 100, bituminous 200 and anthracite 300; any other item gives 0,
    	// so the loop below never runs.
    	int fuel = 0;
    	if(myInventory != null){
	    	Item item = myInventory.func_77973_b();  	    	
	    	if(item == geoactivity.gemLigniteCoal)
	    		fuel = 100;
	    	else if(item == geoactivity.gemBituminousCoal)
	    		fuel = 200;
	    	else if(item == geoactivity.gemAnthraciteCoal)
	    		fuel = 300;
    	}
    	
    	// Burn one fuel item at a time while the repair still leaves damage above zero
    	while( fuel != 0 && myInventory != null){

    	// Example: damage 450 with three lignite gives 350, 250 and then 150 as each item is
    	// taken; when the last item goes, myInventory becomes null and the loop stops. With damage
    	// 250 and anthracite, 250−300 is not above zero, so no item burns and the damage stays
    	// 250.
    	int damage = current.func_77960_j();
    	if(damage - fuel > 0){
    	current.func_77964_b(damage - fuel);
    	func_70298_a(0, 1);
    	}
    	else fuel = 0;
    	}
    	
    	// At damage 498 or less the destroyed flag is cleared; the tag is present because the
    	// constructor set one.
    	if (current.func_77960_j() <= 498){
            NBTTagCompound tag = current.func_77978_p();
            tag.func_74757_a("destroyed", false);
            current.func_77982_d(tag);
        }
    	
    	writeToNBT(current.func_77978_p());
    }

    public int readInvSizeFromNBT(NBTTagCompound myCompound) {
		if (myCompound != null) {
			// With no content compound yet, the size defaults to 1; after writeToNBT has run, the
			// stored invSize is this same size, so it stays 1 across saves made here.
			NBTTagCompound contentTag = (NBTTagCompound) myCompound.func_74781_a("reinforcedminerinv");
			if (contentTag == null) {
				return 1;
			}
		}
		return myCompound.func_74762_e("invSize");
    }

    public void readFromNBT(NBTTagCompound myCompound) {
            NBTTagCompound contentTag = (NBTTagCompound) myCompound.func_74781_a("reinforcedminerinv");
            if (contentTag == null) {
                return;
            }
            // Only the first compound entry (type 10) is read; an empty list leaves myInventory as
            // it was.
            NBTTagList myList = contentTag.func_150295_c("indexList", 10);
            if (myList.func_74745_c() > 0) {
                NBTTagCompound indexTag = myList.func_150305_b(0);
                try {
                    myInventory = ItemStack.func_77949_a(indexTag);
                } catch (NullPointerException npe) {
                    myInventory = null;
                }
            }
    }

    public void writeToNBT(NBTTagCompound myCompound) {
            NBTTagList myList = new NBTTagList();
            // A null or zero-count stack writes an empty list, which reads back as an empty slot.
            if (myInventory != null && myInventory.field_77994_a > 0) {
                NBTTagCompound indexTag = new NBTTagCompound();
                myList.func_74742_a(indexTag);
                indexTag.func_74768_a("index", 0);
                myInventory.func_77955_b(indexTag);
            }
            NBTTagCompound contentTag = new NBTTagCompound();
            contentTag.func_74782_a("indexList",myList);
            myCompound.func_74782_a("reinforcedminerinv", contentTag);
            myCompound.func_74768_a("invSize",size);
    }


    @Override
    public int func_70302_i_() {
            return size;
    }


    @Override
    public ItemStack func_70301_a(int slot) {
            return myInventory;
    }


    @Override
    public ItemStack func_70298_a(int slot, int number) {
            if (myInventory == null) return null;
            ItemStack returnStack;
            // Larger stacks are split; a request for the whole count or more hands over the stack
            // itself and empties the slot.
            if (myInventory.field_77994_a > number) {
                    returnStack = myInventory.func_77979_a(number);
            } else {
                    returnStack = myInventory;
                    myInventory = null;
            }
            onInventoryChanged();
            return returnStack;
    }


    @Override
    public ItemStack func_70304_b(int slot) {
            if (myInventory != null) {
                    ItemStack returnStack = func_70301_a(slot);
                    func_70299_a(slot, null);
                    return returnStack;
            }
            return null;
    }

    @Override
    public void func_70299_a(int slot, ItemStack itemStack) {
            myInventory = itemStack;

            // Counts above the limit of 64 are cut down on the stored stack.
            if ((itemStack != null) && (itemStack.field_77994_a > func_70297_j_())) {
                    itemStack.field_77994_a = func_70297_j_();
            }

            this.onInventoryChanged();
    }


    @Override
    public String func_145825_b() {
            return "ReinforcedMiner";
    }


    @Override
    public boolean func_145818_k_() {
            return false;
    }


    @Override
    public int func_70297_j_() {
            return 64;
    }

    @Override
    public void func_70296_d() {
    }

    public void onInventoryChanged() {
        ItemStack stack = this.func_70301_a(0);
        // A zero-count stack is cleared so that later code sees null.
        if (stack != null && stack.field_77994_a == 0) func_70299_a(0,null);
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


    @Override
    public boolean func_94041_b(int slot, ItemStack itemStack) {
            return false;
    }
}
