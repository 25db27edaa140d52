// Stand-in for Minecraft 1.7.10 (the host): see README, stubs/.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151576_e = new Material();
    public static final Material field_151592_s = new Material();
}
