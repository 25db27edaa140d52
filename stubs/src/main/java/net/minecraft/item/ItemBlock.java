// Stand-in for Minecraft 1.7.10 (the host): see README, stubs/.
package net.minecraft.item;

import net.minecraft.block.Block;

/** The item that stands for a block in inventories. */
public class ItemBlock extends Item {
    protected final Block field_150939_a;

    public ItemBlock(Block block) {
        field_150939_a = block;
        setBlockItem(block, this);
    }

    @Override
    public String func_77658_a() {
        return field_150939_a.func_149739_a();
    }
}
