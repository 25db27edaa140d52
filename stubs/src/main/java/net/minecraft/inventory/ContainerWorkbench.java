// Stand-in for Minecraft 1.7.10 (the host): see README, stubs/.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.world.World;

/** A crafting table: each change to the 3x3 matrix puts the matching recipe's output into the result. */
public class ContainerWorkbench extends Container {
    public InventoryCrafting field_75162_e = new InventoryCrafting(this, 3, 3);
    public IInventory field_75160_f = new InventoryBasic("Result", false, 1);
    private final World worldObj;

    /**
     * Adds no slots, unlike the game's table.
     */
    public ContainerWorkbench(InventoryPlayer inventory, World world, int x, int y, int z) {
        worldObj = world;
    }

    @Override
    public void func_75130_a(IInventory inventory) {
        field_75160_f.func_70299_a(0, CraftingManager.func_77594_a().func_82787_a(field_75162_e, worldObj));
    }

    @Override
    public boolean func_75145_c(EntityPlayer player) {
        return true;
    }
}
