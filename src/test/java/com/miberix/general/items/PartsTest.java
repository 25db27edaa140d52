/*
 * Checks the simpler parts: the MultiItems' tooltips, the MultiBlocks' rendering flags, the
 * texture each armor piece asks for by slot, and how ACRItemBlock and AORItemBlock name, map and
 * describe their stacks. Each test reads the instances the loaded mod placed in geoactivity's
 * fields, except the item blocks, which are built over a fresh block.
 */
package com.miberix.general.items;

import static org.junit.Assert.*;

import com.miberix.TestHost;
import com.miberix.general.geoactivity;
import com.miberix.general.itemblocks.ACRItemBlock;
import com.miberix.general.itemblocks.AORItemBlock;

import java.util.Arrays;
import java.util.Collections;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.BeforeClass;
import org.junit.Test;

public class PartsTest {

    @BeforeClass
    public static void start() throws Exception {
        TestHost.start();
    }

    @Test
    public void onlyTheCarbonOreCutterHasATooltip() {
        // Compares the exact list, § colour code included, so any added or reworded line fails.
        assertEquals(Arrays.asList("§7Used in the Advanced Ore Refiner to increase yield."), TestHost.tooltip(new ItemStack(geoactivity.carbonOreCutter)));
        // The other three MultiItems must add no lines at all.
        for (Item item : new Item[] {geoactivity.carbonFiber, geoactivity.carbonStick, geoactivity.graphite})
            assertEquals(Collections.emptyList(), TestHost.tooltip(new ItemStack(item)));
    }

    @Test
    public void multiblockPartsAreNeitherOpaqueNorNormalCubes() {
        // Both flags must be false for each of the two MultiBlocks.
        for (Block block : new Block[] {geoactivity.graphiteBase, geoactivity.hardenedGlass}) {
            assertFalse(block.func_149662_c());
            assertFalse(block.func_149686_d());
        }
    }

    @Test
    public void armorWearsArmor2OnlyInSlot2() {
        String armor1 = "geoactivity:textures/models/armor/armor1.png";
        String armor2 = "geoactivity:textures/models/armor/armor2.png";
        Item[] pieces = {geoactivity.reinforcedHelmet, geoactivity.reinforcedChestplate, geoactivity.reinforcedLeggings, geoactivity.reinforcedBoots};
        // Index 2, the leggings, is the only one mapped to armor2.
        String[] textures = {armor1, armor1, armor2, armor1};
        for (int slot = 0; slot < 4; slot++) {
            // Entity and type are null, so the choice may rest only on the slot.
            assertEquals(textures[slot], pieces[slot].getArmorTexture(new ItemStack(pieces[slot]), null, slot, null));
            // Drops the geoactivity: domain and prefixes /assets/geoactivity/, so armor1 must
            // exist at /assets/geoactivity/textures/models/armor/armor1.png on the test classpath.
            assertNotNull(getClass().getResource("/assets/geoactivity/" + textures[slot].substring("geoactivity:".length())));
        }
    }

    @Test
    public void itemBlocksHaveOneNameMetadata0AndTheirTooltip() {
        // Naming the block refiner makes both item blocks expect tile.refiner.
        Block refiner = new Block(Material.field_151576_e).func_149663_c("refiner");
        Item[] items = {new ACRItemBlock(refiner), new AORItemBlock(refiner)};
        String[] tooltips = {"§7Multiblock: 2x2x2", "§7Complicated multiblock."};
        for (int i = 0; i < items.length; i++) {
            // Metadata 7 still gives the block's single name.
            assertEquals("tile.refiner", items[i].func_77667_c(new ItemStack(items[i], 1, 7)));
            // Any metadata maps to block metadata 0; 7 is one sample.
            assertEquals(0, items[i].func_77647_b(7));
            assertEquals(Arrays.asList(tooltips[i]), TestHost.tooltip(new ItemStack(items[i])));
        }
    }
}
