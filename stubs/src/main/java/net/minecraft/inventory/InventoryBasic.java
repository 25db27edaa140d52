// Stand-in for Minecraft 1.7.10 (the host): see README, stubs/.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/** An inventory of plain slots. */
public class InventoryBasic implements IInventory {
    private final String inventoryTitle;
    protected final ItemStack[] field_70482_c;

    public InventoryBasic(String title, boolean customName, int size) {
        inventoryTitle = title;
        field_70482_c = new ItemStack[size];
    }

    public int func_70302_i_() {
        return field_70482_c.length;
    }

    public ItemStack func_70301_a(int slot) {
        return slot >= 0 && slot < field_70482_c.length ? field_70482_c[slot] : null;
    }

    public ItemStack func_70298_a(int slot, int count) {
        ItemStack stack = field_70482_c[slot];
        if (stack == null) {
            return null;
        }
        if (stack.field_77994_a <= count) {
            field_70482_c[slot] = null;
            return stack;
        }
        return stack.func_77979_a(count);
    }

    public ItemStack func_70304_b(int slot) {
        ItemStack stack = field_70482_c[slot];
        field_70482_c[slot] = null;
        return stack;
    }

    /**
     * No size trim or change notice here, unlike the game, which caps the stack at the limit and
     * marks the inventory changed.
     */
    public void func_70299_a(int slot, ItemStack stack) {
        field_70482_c[slot] = stack;
    }

    public String func_145825_b() {
        return inventoryTitle;
    }

    /**
     * Always false, ignoring the constructor's customName flag; the game returns that flag.
     */
    public boolean func_145818_k_() {
        return false;
    }

    public int func_70297_j_() {
        return 64;
    }

    public void func_70296_d() {
    }

    public boolean func_70300_a(EntityPlayer player) {
        return true;
    }

    public void func_70295_k_() {
    }

    public void func_70305_f() {
    }

    public boolean func_94041_b(int slot, ItemStack stack) {
        return true;
    }
}
