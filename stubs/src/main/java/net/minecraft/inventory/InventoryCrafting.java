// Stand-in for Minecraft 1.7.10 (the host): see README, stubs/.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

/** A crafting grid, index row * width + column, that tells its container of every change. */
public class InventoryCrafting extends InventoryBasic {
    public final int width;
    public final int height;
    private final Container eventHandler;

    public InventoryCrafting(Container eventHandler, int width, int height) {
        super("container.crafting", false, width * height);
        this.eventHandler = eventHandler;
        this.width = width;
        this.height = height;
    }

    /**
     * Only setting a slot notifies the container; taking items out does not, unlike the game.
     */
    @Override
    public void func_70299_a(int slot, ItemStack stack) {
        super.func_70299_a(slot, stack);
        eventHandler.func_75130_a(this);
    }
}
