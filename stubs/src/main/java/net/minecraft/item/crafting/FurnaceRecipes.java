// Stand-in for Minecraft 1.7.10 (the host): see README, stubs/.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

/** Smelting results. Recipes are the host's data: whoever runs the host adds the ones it uses. */
public class FurnaceRecipes {
    private static final FurnaceRecipes smeltingBase = new FurnaceRecipes();
    private final Map<ItemStack, ItemStack> smeltingList = new LinkedHashMap<ItemStack, ItemStack>();

    public static FurnaceRecipes func_77602_a() {
        return smeltingBase;
    }

    /**
     * The experience is not kept, unlike the game.
     */
    public void func_151394_a(ItemStack input, ItemStack output, float experience) {
        smeltingList.put(input, output);
    }

    /** Null when nothing smelts from the stack. */
    public ItemStack func_151395_a(ItemStack stack) {
        for (Map.Entry<ItemStack, ItemStack> entry : smeltingList.entrySet()) {
            if (CraftingManager.matches(entry.getKey(), stack)) {
                return entry.getValue();
            }
        }
        return null;
    }
}
