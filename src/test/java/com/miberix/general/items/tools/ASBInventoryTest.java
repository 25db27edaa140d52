/*
 * Tests how ASBInventory and ASBContainer turn the ingredient in slot 1 and the wanted result in
 * slot 2 into a plan stored on the tool's tag when the window closes. The plan holds the path as
 * itemdamage, the output count as stackSize, canCraft and the result stack, and the ingredients
 * are taken from the player's inventory. It also checks that slots survive a save and reload and
 * that setCharge burns coal into damage. Each step rebuilds ASBInventory from the stack, so the
 * stack's tag is the only state carried between windows.
 */
package com.miberix.general.items.tools;

import static org.junit.Assert.*;

import com.miberix.TestHost;
import com.miberix.general.geoactivity;
import com.miberix.general.items.tools.ASB.ASBContainer;
import com.miberix.general.items.tools.ASB.ASBInventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.BeforeClass;
import org.junit.Test;

/** The auto stone builder is not in this code: a plain item with max damage 1000 stands for it. */
public class ASBInventoryTest {

    /**
     * Max damage 1000 lets the charge test start from a fully used tool.
     */
    private static final Item tool = new Item().func_77656_e(1000);
    private static final ItemStack cobblestone = new ItemStack(Blocks.field_150347_e);
    private static final ItemStack stone = new ItemStack(Blocks.field_150348_b);
    private static final ItemStack stoneBricks = new ItemStack(Blocks.field_150417_aV);
    private static final ItemStack clayBall = new ItemStack(Items.field_151119_aD);
    private static final ItemStack hardenedClay = new ItemStack(Blocks.field_150405_ch);

    @BeforeClass
    public static void start() throws Exception {
        TestHost.start();
        // The vanilla recipes that these tests use.
        FurnaceRecipes.func_77602_a().func_151394_a(cobblestone, stone, 0.1F);
        // Smelting a clay block gives hardened clay.
        FurnaceRecipes.func_77602_a().func_151394_a(new ItemStack(Blocks.field_150435_aG), hardenedClay, 0.35F);
        // Four stone in a 2x2 make four stone bricks.
        CraftingManager.func_77594_a().func_92103_a(new ItemStack(Item.func_150898_a(Blocks.field_150417_aV), 4, 0), "##", "##", '#', Blocks.field_150348_b);
        // Four clay balls in a 2x2 make one clay block.
        CraftingManager.func_77594_a().func_92103_a(new ItemStack(Blocks.field_150435_aG), "##", "##", '#', Items.field_151119_aD);
    }

    @Test
    public void closingSearchesTheRecipeFourWays() {
        // itemdamage codes the path: 1 is a craft, 2 a smelt and 3 either two-step order. With 10
        // held, cobblestone smelts to 10 stone. Cobblestone to stone then two 2x2 crafts makes 8
        // bricks and leaves 2. Ten clay balls make 2 blocks, smelted to 2, leaving 2.
        assertRecipe(cobblestone, stone, 10, 2, 10, 0);        // smelt
        assertRecipe(cobblestone, stoneBricks, 10, 3, 8, 2);   // smelt, then 2x2 craft
        assertRecipe(stone, stoneBricks, 10, 1, 8, 2);         // 2x2 craft
        assertRecipe(clayBall, hardenedClay, 10, 3, 2, 2);     // 2x2 craft, then smelt
    }

    /**
     * held is the ingredient count placed in inventory slot 20; left is what remains there after
     * closing.
     */
    private void assertRecipe(ItemStack ingredient, ItemStack wanted, int held, int itemdamage, int count, int left) {
        ItemStack stack = new ItemStack(tool);
        EntityPlayer player = TestHost.player(false, stack);
        player.field_71071_by.field_70462_a[20] = new ItemStack(ingredient.func_77973_b(), held, 0);
        NBTTagCompound tag = close(stack, player, ingredient, wanted);
        // itemdamage is read as a byte and stackSize as an int.
        assertEquals(itemdamage, tag.func_74771_c("itemdamage"));
        assertEquals(count, tag.func_74762_e("stackSize"));
        assertTrue(tag.func_74767_n("canCraft"));
        // resultStack is a saved stack compound that loads back to the wanted item.
        assertSame(wanted.func_77973_b(), ItemStack.func_77949_a((NBTTagCompound) tag.func_74781_a("resultStack")).func_77973_b());
        ItemStack rest = player.field_71071_by.field_70462_a[20];
        // An emptied slot is null and counts as 0 left.
        assertEquals(left, rest == null ? 0 : rest.field_77994_a);
    }

    @Test
    public void theCountStopsAt64AndResetsWithoutAWantedResult() {
        ItemStack stack = new ItemStack(tool);
        EntityPlayer player = TestHost.player(false, stack);
        // 60 in slot 9 plus 40 in slot 35 makes 100 cobblestone.
        player.field_71071_by.field_70462_a[9] = new ItemStack(cobblestone.func_77973_b(), 60, 0);
        player.field_71071_by.field_70462_a[35] = new ItemStack(cobblestone.func_77973_b(), 40, 0);
        // The count caps at 64: all 60 come from slot 9, then 4 from slot 35, leaving 36 there.
        assertEquals(64, close(stack, player, cobblestone, stone).func_74762_e("stackSize"));
        assertEquals(36, player.field_71071_by.field_70462_a[35].field_77994_a);

        // With no wanted result the same tag is reset to 0 and canCraft goes false.
        NBTTagCompound tag = close(stack, player, cobblestone, null);
        assertEquals(0, tag.func_74762_e("stackSize"));
        assertFalse(tag.func_74767_n("canCraft"));
    }

    @Test
    public void itsSlotsAreSavedAndTheFuelBurnsOnSetCharge() {
        // Damage 1000 equals max damage, so the tool starts fully used.
        ItemStack stack = new ItemStack(tool, 1, 1000);
        EntityPlayer player = TestHost.player(false, stack);
        player.field_71071_by.field_70462_a[9] = new ItemStack(geoactivity.gemAnthraciteCoal, 3, 0);
        ASBInventory inventory = new ASBInventory(stack, player);
        ASBContainer window = new ASBContainer(inventory, player);
        // Shift-click on window slot 3 moves the 3 coal into fuel slot 0, as the 1 coal left after
        // burning 2 shows.
        window.func_75144_a(3, 0, 1, player);
        inventory.func_70299_a(1, cobblestone.func_77946_l());
        inventory.func_70299_a(2, stone.func_77946_l());
        window.func_75144_a(3, 0, 2, player);    // number key of the held tool's hotbar slot
        // The swap is refused, and the tool stays where it was.
        assertSame(stack, player.field_71071_by.field_70462_a[0]);
        // A second player's window opens before this one closes and must not change what this one
        // saves.
        ItemStack other = new ItemStack(tool);
        EntityPlayer otherPlayer = TestHost.player(false, other);
        new ASBContainer(new ASBInventory(other, otherPlayer), otherPlayer);
        // Closing writes the slots back onto stack.
        window.func_75134_a(player);

        // A fresh inventory reads the saved slots from the tag.
        ASBInventory saved = new ASBInventory(stack, player);
        assertSame(stone.func_77973_b(), saved.func_70301_a(2).func_77973_b());
        saved.setCharge();
        assertEquals(100, stack.func_77960_j());   // 1000 - 2 x 450
        // One coal is left in the saved fuel slot.
        assertEquals(1, new ASBInventory(stack, player).func_70301_a(0).field_77994_a);
    }

    /** Puts the ingredient and the wanted result in the tool's window and closes it. */
    private NBTTagCompound close(ItemStack stack, EntityPlayer player, ItemStack ingredient, ItemStack wanted) {
        // Each call makes a fresh inventory and window, so each close starts from the tag the
        // previous one left.
        ASBInventory inventory = new ASBInventory(stack, player);
        ASBContainer window = new ASBContainer(inventory, player);
        // Slots are set directly through the inventory, skipping the slot rules.
        inventory.func_70299_a(1, ingredient.func_77946_l());
        inventory.func_70299_a(2, wanted == null ? null : wanted.func_77946_l());
        window.func_75134_a(player);
        // The plan is read from the tool's own tag.
        return stack.func_77978_p();
    }
}
