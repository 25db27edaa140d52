/*
 * Backs the tool's two slots with its stack's tag: slot 0 holds coal used as fuel, and slot 1
 * shows the tool's perk. The constructor seeds a missing tag and loads both slots. The fuel stack
 * round-trips through an "advancedtools" compound, while the perk slot is only rebuilt from flag
 * keys and is never written back. setCharge burns fuel against the stack's damage value and then
 * saves, and the container saves again on close. Removing or setting a stack runs
 * onInventoryChanged, which clears an emptied fuel stack.
 */
package com.miberix.general.items.tools.Adv.Logic;

import com.miberix.general.geoactivity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class AdvInventory implements IInventory {
    /**
     * The tool stack whose damage value and tag this inventory reads and changes.
     */
    protected ItemStack current;
    protected ItemStack[] myInventory;

    public AdvInventory(ItemStack itemStack, EntityPlayer myPlayer) {
        current = itemStack;

        if (!itemStack.func_77942_o()) {
            NBTTagCompound tag = new NBTTagCompound();
            // A fresh tag starts not destroyed, with a damage byte of 0; readFromNBT treats a
            // damage byte of 1 as a perk flag.
            tag.func_74757_a("destroyed", false);
            tag.func_74774_a("damage", (byte)0);
            itemStack.func_77982_d(tag);
        }

        myInventory = new ItemStack[2];
        readFromNBT(itemStack.func_77978_p());
    }

    public void setCharge() {
        int fuel = 0;
        if (myInventory[0] != null) {
            int basefuel = 0;
            // The efficiency flag adds a bonus scaled by coal grade: 10, 30 or 50 points.
            if (current.func_77978_p().func_74771_c("efficiency") == 1)
                basefuel = 10;
            Item item = myInventory[0].func_77973_b();
            // Points per coal: lignite 125, bituminous 250, anthracite 400. Any other item gives
            // 0, so the loop below never runs.
            if(item == geoactivity.gemLigniteCoal) {
                fuel = 125 + (basefuel);
            } else if (item == geoactivity.gemBituminousCoal) {
                fuel = 250 + (basefuel * 3);
            } else if (item == geoactivity.gemAnthraciteCoal) {
                fuel = 400 + (basefuel * 5);
            }
        }
        // Each pass spends one coal only if that leaves damage above zero. Example: damage 300
        // with lignite goes 300 to 175 to 50; then 50 minus 125 is not positive, so the loop stops
        // with two coals used. The loop also ends once the fuel stack runs out.
        while ((fuel != 0) && (myInventory[0] != null)) {
            int damage = current.func_77960_j();
            if (damage - fuel > 0) {
                current.func_77964_b(damage - fuel);
                func_70298_a(0, 1);
            } else {
                fuel = 0;
            }
        }
        // At damage 998 or less the destroyed flag is cleared, whether or not any coal was burned.
        if (current.func_77960_j() <= 998) {
            NBTTagCompound tag = current.func_77978_p();
            tag.func_74757_a("destroyed", false);
            current.func_77982_d(tag);
        }
        writeToNBT(current.func_77978_p());
    }

    public void readFromNBT(NBTTagCompound myCompound) {

        // Read the perk from item and add into perk inventory
        if (myCompound.func_74771_c("speed") == 1) {
        	myInventory[1] = new ItemStack(geoactivity.perks, 0, 1);
        } else if (myCompound.func_74771_c("efficiency") == 1) {
        	myInventory[1] = new ItemStack(geoactivity.perks, 0, 2);
        } else if (myCompound.func_74771_c("damage") == 1) {
        	myInventory[1] = new ItemStack(geoactivity.perks, 0, 3);
        } else if (myCompound.func_74767_n("experience")) {
        	myInventory[1] = new ItemStack(geoactivity.perks, 0, 4);
        } else if (myCompound.func_74767_n("auto-smelt")) {
        	myInventory[1] = new ItemStack(geoactivity.perks, 0, 5);
        } else if (myCompound.func_74771_c("fortune") == 1) {
        	myInventory[1] = new ItemStack(geoactivity.perks, 0, 6);
        } else if (myCompound.func_74767_n("silk-touch")) {
        	myInventory[1] = new ItemStack(geoactivity.perks, 0, 7);
        } else if (myCompound.func_74767_n("widerRadius")) {
        	myInventory[1] = new ItemStack(geoactivity.perks, 0, 8);
        } else if (myCompound.func_74767_n("capitator")) {
        	myInventory[1] = new ItemStack(geoactivity.perks, 0, 9);
        } else if (myCompound.func_74767_n("nodrops")) {
        	myInventory[1] = new ItemStack(geoactivity.perks, 0, 10);
        }

        NBTTagCompound contentTag = (NBTTagCompound) myCompound.func_74781_a("advancedtools");

        if (contentTag == null)
            return;

        // Only the first compound in the list is read, into the fuel slot; a NullPointerException
        // while loading leaves that slot empty.
        NBTTagList myList = contentTag.func_150295_c("indexList", 10);

        if (myList.func_74745_c() > 0) {
            NBTTagCompound indexTag = myList.func_150305_b(0);
            try {
                myInventory[0] = ItemStack.func_77949_a(indexTag);
            } catch (NullPointerException npe) {
                myInventory[0] = null;
            }
        }
    }

    public void writeToNBT(NBTTagCompound myCompound) {
        NBTTagList myList = new NBTTagList();

        // An empty or zero-size fuel slot writes an empty list, which reads back as no fuel.
        if (myInventory[0] != null && myInventory[0].field_77994_a > 0) {
            NBTTagCompound indexTag = new NBTTagCompound();
            myList.func_74742_a(indexTag);
            myInventory[0].func_77955_b(indexTag);
        }

        NBTTagCompound contentTag = new NBTTagCompound();

        contentTag.func_74782_a("indexList", myList);
        // Replaces any earlier advancedtools compound; the perk slot is not saved.
        myCompound.func_74782_a("advancedtools", contentTag);
    }

    public int func_70302_i_() {
        return 2;
    }

    public ItemStack func_70301_a(int slot) {
        return myInventory[slot];
    }

    public ItemStack func_70298_a(int slot, int number) {
        if (myInventory[slot] == null) {
            return null;
        }

        ItemStack returnStack;

        // Stacks larger than the request are split; otherwise the whole stack is handed over and
        // the slot emptied.
        if (myInventory[slot].field_77994_a > number) {
            returnStack = myInventory[slot].func_77979_a(number);
        } else {
            returnStack = myInventory[slot];
            myInventory[slot] = null;
        }
        onInventoryChanged();
        return returnStack;
    }

    public ItemStack func_70304_b(int slot) {
        if (myInventory[slot] != null) {
            ItemStack returnStack = func_70301_a(slot);
            func_70299_a(slot, null);
            return returnStack;
        } else {
            return null;
        }
    }

    public void func_70299_a(int slot, ItemStack itemStack) {
        myInventory[slot] = itemStack;

        // Stacks above 64 are cut down to 64 in place.
        if (itemStack != null && itemStack.field_77994_a > func_70297_j_()) {
            itemStack.field_77994_a = func_70297_j_();
        }
        onInventoryChanged();
    }

    public void onInventoryChanged() {
        // Only the fuel slot is checked; a stack there with size 0 is replaced by null.
        ItemStack tempStack = func_70301_a(0);
        if ((tempStack != null) && (tempStack.field_77994_a == 0))
            func_70299_a(0, null);
    }

    public String func_145825_b() {
        return "AdvancedTool";
    }

    public boolean func_145818_k_() {
        return false;
    }

    public int func_70297_j_() {
        return 64;
    }

    public boolean func_70300_a(EntityPlayer myPlayer) {
        return true;
    }

    public void func_70295_k_() {
    }

    public void func_70305_f() {
    }

    /**
     * Reports false for every slot and stack.
     */
    public boolean func_94041_b(int slot, ItemStack itemStack) {
        return false;
    }

    public void func_70296_d() {
    }
}
