/*
 * Checks the Reinforced Miner item against the stubbed host: the destroyed state it has once
 * crafted, what its hits deal and how they wear it, how creative and survival players differ at
 * damage 498, how a right-click burns fuel saved in its tag, and how its window moves stacks and
 * saves fuel on close. TestHost.start runs once before any test, and each test then builds its own
 * stacks and players through TestHost.player. withFuel prepares a stack by writing one fuel slot
 * through RMInventory into the stack's tag, which later right-clicks and new RMInventory objects
 * read back.
 */
package com.miberix.general.items.tools;

import static org.junit.Assert.*;

import com.miberix.TestHost;
import com.miberix.general.geoactivity;
import com.miberix.general.items.tools.RM.Logic.RMInventory;

import java.util.Arrays;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.BeforeClass;
import org.junit.Test;

public class ReinforcedMinerTest {

    private final Item miner = geoactivity.reinforcedMiner;

    @BeforeClass
    public static void start() throws Exception {
        TestHost.start();
    }

    @Test
    public void craftedItIsDestroyed() {
        ItemStack stack = new ItemStack(miner);
        miner.func_77622_d(stack, null, null);
        assertEquals(Arrays.asList("§cDestroyed", "", "§9+4 Attack Damage"), TestHost.tooltip(stack));
        // True means the break is cancelled, as the comment in the creative test says of a
        // destroyed miner.
        assertTrue(miner.onBlockStartBreak(stack, 0, 0, 0, TestHost.player(false, stack)));
        assertTrue(miner.func_111205_h().isEmpty());
    }

    @Test
    public void aHitDeals4AsThePlayersAttackAndWears2() {
        // Starts two below 498 so that one hit lands exactly on it, 496 + 2 = 498; the tooltip
        // check then shows that reaching 498 alone does not mark it destroyed.
        ItemStack stack = new ItemStack(miner, 1, 496);
        EntityPlayer player = TestHost.player(false, stack);
        EntityLivingBase target = new EntityLivingBase(player.field_70170_p);
        assertTrue(miner.onLeftClickEntity(stack, player, target));
        // The stub target starts at 20 health and loses the attack amount, so 16 means the hit
        // dealt 4.
        assertEquals(16.0F, target.func_110143_aJ(), 0);
        assertEquals(498, stack.func_77960_j());
        assertEquals(1, stack.field_77994_a);
        assertTrue(TestHost.tooltip(stack).indexOf("§cDestroyed") < 0);
    }

    @Test
    public void at498ItIsDestroyedForASurvivalPlayerOnly() {
        ItemStack stack = new ItemStack(miner, 1, 498);
        EntityPlayer creative = TestHost.player(false, stack);
        creative.field_71075_bZ.field_75098_d = true;
        // At 498 a creative player's break goes ahead and the hit counts, yet the damage stays 498
        // and the tag's destroyed flag stays false.
        assertFalse(miner.onBlockStartBreak(stack, 0, 0, 0, creative));
        assertTrue(miner.onLeftClickEntity(stack, creative, new EntityLivingBase(creative.field_70170_p)));
        assertEquals(498, stack.func_77960_j());
        assertFalse(stack.func_77978_p().func_74767_n("destroyed"));

        // A destroyed miner cancels the break, and its hits neither count nor wear it.
        EntityPlayer survival = TestHost.player(false, stack);
        EntityLivingBase target = new EntityLivingBase(survival.field_70170_p);
        // The same stack with a non-creative player: now the break is cancelled.
        assertTrue(miner.onBlockStartBreak(stack, 0, 0, 0, survival));
        assertFalse(miner.onLeftClickEntity(stack, survival, target));
        assertFalse(miner.func_77644_a(stack, target, survival));
        // Health is still 20, so the refused hit dealt nothing.
        assertEquals(20.0F, target.func_110143_aJ(), 0);
        assertEquals(498, stack.func_77960_j());
    }

    @Test
    public void rightClickBurnsTheSavedFuelWhileDamageStaysAboveZero() {
        // Five lignite saved at damage 450: four burn and the damage falls by 400 to 50, leaving
        // one lignite in the fuel slot.
        ItemStack stack = withFuel(450, new ItemStack(geoactivity.gemLigniteCoal, 5, 0));
        stack.func_77978_p().func_74757_a("destroyed", true);
        EntityPlayer player = TestHost.player(false, stack);
        miner.func_77659_a(stack, player.field_70170_p, player);
        assertEquals(50, stack.func_77960_j());
        assertEquals(1, new RMInventory(stack, player).func_70301_a(0).field_77994_a);
        assertFalse(stack.func_77978_p().func_74767_n("destroyed"));

        // With nothing to burn it stays destroyed above 498; on the client nothing burns.
        for (int damage = 498; damage <= 499; damage++) {
            // A null fuel leaves the slot empty, so only the damage decides: the destroyed flag is
            // cleared at 498 and kept at 499.
            stack = withFuel(damage, null);
            stack.func_77978_p().func_74757_a("destroyed", true);
            miner.func_77659_a(stack, player.field_70170_p, TestHost.player(false, stack));
            assertEquals(damage == 499, stack.func_77978_p().func_74767_n("destroyed"));
        }
        stack = withFuel(499, new ItemStack(geoactivity.gemBituminousCoal, 1, 0));
        // A player made with true, which the comment above calls the client: the saved coal is not
        // burned and the damage stays 499.
        player = TestHost.player(true, stack);
        miner.func_77659_a(stack, player.field_70170_p, player);
        assertEquals(499, stack.func_77960_j());
    }

    @Test
    public void itsWindowTakesCoalAsFuelAndSavesItOnClose() {
        ItemStack stack = new ItemStack(miner, 1, 450);
        EntityPlayer player = TestHost.player(false, stack);
        ItemStack[] inventory = player.field_71071_by.field_70462_a;
        // Inventory index 9 is window slot 1 and index 10 is slot 2; hotbar indices 0 and 1 are
        // window slots 28 and 29, as the clicks below use.
        inventory[9] = new ItemStack(geoactivity.gemBituminousCoal, 3, 0);
        inventory[10] = new ItemStack(Blocks.field_150347_e);
        inventory[1] = new ItemStack(Blocks.field_150346_d);
        // Sneaking makes the right-click open the window; the same click without sneaking burns
        // fuel instead.
        player.func_70095_a(true);
        miner.func_77659_a(stack, player.field_70170_p, player);
        Container window = player.field_71070_bA;
        Slot fuel = (Slot) window.field_75151_b.get(0);
        assertTrue(fuel.func_75214_a(inventory[9]));
        assertFalse(fuel.func_75214_a(inventory[10]));

        window.func_75144_a(1, 0, 1, player);    // coal: inventory to the fuel slot
        window.func_75144_a(2, 0, 1, player);    // cobblestone: inventory to the hotbar
        window.func_75144_a(29, 0, 1, player);   // dirt: hotbar to the inventory
        assertSame(stack, window.func_75144_a(28, 0, 1, player));   // the held miner stays
        window.func_75144_a(1, 0, 2, player);    // and its number key moves nothing
        // All three coal reached the fuel slot; cobblestone went to hotbar index 2, the first free
        // one after the miner and the dirt; the dirt went to index 9, which the coal had left
        // empty.
        assertEquals(3, fuel.func_75211_c().field_77994_a);
        assertSame(Item.func_150898_a(Blocks.field_150347_e), inventory[2].func_77973_b());
        assertSame(Item.func_150898_a(Blocks.field_150346_d), inventory[9].func_77973_b());
        assertNull(inventory[1]);
        assertSame(stack, inventory[0]);

        // Closing the window saves the fuel slot into the stack's tag; the right-click without
        // sneaking then burns two of the three coal, taking the damage from 450 to 50.
        player.func_71053_j();
        player.func_70095_a(false);
        miner.func_77659_a(stack, player.field_70170_p, player);
        assertEquals(50, stack.func_77960_j());
        assertEquals(1, new RMInventory(stack, player).func_70301_a(0).field_77994_a);
    }

    /** A miner at that damage with the fuel saved in its tag. */
    private ItemStack withFuel(int damage, ItemStack fuel) {
        ItemStack stack = new ItemStack(miner, 1, damage);
        // No player is needed just to write the slot into the tag.
        RMInventory inventory = new RMInventory(stack, null);
        // A null fuel gives an empty fuel slot.
        inventory.func_70299_a(0, fuel);
        inventory.writeToNBT(stack.func_77978_p());
        return stack;
    }
}
