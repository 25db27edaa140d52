// Stand-in for Minecraft 1.7.10 (the host): see README, stubs/.
package net.minecraft.item;

import java.util.Set;

/** A tool: one per stack, worn out after the material's uses unless its max damage is set after. */
public class ItemTool extends Item {
    /**
     * The damage and block set are ignored.
     */
    protected ItemTool(float damage, Item.ToolMaterial material, Set blocks) {
        field_77777_bU = 1;
        func_77656_e(material.func_77997_a());
    }
}
