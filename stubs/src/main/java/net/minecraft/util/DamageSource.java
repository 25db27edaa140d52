// Stand-in for Minecraft 1.7.10 (the host): see README, stubs/.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {
    public final String field_76373_n;
    private final Entity entity;

    private DamageSource(String type, Entity entity) {
        this.field_76373_n = type;
        this.entity = entity;
    }

    /** The player's attack. */
    public static DamageSource func_76365_a(EntityPlayer player) {
        return new DamageSource("player", player);
    }

    public Entity func_76346_g() {
        return entity;
    }
}
