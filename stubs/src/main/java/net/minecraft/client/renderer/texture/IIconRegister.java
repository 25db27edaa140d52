// Stand-in for Minecraft 1.7.10 (the host): see README, stubs/.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

public interface IIconRegister {
    /** "domain:path" names assets/domain/textures/items/path.png (blocks/ for a block). */
    IIcon func_94245_a(String name);
}
