// Stand-in for Minecraft 1.7.10 (the host): see README, stubs/.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
    public int field_77994_a;
    private final Item item;
    private int itemDamage;
    private NBTTagCompound stackTagCompound;

    public ItemStack(Item item) {
        this(item, 1, 0);
    }

    public ItemStack(Block block) {
        this(Item.func_150898_a(block), 1, 0);
    }

    public ItemStack(Item item, int size, int damage) {
        this.item = item;
        field_77994_a = size;
        func_77964_b(damage);
    }

    public Item func_77973_b() {
        return item;
    }

    public int func_77960_j() {
        return itemDamage;
    }

    public void func_77964_b(int damage) {
        itemDamage = Math.max(damage, 0);
    }

    public int func_77976_d() {
        return item.field_77777_bU;
    }

    public boolean func_77942_o() {
        return stackTagCompound != null;
    }

    /** The stack's own tag, not a copy. */
    public NBTTagCompound func_77978_p() {
        return stackTagCompound;
    }

    /** Null removes the tag. */
    public void func_77982_d(NBTTagCompound tag) {
        stackTagCompound = tag;
    }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item, field_77994_a, itemDamage);
        if (stackTagCompound != null) {
            copy.stackTagCompound = (NBTTagCompound) stackTagCompound.func_74737_b();
        }
        return copy;
    }

    /** Takes that many items into a new stack. */
    public ItemStack func_77979_a(int amount) {
        ItemStack split = func_77946_l();
        split.field_77994_a = amount;
        field_77994_a -= amount;
        return split;
    }

    /** Wears the item; a creative player causes no wear, and past its max damage the stack breaks. */
    public void func_77972_a(int amount, EntityLivingBase entity) {
        // Wear here ignores the Unbreaking enchantment, which the game rolls against before adding
        // damage.
        if (item.func_77612_l() <= 0 || item.field_77787_bX) {
            return;
        }
        if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {
            return;
        }
        itemDamage += amount;
        if (itemDamage > item.func_77612_l()) {
            // On breaking, the game also shows the break effect and counts a stat; this stub only
            // shrinks the stack.
            field_77994_a = Math.max(field_77994_a - 1, 0);
            itemDamage = 0;
        }
    }

    /** The player hit the target with this stack. */
    public void func_77961_a(EntityLivingBase target, EntityPlayer player) {
        item.func_77644_a(this, target, player);
    }

    public NBTTagCompound func_77955_b(NBTTagCompound tag) {
        // Id and damage are written as ints here; the game writes both as shorts.
        tag.func_74768_a("id", Item.func_150891_b(item));
        tag.func_74774_a("Count", (byte) field_77994_a);
        tag.func_74768_a("Damage", itemDamage);
        if (stackTagCompound != null) {
            tag.func_74782_a("tag", stackTagCompound);
        }
        return tag;
    }

    /** Null when the id names no item. */
    public static ItemStack func_77949_a(NBTTagCompound tag) {
        Item item = Item.func_150899_d(tag.func_74762_e("id"));
        if (item == null) {
            return null;
        }
        ItemStack stack = new ItemStack(item, tag.func_74771_c("Count"), tag.func_74762_e("Damage"));
        stack.stackTagCompound = (NBTTagCompound) tag.func_74781_a("tag");
        return stack;
    }
}
