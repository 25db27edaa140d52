// Stand-in for Minecraft 1.7.10 (the host): see README, stubs/.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class Entity {
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    private boolean sneaking;

    public Entity(World world) {
        field_70170_p = world;
    }

    public boolean func_70093_af() {
        return sneaking;
    }

    public void func_70095_a(boolean sneaking) {
        this.sneaking = sneaking;
    }

    /** True when the attack took effect; a plain entity takes none. */
    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }
}
