// Stand-in for Minecraft 1.7.10 (the host): see README, stubs/.
package net.minecraft.world;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.tileentity.TileEntity;

/** A world with its tile entities; isRemote is true for a client's copy. */
public class World {
    public final boolean field_72995_K;
    private final Map<List<Integer>, TileEntity> tileEntities = new HashMap<List<Integer>, TileEntity>();

    public World(boolean isRemote) {
        field_72995_K = isRemote;
    }

    public TileEntity func_147438_o(int x, int y, int z) {
        return tileEntities.get(Arrays.asList(x, y, z));
    }

    public void func_147455_a(int x, int y, int z, TileEntity tileEntity) {
        tileEntities.put(Arrays.asList(x, y, z), tileEntity);
    }
}
