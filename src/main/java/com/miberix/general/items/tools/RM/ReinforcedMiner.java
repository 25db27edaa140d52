/*
 * Defines a mining tool whose use is gated by a destroyed flag in its stack tag. The flag is set
 * when the stack is created, and whenever its damage reaches 498 unless a player capability flag
 * is set. While the flag is set, hits do nothing, entity attacks are skipped and block breaking is
 * cancelled. Right-click either opens GUI 2 or runs a charge pass through RMInventory. The tooltip
 * shows the flag along with a fixed attack bonus.
 */
package com.miberix.general.items.tools.RM;

import com.miberix.general.geoactivity;
import com.miberix.general.items.tools.RM.Logic.RMInventory;
import com.miberix.lib.ToolsHelper;
import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import com.google.common.collect.Sets;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class ReinforcedMiner extends ItemTool {
    private static Set<Block> blocksEffectiveAgainst = Sets.newHashSet(Blocks.field_150349_c, Blocks.field_150346_d, Blocks.field_150354_m, Blocks.field_150351_n, Blocks.field_150431_aC, Blocks.field_150433_aE, Blocks.field_150435_aG, Blocks.field_150458_ak, Blocks.field_150425_aM, Blocks.field_150391_bh, Blocks.field_150347_e, Blocks.field_150334_T, Blocks.field_150333_U, Blocks.field_150348_b, Blocks.field_150322_A, Blocks.field_150341_Y, Blocks.field_150366_p, Blocks.field_150339_S, Blocks.field_150365_q, Blocks.field_150340_R, Blocks.field_150352_o, Blocks.field_150482_ag, Blocks.field_150484_ah, Blocks.field_150432_aD, Blocks.field_150424_aL, Blocks.field_150369_x, Blocks.field_150368_y, Blocks.field_150450_ax, Blocks.field_150439_ay, Blocks.field_150448_aq, Blocks.field_150319_E, Blocks.field_150318_D, Blocks.field_150408_cc);

    public ReinforcedMiner(Item.ToolMaterial material) {
        // The 2.0F is passed to ItemTool along with the material and the block set above.
        super(2.0F, material, blocksEffectiveAgainst);

        field_77777_bU = 1;
        // setNoRepair keeps the item out of repair recipes.
        setNoRepair();
    }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister) {
        field_77791_bV = iconRegister.func_94245_a("geoactivity:reinforced_miner");
    }

    /**
     * A newly created stack is marked destroyed, so it stays unusable until its tag flag is
     * cleared; nothing in this class clears it.
     */
    public void func_77622_d(ItemStack itemStack, World world, EntityPlayer player) {
        if (!itemStack.func_77942_o()) {
            itemStack.func_77982_d(new NBTTagCompound());
        }

        NBTTagCompound tag = itemStack.func_77978_p();
        tag.func_74757_a("destroyed", true);
        itemStack.func_77982_d(tag);
    }

    public void func_77624_a(ItemStack itemStack, EntityPlayer entityPlayer, List list, boolean advanced) {
        if (itemStack.func_77942_o()) {
            if (itemStack.func_77978_p().func_74767_n("destroyed")) {
                // §c shows the text in red and §9 below shows blue. The +4 line is fixed text,
                // matching the 4 passed in onLeftClickEntity.
                list.add("§cDestroyed");
            }
        }
        list.add("");
        list.add("§9+4 Attack Damage");
    }

    public boolean func_77644_a(ItemStack itemStack, EntityLivingBase entity, EntityLivingBase attacker) {
        if (!itemStack.func_77942_o()) {
            itemStack.func_77982_d(new NBTTagCompound());
        }

        EntityPlayer player = (EntityPlayer) attacker;

        // Damage of 498 or more marks the stack destroyed unless that player capability flag is
        // set; the same check is repeated in the two handlers below.
        if (getDamage(itemStack) >= 498 && !player.field_71075_bZ.field_75098_d) {
            NBTTagCompound tag = itemStack.func_77978_p();
            tag.func_74757_a("destroyed", true);
            itemStack.func_77982_d(tag);
        }

        // A destroyed stack takes no further damage; otherwise each hit costs 2 damage.
        if (itemStack.func_77978_p().func_74767_n("destroyed"))
            return false;
        itemStack.func_77972_a(2, attacker);
        return true;
    }

    public boolean onLeftClickEntity(ItemStack itemStack, EntityPlayer player, Entity entity) {
        if (!itemStack.func_77942_o()) {
            itemStack.func_77982_d(new NBTTagCompound());
        }

        if (getDamage(itemStack) >= 498 && !player.field_71075_bZ.field_75098_d) {
            NBTTagCompound tag = itemStack.func_77978_p();
            tag.func_74757_a("destroyed", true);
            itemStack.func_77982_d(tag);
        }

        if (itemStack.func_77978_p().func_74767_n("destroyed"))
            return false;
        // Entity attacks reach ToolsHelper with 4 only while the stack is not destroyed.
        return ToolsHelper.onLeftClickEntity(itemStack, player, entity, 4);
    }

    @Override
    public boolean onBlockStartBreak(ItemStack itemStack, int x, int y, int z, EntityPlayer player) {
        if (!itemStack.func_77942_o()) {
            itemStack.func_77982_d(new NBTTagCompound());
        }

        if (getDamage(itemStack) >= 498 && !player.field_71075_bZ.field_75098_d) {
            NBTTagCompound tag = itemStack.func_77978_p();
            tag.func_74757_a("destroyed", true);
            itemStack.func_77982_d(tag);
        }

        // Returning true cancels the block break, so a destroyed tool cannot mine; false leaves
        // breaking to the normal path.
        if (itemStack.func_77978_p().func_74767_n("destroyed"))
            return true;
        return false;
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        // Runs only when the world flag is false. If the player check is true, it opens GUI id 2
        // at the player's truncated coordinates. Otherwise it builds an RMInventory on a stack
        // from the player's inventory and calls setCharge. The same stack object is returned in
        // both cases.
        if (!world.field_72995_K)
            if (player.func_70093_af())
                player.openGui(geoactivity.instance, 2, world, (int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v);
            else {
                RMInventory inv = new RMInventory(player.field_71071_by.func_70448_g(), player);
                inv.setCharge();
            }
        return stack;
    }

    public Multimap<?, ?> func_111205_h() {
        // A new empty multimap on each call, so the tool reports no entries here.
        return HashMultimap.create();
    }
}
