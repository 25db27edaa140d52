/*
 * Checks the mod's startup end to end. Each listed item and block must be found under the
 * geoactivity id as the same instance as its static field and sit in the expected creative tab.
 * Once icons are registered, each must name its icon geoactivity:<name> and show a translated
 * display name. It then opens windows through openGui: id 2 must yield the miner's container and
 * screen, and id 1 must open nothing. All tests share the mod that TestHost loads once.
 */
package com.miberix.general;

import static org.junit.Assert.*;

import com.miberix.TestHost;
import com.miberix.general.items.tools.RM.Logic.RMContainer;
import com.miberix.general.items.tools.RM.Logic.RMGui;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.BeforeClass;
import org.junit.Test;

public class GeoactivityTest {

    /**
     * TestHost skips the load when geoactivity.instance is already set, so every test class can
     * call this.
     */
    @BeforeClass
    public static void start() throws Exception {
        TestHost.start();
    }

    @Test
    public void everyItemIsRegisteredWithItsTabIconAndName() {
        // Each row holds the registry name, the static field and the expected tab. perks is left
        // out because its icon and name depend on the damage value.
        Object[][] items = {
            {"lignitecoal", geoactivity.gemLigniteCoal, CreativeTabs.field_78035_l},
            {"bituminouscoal", geoactivity.gemBituminousCoal, CreativeTabs.field_78035_l},
            {"anthracitecoal", geoactivity.gemAnthraciteCoal, CreativeTabs.field_78035_l},
            {"carbonfiber", geoactivity.carbonFiber, CreativeTabs.field_78035_l},
            {"carbonstick", geoactivity.carbonStick, CreativeTabs.field_78035_l},
            {"graphite", geoactivity.graphite, CreativeTabs.field_78035_l},
            {"carbonorecutter", geoactivity.carbonOreCutter, CreativeTabs.field_78035_l},
            {"reinforced_helmet", geoactivity.reinforcedHelmet, CreativeTabs.field_78037_j},
            {"reinforced_chest", geoactivity.reinforcedChestplate, CreativeTabs.field_78037_j},
            {"reinforced_pants", geoactivity.reinforcedLeggings, CreativeTabs.field_78037_j},
            {"reinforced_boots", geoactivity.reinforcedBoots, CreativeTabs.field_78037_j},
            {"reinforced_miner", geoactivity.reinforcedMiner, CreativeTabs.field_78040_i},
        };
        // Icons exist only after func_94581_a registers them into a map, so the loop registers
        // each item before asking for its damage-0 icon.
        TextureMap icons = new TextureMap(1, "textures/items");
        for (Object[] entry : items) {
            Item item = (Item) entry[1];
            // assertSame rather than equals: the registry must hold the very object stored in the
            // static field.
            assertSame(item, GameRegistry.findItem("geoactivity", (String) entry[0]));
            assertSame(entry[2], item.func_77640_w());
            item.func_94581_a(icons);
            assertEquals("geoactivity:" + entry[0], item.func_77617_a(0).func_94215_i());
            // A display name equal to item.<name>.name would mean the translation lookup fell back
            // to its key.
            assertNotEquals("item." + entry[0] + ".name", item.func_77653_i(new ItemStack(item)));
        }
        assertSame(geoactivity.perks, GameRegistry.findItem("geoactivity", "perks"));
        assertSame(CreativeTabs.field_78026_f, geoactivity.perks.func_77640_w());
    }

    @Test
    public void everyBlockIsRegisteredWithItsTabIconAndName() {
        // Block icons go into their own map, with 0 where the items use 1.
        TextureMap icons = new TextureMap(0, "textures/blocks");
        for (String name : new String[] {"graphitebase", "hardenedglass"}) {
            Block block = GameRegistry.findBlock("geoactivity", name);
            assertSame(CreativeTabs.field_78030_b, block.func_149708_J());
            block.func_149651_a(icons);
            // The icon is asked for at side 0, metadata 0.
            assertEquals("geoactivity:" + name, block.func_149691_a(0, 0).func_94215_i());
            ItemStack stack = new ItemStack(block);
            assertNotEquals("tile." + name + ".name", stack.func_77973_b().func_77653_i(stack));
        }
        // The loop found the blocks by name; these lines tie them to the static fields.
        assertSame(geoactivity.graphiteBase, GameRegistry.findBlock("geoactivity", "graphitebase"));
        assertSame(geoactivity.hardenedGlass, GameRegistry.findBlock("geoactivity", "hardenedglass"));
    }

    @Test
    public void guiHandlerAnswersId2WithTheMinersContainerAndScreen() {
        // A server-side world, with the miner in hotbar slot 0.
        EntityPlayer player = TestHost.player(false, new ItemStack(geoactivity.reinforcedMiner));
        // Id 2 routes through GuiHandler, which builds both the container and the screen.
        player.openGui(geoactivity.instance, 2, player.field_70170_p, 0, 0, 0);
        assertTrue(player.field_71070_bA instanceof RMContainer);
        RMGui screen = (RMGui) Minecraft.func_71410_x().field_71462_r;
        assertTrue(screen.field_147002_h instanceof RMContainer);
        // Drawing runs RMGui's background pass with its texture.
        screen.func_73863_a(0, 0, 0);

        // Id 1 isn't handled: both handler methods return null, and afterwards neither a container
        // nor a screen is open.
        player.openGui(geoactivity.instance, 1, player.field_70170_p, 0, 0, 0);
        assertNull(player.field_71070_bA);
        assertNull(Minecraft.func_71410_x().field_71462_r);
    }
}
