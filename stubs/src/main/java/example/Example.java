// The example: plays the host's part (see README, stubs/). It loads the mod as FML does, then
// plays one short scene on a server world.
package example;

import com.miberix.general.geoactivity;
import com.miberix.general.items.tools.RM.Logic.RMInventory;

import cpw.mods.fml.common.Loader;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class Example {
    public static void main(String[] args) throws Exception {
        Loader.loadMod(geoactivity.class);
        World world = new World(false);
        EntityPlayer player = new EntityPlayer(world);
        ItemStack miner = new ItemStack(geoactivity.reinforcedMiner, 1, 450);
        player.field_71071_by.field_70462_a[0] = miner;
        player.field_71071_by.field_70462_a[9] = new ItemStack(geoactivity.gemAnthraciteCoal, 2, 0);

        // Sneak + right-click opens the miner's window; shift-click the coal (window slot 1,
        // inventory slot 9) into the fuel slot, then close the window.
        player.func_70095_a(true);
        miner.func_77973_b().func_77659_a(miner, world, player);
        player.field_71070_bA.func_75144_a(1, 0, 1, player);
        player.func_71053_j();

        // Right-click without sneaking burns the saved fuel.
        player.func_70095_a(false);
        miner.func_77973_b().func_77659_a(miner, world, player);
        ItemStack fuel = new RMInventory(miner, player).func_70301_a(0);
        System.out.println("Reinforced Miner damage: " + miner.func_77960_j());
        System.out.println("Anthracite coal left: " + (fuel == null ? 0 : fuel.field_77994_a));

        // With shift held, the tooltip of a Drop Teleportation perk.
        GuiScreen.shiftKeyDown = true;
        ItemStack perk = new ItemStack(geoactivity.perks, 1, 11);
        List<String> tooltip = new ArrayList<String>();
        perk.func_77973_b().func_77624_a(perk, player, tooltip, false);
        System.out.println(perk.func_77973_b().func_77653_i(perk) + ":");
        for (String line : tooltip) {
            System.out.println("  " + line);
        }
    }
}
