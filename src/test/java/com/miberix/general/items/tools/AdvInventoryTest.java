/*
 * Tests AdvInventory and AdvContainer. setCharge burns coal from slot 0 into the tool's damage,
 * with a bonus when the efficiency byte is set. Slot 1 shows a perk whose damage follows the flag
 * the tag holds. The window accepts coal, keeps the perk and the tool in place, and saves on
 * close. The player may be null where only the inventory is used.
 */
package com.miberix.general.items.tools;

import static org.junit.Assert.*;

import com.miberix.TestHost;
import com.miberix.general.geoactivity;
import com.miberix.general.items.tools.Adv.Logic.AdvContainer;
import com.miberix.general.items.tools.Adv.Logic.AdvInventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.BeforeClass;
import org.junit.Test;

/** The advanced tool is not in this code: a plain item with max damage 1000 stands for it. */
public class AdvInventoryTest {

    private static final Item tool = new Item().func_77656_e(1000);

    @BeforeClass
    public static void start() throws Exception {
        TestHost.start();
    }

    @Test
    public void setChargeBurnsEachCoalWithTheEfficiencyBonus() {
        // Each case starts at damage 500 with 5 coal. Lignite is worth 125, or 135 with
        // efficiency, so 3 burn, giving 125 or 95. No case burns a coal that would take damage to
        // 0 or below, so 2 are left.
        assertCharge(125, 2, geoactivity.gemLigniteCoal, false);    // 500 - 3 x 125
        assertCharge(95, 2, geoactivity.gemLigniteCoal, true);      // 500 - 3 x 135
        assertCharge(220, 4, geoactivity.gemBituminousCoal, true);  // 500 - 280
        assertCharge(50, 4, geoactivity.gemAnthraciteCoal, true);   // 500 - 450
    }

    private void assertCharge(int damage, int left, Item coal, boolean efficient) {
        ItemStack stack = new ItemStack(tool, 1, 500);
        // The tag must exist before the efficiency byte is set.
        stack.func_77982_d(new NBTTagCompound());
        stack.func_77978_p().func_74774_a("efficiency", (byte) (efficient ? 1 : 0));
        // setCharge needs no player.
        AdvInventory inventory = new AdvInventory(stack, null);
        inventory.func_70299_a(0, new ItemStack(coal, 5, 0));
        inventory.setCharge();
        assertEquals(damage, stack.func_77960_j());
        // Reloading shows setCharge saved the remaining coal to the stack.
        assertEquals(left, new AdvInventory(stack, null).func_70301_a(0).field_77994_a);
    }

    @Test
    public void thePerkSlotShowsThePerkThatTheFlagsName() {
        // Index i holds the flag for perk damage i + 1: bytes for speed 1, efficiency 2, damage 3
        // and fortune 6, and booleans for the other six.
        String[] bytes = {"speed", "efficiency", "damage", null, null, "fortune"};
        String[] flags = {null, null, null, "experience", "auto-smelt", null, "silk-touch", "widerRadius", "capitator", "nodrops"};
        for (int i = 0; i < flags.length; i++) {
            NBTTagCompound tag = new NBTTagCompound();
            // Each tag holds one flag, so only that flag decides the perk.
            if (i < bytes.length && bytes[i] != null)
                tag.func_74774_a(bytes[i], (byte) 1);
            else
                tag.func_74757_a(flags[i], true);
            ItemStack stack = new ItemStack(tool);
            stack.func_77982_d(tag);
            ItemStack perk = new AdvInventory(stack, null).func_70301_a(1);
            assertSame(geoactivity.perks, perk.func_77973_b());
            assertEquals(i + 1, perk.func_77960_j());
        }
        // With no flags, slot 1 stays empty.
        assertNull(new AdvInventory(new ItemStack(tool), null).func_70301_a(1));
    }

    @Test
    public void itsWindowTakesCoalAsFuelKeepsThePerkAndSavesOnClose() {
        ItemStack stack = new ItemStack(tool);
        stack.func_77982_d(new NBTTagCompound());
        // The speed byte makes slot 1 show perk damage 1.
        stack.func_77978_p().func_74774_a("speed", (byte) 1);
        EntityPlayer player = TestHost.player(false, stack);
        // Two lignite in inventory slot 9 for the window to take.
        player.field_71071_by.field_70462_a[9] = new ItemStack(geoactivity.gemLigniteCoal, 2, 0);
        AdvContainer window = new AdvContainer(new AdvInventory(stack, player), player);

        // Shift-click on window slot 2 moves both coal into fuel slot 0.
        window.func_75144_a(2, 0, 1, player);
        // Window slot 1 is the perk slot.
        Slot perk = (Slot) window.field_75151_b.get(1);
        assertFalse(perk.func_75214_a(new ItemStack(geoactivity.gemLigniteCoal)));
        assertFalse(perk.func_82869_a(player));
        // Shift-clicking window slot 29 returns the tool stack itself.
        assertSame(stack, window.func_75144_a(29, 0, 1, player));
        window.func_75144_a(2, 0, 2, player);    // number key of the held tool's hotbar slot
        // The tool hasn't moved from hotbar slot 0.
        assertSame(stack, player.field_71071_by.field_70462_a[0]);
        // A second window for another player's tool opens before this one closes.
        ItemStack other = new ItemStack(tool);
        EntityPlayer otherPlayer = TestHost.player(false, other);
        new AdvContainer(new AdvInventory(other, otherPlayer), otherPlayer);
        // Closing saves the fuel and the perk onto stack.
        window.func_75134_a(player);

        AdvInventory saved = new AdvInventory(stack, player);
        assertEquals(2, saved.func_70301_a(0).field_77994_a);
        assertEquals(1, saved.func_70301_a(1).func_77960_j());
        // The coal has left the player's inventory entirely.
        assertNull(player.field_71071_by.field_70462_a[9]);
    }
}
