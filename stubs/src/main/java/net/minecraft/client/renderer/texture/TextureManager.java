// Stand-in for Minecraft 1.7.10 (the host): see README, stubs/.
package net.minecraft.client.renderer.texture;

import java.io.IOException;
import java.io.InputStream;

import net.minecraft.util.ResourceLocation;

/** Binds textures for drawing. This stand-in draws nothing: it loads the file and fails when it is missing. */
public class TextureManager {
    public void func_110577_a(ResourceLocation texture) {
        load(texture);
    }

    static void load(ResourceLocation texture) {
        String path = "/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a();
        InputStream in = TextureManager.class.getResourceAsStream(path);
        // Minecraft binds a placeholder for a missing texture, whereas this stub throws.
        if (in == null) {
            throw new IllegalStateException("Missing texture " + path);
        }
        try {
            in.close();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
