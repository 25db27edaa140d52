// Stand-in for Minecraft 1.7.10 (the host): see README, stubs/.
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    /** The window the player has open on the server, or null. */
    public Container field_71070_bA;

    public EntityPlayer(World world) {
        super(world);
    }

    public ItemStack func_71045_bC() {
        return field_71071_by.func_70448_g();
    }

    /** The player's client shows the message in its chat. */
    public void func_145747_a(IChatComponent message) {
        System.out.println("[chat] " + message.func_150260_c());
    }

    /**
     * On the server the mod's GUI handler gives the container the player now has open; the
     * player's client shows the handler's screen (this host runs both sides in one process).
     */
    public void openGui(Object mod, int id, World world, int x, int y, int z) {
        if (!world.field_72995_K) {
            field_71070_bA = (Container) NetworkRegistry.INSTANCE.getRemoteGuiContainer(mod, this, id, world, x, y, z);
        }
        Minecraft.func_71410_x().field_71462_r = (GuiScreen) NetworkRegistry.INSTANCE.getLocalGuiElement(mod, this, id, world, x, y, z);
    }

    /** The player closes the open window. */
    public void func_71053_j() {
        if (field_71070_bA != null) {
            field_71070_bA.func_75134_a(this);
        }
        // This is null here, whereas in Minecraft the player falls back to their own inventory
        // window.
        field_71070_bA = null;
        Minecraft.func_71410_x().field_71462_r = null;
    }
}
