// Stand-in for Forge/FML (the host): see README, stubs/.
package cpw.mods.fml.common.network;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public interface IGuiHandler {
    /** The Container that the server opens for this GUI id. */
    Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z);

    /** The GuiScreen that the player's client shows for this GUI id. */
    Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z);
}
