// Stand-in for Minecraft 1.7.10 (the host): see README, stubs/.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/** An entity with health, which attacks lower. */
public class EntityLivingBase extends Entity {
    private float health = 20.0F;

    public EntityLivingBase(World world) {
        super(world);
    }

    public float func_110143_aJ() {
        return health;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // This stub has no armour, no hurt cooldown and no floor at zero, unlike Minecraft.
        health -= amount;
        return true;
    }
}
