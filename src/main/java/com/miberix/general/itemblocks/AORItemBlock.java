/*
 * Item form of a block that treats all its stacks alike, mapping any damage value to 0 and giving
 * each stack the same name from func_77658_a.
 */
package com.miberix.general.itemblocks;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class AORItemBlock extends ItemBlock {
    public AORItemBlock(Block block) {
        super(block);
        this.func_77627_a(false);
    }

    public int func_77647_b(int damageValue) {
        return 0;
    }

    @Override
    public String func_77667_c(ItemStack itemStack) {
        return this.func_77658_a();
    }


    public void func_77624_a(ItemStack itemStack, EntityPlayer entityPlayer, List list, boolean advanced) {
        // Appended after any lines already in the list.
        list.add("\u00A77Complicated multiblock.");
    }
}
