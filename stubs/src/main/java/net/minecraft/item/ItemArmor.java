// Stand-in for Minecraft 1.7.10 (the host): see README, stubs/.
package net.minecraft.item;

public class ItemArmor extends Item {
    /** 0 helmet, 1 chestplate, 2 leggings, 3 boots. */
    public final int field_77881_a;

    /**
     * No max damage is set from the material, unlike the game.
     */
    public ItemArmor(ItemArmor.ArmorMaterial material, int renderIndex, int armorType) {
        field_77881_a = armorType;
        field_77777_bU = 1;
    }

    public enum ArmorMaterial {
        IRON
    }
}
