// Stand-in for Minecraft 1.7.10 (the host): see README, stubs/.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** Shaped crafting recipes. Recipes are the host's data: whoever runs the host adds the ones it uses. */
public class CraftingManager {
    private static final CraftingManager instance = new CraftingManager();
    private final List<Shaped> recipes = new ArrayList<Shaped>();

    public static CraftingManager func_77594_a() {
        return instance;
    }

    /** Rows of the pattern first, then each key character with its Item, Block or ItemStack. */
    public void func_92103_a(ItemStack output, Object... recipe) {
        int rows = 0;
        while (recipe[rows] instanceof String) {
            rows++;
        }
        Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
        for (int i = rows; i < recipe.length; i += 2) {
            Object value = recipe[i + 1];
            keys.put((Character) recipe[i], value instanceof Item ? new ItemStack((Item) value)
                    : value instanceof Block ? new ItemStack((Block) value) : (ItemStack) value);
        }
        Shaped shaped = new Shaped(((String) recipe[0]).length(), rows, output);
        for (int row = 0; row < rows; row++) {
            for (int col = 0; col < shaped.width; col++) {
                shaped.items[row * shaped.width + col] = keys.get(((String) recipe[row]).charAt(col));
            }
        }
        recipes.add(shaped);
    }

    /** A copy of the output of the first recipe that the grid matches, or null. */
    public ItemStack func_82787_a(InventoryCrafting grid, World world) {
        // Patterns are not tried mirrored, and two worn items of one kind do not repair, unlike
        // the game.
        for (Shaped recipe : recipes) {
            for (int dx = 0; dx <= grid.width - recipe.width; dx++) {
                for (int dy = 0; dy <= grid.height - recipe.height; dy++) {
                    if (recipe.matches(grid, dx, dy)) {
                        return recipe.output.func_77946_l();
                    }
                }
            }
        }
        return null;
    }

    /** The same item, and the same damage unless the recipe asks for any (32767). */
    static boolean matches(ItemStack wanted, ItemStack stack) {
        if (wanted == null || stack == null) {
            return wanted == stack;
        }
        return wanted.func_77973_b() == stack.func_77973_b()
                && (wanted.func_77960_j() == 32767 || wanted.func_77960_j() == stack.func_77960_j());
    }

    private static class Shaped {
        final int width;
        final int height;
        final ItemStack[] items;
        final ItemStack output;

        Shaped(int width, int height, ItemStack output) {
            this.width = width;
            this.height = height;
            this.items = new ItemStack[width * height];
            this.output = output;
        }

        /** With the pattern at that offset, every cell of the grid holds what the pattern asks. */
        boolean matches(InventoryCrafting grid, int dx, int dy) {
            for (int x = 0; x < grid.width; x++) {
                for (int y = 0; y < grid.height; y++) {
                    int px = x - dx;
                    int py = y - dy;
                    boolean inside = px >= 0 && py >= 0 && px < width && py < height;
                    if (!CraftingManager.matches(inside ? items[py * width + px] : null, grid.func_70301_a(y * grid.width + x))) {
                        return false;
                    }
                }
            }
            return true;
        }
    }
}
