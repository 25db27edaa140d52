// Stand-in for Minecraft 1.7.10 (the host): see README, stubs/.
package net.minecraft.entity.player;

import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;

/** The player's 36 stacks, 0 to 8 the hotbar. */
public class InventoryPlayer extends InventoryBasic {
    public ItemStack[] field_70462_a = field_70482_c;
    /** The selected hotbar index. */
    public int field_70461_c;

    public InventoryPlayer(EntityPlayer player) {
        super("container.inventory", false, 36);
    }

    public ItemStack func_70448_g() {
        return field_70461_c < 9 ? field_70462_a[field_70461_c] : null;
    }
}
