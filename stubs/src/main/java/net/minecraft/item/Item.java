// Stand-in for Minecraft 1.7.10 (the host): see README, stubs/.
package net.minecraft.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.IIcon;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

/** An item kind. Every item gets an id when it is made: its place in this list, from 1. */
public class Item {
    private static final List<Item> itemRegistry = new ArrayList<Item>();
    private static final Map<Block, Item> blockItems = new HashMap<Block, Item>();

    protected IIcon field_77791_bV;
    protected int field_77777_bU = 64;
    private int maxDamage;
    protected boolean field_77787_bX;
    private String unlocalizedName;
    protected String field_111218_cA;
    private CreativeTabs tabToDisplayOn;

    public Item() {
        itemRegistry.add(this);
    }

    /** 0 for no item. */
    public static int func_150891_b(Item item) {
        // Ids are places in creation order, from 1; the game takes ids from its item registry.
        return itemRegistry.indexOf(item) + 1;
    }

    /** Null when the id names no item. */
    public static Item func_150899_d(int id) {
        return id > 0 && id <= itemRegistry.size() ? itemRegistry.get(id - 1) : null;
    }

    /** The block's item, made on first use for a block that has none; air has none. */
    public static Item func_150898_a(Block block) {
        if (block == Blocks.field_150350_a) {
            return null;
        }
        Item item = blockItems.get(block);
        // Makes an item for any other block; the game gives null for a block with no registered
        // item.
        return item != null ? item : new ItemBlock(block);
    }

    static void setBlockItem(Block block, Item item) {
        if (!blockItems.containsKey(block)) {
            blockItems.put(block, item);
        }
    }

    public Item func_77627_a(boolean hasSubtypes) {
        field_77787_bX = hasSubtypes;
        return this;
    }

    public Item func_77656_e(int maxDamage) {
        this.maxDamage = maxDamage;
        return this;
    }

    public int func_77612_l() {
        return maxDamage;
    }

    public Item func_77655_b(String name) {
        unlocalizedName = name;
        return this;
    }

    public Item func_111206_d(String textureName) {
        field_111218_cA = textureName;
        return this;
    }

    public Item func_77637_a(CreativeTabs tab) {
        tabToDisplayOn = tab;
        return this;
    }

    public CreativeTabs func_77640_w() {
        return tabToDisplayOn;
    }

    /** Keeps the item out of repair; nothing in this stand-in repairs. */
    public Item setNoRepair() {
        return this;
    }

    /** The metadata that a placed block gets from this damage value. */
    public int func_77647_b(int damage) {
        return 0;
    }

    public String func_77658_a() {
        return "item." + unlocalizedName;
    }

    public String func_77667_c(ItemStack stack) {
        return func_77658_a();
    }

    /** The name a player sees: the stack's unlocalized name + ".name", looked up in the language. */
    public String func_77653_i(ItemStack stack) {
        return StatCollector.func_74838_a(func_77667_c(stack) + ".name");
    }

    /** Adds tooltip lines. */
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
    }

    public void func_94581_a(IIconRegister register) {
        field_77791_bV = register.func_94245_a(field_111218_cA);
    }

    public IIcon func_77617_a(int damage) {
        return field_77791_bV;
    }

    /** The stacks that the creative tab lists. */
    public void func_150895_a(Item item, CreativeTabs tab, List list) {
        list.add(new ItemStack(item, 1, 0));
    }

    public int getDamage(ItemStack stack) {
        return stack.func_77960_j();
    }

    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        return stack;
    }

    /** Called when the player takes the item out of a crafting result. */
    public void func_77622_d(ItemStack stack, World world, EntityPlayer player) {
    }

    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        return false;
    }

    /** True: the host skips its own attack. */
    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
        return false;
    }

    /** True: the block break is cancelled. */
    public boolean onBlockStartBreak(ItemStack stack, int x, int y, int z, EntityPlayer player) {
        return false;
    }

    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
        return null;
    }

    public Multimap func_111205_h() {
        return HashMultimap.create();
    }

    public enum ToolMaterial {
        IRON(250);

        private final int maxUses;

        ToolMaterial(int maxUses) {
            this.maxUses = maxUses;
        }

        public int func_77997_a() {
            return maxUses;
        }
    }
}
