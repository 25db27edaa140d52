// Stand-in for Minecraft 1.7.10 (the host): see README, stubs/.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/** The slots of an open window. */
public abstract class Container {
    public List field_75151_b = new ArrayList();

    protected Slot func_75146_a(Slot slot) {
        slot.field_75222_d = field_75151_b.size();
        field_75151_b.add(slot);
        return slot;
    }

    public abstract boolean func_75145_c(EntityPlayer player);

    public void func_75134_a(EntityPlayer player) {
    }

    public void func_75130_a(IInventory inventory) {
    }

    /** Shift-click on that slot; returns what moved, or null. */
    public ItemStack func_82846_b(EntityPlayer player, int slot) {
        return null;
    }

    /**
     * A click on a slot. This stand-in plays shift-clicks (mode 1), where the slot's stack goes
     * through func_82846_b when it may be taken, and number keys (mode 2), where the slot's stack
     * trades places with that hotbar slot's.
     */
    public ItemStack func_75144_a(int slotId, int button, int mode, EntityPlayer player) {
        if (slotId < 0 || slotId >= field_75151_b.size()) {
            return null;
        }
        Slot slot = (Slot) field_75151_b.get(slotId);
        if (mode == 2 && button >= 0 && button < 9 && slot.func_82869_a(player)) {
            ItemStack hotbar = player.field_71071_by.field_70462_a[button];
            player.field_71071_by.field_70462_a[button] = slot.func_75211_c();
            slot.func_75215_d(hotbar);
            return null;
        }
        return mode == 1 && slot.func_82869_a(player) ? func_82846_b(player, slotId) : null;
    }

    /**
     * Moves the stack into slots [from, to): first onto stacks of the same item and damage, up to
     * the stack limit, then into the first empty slot. True when anything moved.
     */
    protected boolean func_75135_a(ItemStack stack, int from, int to, boolean reverse) {
        boolean moved = false;
        for (int n = 0; n < to - from && stack.field_77994_a > 0; n++) {
            Slot slot = (Slot) field_75151_b.get(reverse ? to - 1 - n : from + n);
            ItemStack there = slot.func_75211_c();
            // Damage always counts here and tags never do. Minecraft compares damage only for
            // items with subtypes, and merges only stacks with equal tags.
            if (there != null && there.func_77973_b() == stack.func_77973_b() && there.func_77960_j() == stack.func_77960_j()) {
                int moving = Math.min(stack.field_77994_a, stack.func_77976_d() - there.field_77994_a);
                if (moving > 0) {
                    there.field_77994_a += moving;
                    stack.field_77994_a -= moving;
                    slot.func_75218_e();
                    moved = true;
                }
            }
        }
        for (int n = 0; n < to - from && stack.field_77994_a > 0; n++) {
            Slot slot = (Slot) field_75151_b.get(reverse ? to - 1 - n : from + n);
            if (!slot.func_75216_d()) {
                slot.func_75215_d(stack.func_77946_l());
                stack.field_77994_a = 0;
                moved = true;
            }
        }
        return moved;
    }
}
