// Stand-in for Minecraft 1.7.10 (the host): see README, stubs/.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

/**
 * The client's icon register for items (type 1) or blocks (type 0). This stand-in draws nothing:
 * it loads each named file and fails at once when it is missing.
 */
public class TextureMap implements IIconRegister {
    private final String basePath;

    public TextureMap(int textureType, String basePath) {
        this.basePath = basePath;
    }

    public IIcon func_94245_a(final String name) {
        ResourceLocation location = new ResourceLocation(name);
        // Minecraft would register a placeholder for a missing file instead of failing.
        TextureManager.load(new ResourceLocation(location.func_110624_b() + ":" + basePath + "/" + location.func_110623_a() + ".png"));
        return new IIcon() {
            public String func_94215_i() {
                return name;
            }
        };
    }
}
