package com.miberix;

import com.miberix.general.geoactivity;

import cpw.mods.fml.common.Loader;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** Loads the mod once, as the example does, and sets the scenes that the tests share. */
public class TestHost {

    public static void start() throws Exception {
        // A second load would register every item again; a set instance means the first load has
        // run.
        if (geoactivity.instance == null)
            Loader.loadMod(geoactivity.class);
    }

    /** A player on a server world (or a client's, when remote) holding the stack in hotbar slot 0. */
    public static EntityPlayer player(boolean remote, ItemStack held) {
        EntityPlayer player = new EntityPlayer(new World(remote));
        // Slot 0 is the hotbar slot that the number-key swap tests (button 0, mode 2) aim at.
        player.field_71071_by.field_70462_a[0] = held;
        return player;
    }

    public static List<String> tooltip(ItemStack stack) {
        List<String> lines = new ArrayList<String>();
        // The player is null and the last argument false, so tooltips must work without a player.
        stack.func_77973_b().func_77624_a(stack, null, lines, false);
        return lines;
    }
}
