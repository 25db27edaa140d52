// Stand-in for Forge/FML (the host): see README, stubs/.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.Loader;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

/** Blocks and items by "modid:name". */
public class GameRegistry {
    private static final Map<String, Item> items = new HashMap<String, Item>();
    private static final Map<String, Block> blocks = new HashMap<String, Block>();

    public static void registerItem(Item item, String name) {
        // A name registered twice silently replaces the earlier item here, where FML rejects the
        // duplicate with an exception.
        items.put(Loader.activeModId() + ":" + name, item);
    }

    public static void registerBlock(Block block, String name) {
        registerBlock(block, ItemBlock.class, name);
    }

    /** Builds the block's item through the ItemBlock class's (Block) constructor. */
    public static void registerBlock(Block block, Class<? extends ItemBlock> itemBlock, String name) {
        try {
            registerItem(itemBlock.getConstructor(Block.class).newInstance(block), name);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot build " + itemBlock + " for " + name, e);
        }
        blocks.put(Loader.activeModId() + ":" + name, block);
    }

    public static Item findItem(String modId, String name) {
        return items.get(modId + ":" + name);
    }

    public static Block findBlock(String modId, String name) {
        return blocks.get(modId + ":" + name);
    }
}
