/*
 * Drives the Perks item through its creative list and its shift-gated tooltips. It also drives the
 * drop-teleportation perk, damage 11: a sneaking use on a block whose inventory has slots binds it
 * to that block's coordinates, and a plain right-click unbinds it. Players come from
 * sneakingPlayer, whose chat messages land in the chat list so tests can check what was sent.
 * GuiScreen.shiftKeyDown is static and shared, so any test that sets it relies on releaseShift to
 * clear it.
 */
package com.miberix.general.items;

import static org.junit.Assert.*;

import com.miberix.TestHost;
import com.miberix.general.geoactivity;
import com.miberix.util.GeneralHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

public class PerksTest {

    /**
     * Read when JUnit builds each test instance, after TestHost has loaded the mod.
     */
    private final Item perks = geoactivity.perks;
    /**
     * JUnit makes a new instance per test method, so the list starts empty in each test.
     */
    private final List<IChatComponent> chat = new ArrayList<IChatComponent>();

    @BeforeClass
    public static void start() throws Exception {
        TestHost.start();
    }

    @After
    public void releaseShift() {
        GuiScreen.shiftKeyDown = false;
    }

    @Test
    public void creativeListNamesAndIcons() {
        List<ItemStack> listed = new ArrayList<ItemStack>();
        // Fills listed in creative-list order.
        perks.func_150895_a(perks, perks.func_77640_w(), listed);
        List<Integer> damages = new ArrayList<Integer>();
        Set<String> names = new HashSet<String>();
        Set<String> icons = new HashSet<String>();
        // Icons must be registered before func_77617_a can name them.
        perks.func_94581_a(new TextureMap(1, "textures/items"));
        for (ItemStack stack : listed) {
            damages.add(stack.func_77960_j());
            names.add(perks.func_77653_i(stack));
            icons.add(perks.func_77617_a(stack.func_77960_j()).func_94215_i());
        }
        // Damages 0 to 12, 21, 22 and 30 to 36 make 13 + 2 + 7 = 22 entries. Damages 13 to 20 and
        // 23 to 29 are left out.
        assertEquals(Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 21, 22, 30, 31, 32, 33, 34, 35, 36), damages);
        // 22 distinct names and 22 distinct icons, so no two listed perks share either.
        assertEquals(22, names.size());
        assertEquals(22, icons.size());
        assertEquals("Drop Teleportation Perk", perks.func_77653_i(new ItemStack(perks, 1, 11)));
        // Damage 13 isn't listed, yet it still names itself and gets the blank icon.
        assertEquals("Blank Perk", perks.func_77653_i(new ItemStack(perks, 1, 13)));
        assertEquals("geoactivity:perks/perk_blank", perks.func_77617_a(13).func_94215_i());
    }

    @Test
    public void tooltipShowsThePerksLinesOnlyWithShift() {
        // Without shift, the perk's own lines are replaced by the single hint line.
        assertEquals(Arrays.asList(GeneralHelper.shiftForInfo), TestHost.tooltip(new ItemStack(perks, 1, 3)));
        GuiScreen.shiftKeyDown = true;
        // With shift, the hint goes and only the perk's line remains.
        assertEquals(Arrays.asList("§cGives you more damage on tools."), TestHost.tooltip(new ItemStack(perks, 1, 3)));
        // Unlisted damage 20 falls back to the blank perk's text.
        assertEquals(Arrays.asList("§aJust a blank perk"), TestHost.tooltip(new ItemStack(perks, 1, 20)));
    }

    @Test
    public void sneakUseOnAnInventoryBindsDropTeleportation() {
        ItemStack perk = new ItemStack(perks, 1, 11);
        EntityPlayer player = sneakingPlayer(false);
        // A 27-slot inventory at 4, 5, 6 to bind to.
        player.field_70170_p.func_147455_a(4, 5, 6, new Box(27));
        // Side 1 is the top. The use returns false even though it binds.
        assertFalse(perks.func_77648_a(perk, player, player.field_70170_p, 4, 5, 6, 1, 0, 0, 0));

        // Binding stores x, y, z as an int array under coords in the stack's tag.
        assertArrayEquals(new int[] {4, 5, 6}, perk.func_77978_p().func_74759_k("coords"));
        // The server sends a translation message keyed ga.perks.droptp.
        assertEquals("ga.perks.droptp", ((ChatComponentTranslation) chat.get(0)).func_150268_i());
        // Its text differs from the key, so a language entry exists for it.
        assertNotEquals("ga.perks.droptp", chat.get(0).func_150260_c());
        GuiScreen.shiftKeyDown = true;
        // With shift, the bound perk's first tooltip line shows the stored coordinates.
        assertEquals("§cBound to inventory located at: 4 5 6", TestHost.tooltip(perk).get(0));

        // Sneaking keeps the binding; a plain right-click in the air clears it.
        perks.func_77659_a(perk, player.field_70170_p, player);
        assertTrue(perk.func_77942_o());
        player.func_70095_a(false);
        perks.func_77659_a(perk, player.field_70170_p, player);
        // Unbinding drops the stack's tag as a whole, not only coords.
        assertFalse(perk.func_77942_o());
    }

    @Test
    public void onTheClientItBindsWithoutAChatMessage() {
        ItemStack perk = new ItemStack(perks, 1, 11);
        // On a client-side world the binding is still written, here from side 2, but no chat is
        // sent.
        EntityPlayer player = sneakingPlayer(true);
        player.field_70170_p.func_147455_a(0, 0, 0, new Box(1));
        perks.func_77648_a(perk, player, player.field_70170_p, 0, 0, 0, 2, 0, 0, 0);
        assertArrayEquals(new int[] {0, 0, 0}, perk.func_77978_p().func_74759_k("coords"));
        assertTrue(chat.isEmpty());
    }

    @Test
    public void whatLeavesItUnbound() {
        EntityPlayer player = sneakingPlayer(false);
        World world = player.field_70170_p;
        // Block 0 holds 27 slots, block 1 a tile entity with no inventory and block 2 a zero-slot
        // inventory; x 3 has no tile entity.
        world.func_147455_a(0, 0, 0, new Box(27));
        world.func_147455_a(1, 0, 0, new TileEntity());
        world.func_147455_a(2, 0, 0, new Box(0));

        assertUnbound(11, player, 0, 0);   // the bottom side
        assertUnbound(11, player, 1, 1);   // a block with no inventory
        assertUnbound(11, player, 2, 1);   // an inventory with no slots
        assertUnbound(11, player, 3, 1);   // no tile entity
        assertUnbound(10, player, 0, 1);   // another perk
        player.func_70095_a(false);
        assertUnbound(11, player, 0, 1);   // not sneaking
        // None of the refused cases sends a message.
        assertTrue(chat.isEmpty());
    }

    /**
     * Each call makes a fresh perk, so no earlier binding can make a case pass; y and z stay 0.
     */
    private void assertUnbound(int damage, EntityPlayer player, int x, int side) {
        ItemStack perk = new ItemStack(perks, 1, damage);
        perks.func_77648_a(perk, player, player.field_70170_p, x, 0, 0, side, 0, 0, 0);
        assertFalse(perk.func_77942_o());
    }

    private EntityPlayer sneakingPlayer(boolean remote) {
        // Overriding func_145747_a captures every message sent to this player into chat.
        EntityPlayer player = new EntityPlayer(new World(remote)) {
            @Override
            public void func_145747_a(IChatComponent message) {
                chat.add(message);
            }
        };
        // func_70095_a(true) makes the player count as sneaking, which binding needs.
        player.func_70095_a(true);
        return player;
    }

    /** A block's inventory of that many slots. */
    private static class Box extends TileEntity implements IInventory {
        /**
         * The slot count comes only from the array length, so Box(0) reports none.
         */
        private final ItemStack[] slots;

        Box(int size) { slots = new ItemStack[size]; }
        public int func_70302_i_() { return slots.length; }
        public ItemStack func_70301_a(int slot) { return slots[slot]; }
        public ItemStack func_70298_a(int slot, int count) { return null; }
        public ItemStack func_70304_b(int slot) { return null; }
        public void func_70299_a(int slot, ItemStack stack) { slots[slot] = stack; }
        public String func_145825_b() { return "box"; }
        public boolean func_145818_k_() { return false; }
        public int func_70297_j_() { return 64; }
        public void func_70296_d() { }
        public boolean func_70300_a(EntityPlayer player) { return true; }
        public void func_70295_k_() { }
        public void func_70305_f() { }
        public boolean func_94041_b(int slot, ItemStack stack) { return true; }
    }
}
