// Stand-in for Minecraft 1.7.10 (the host): see README, stubs/.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

/** What an attack came from. */
public class DamageSource {
    private final String damageType;
    private final Entity entity;

    private DamageSource(String type, Entity entity) {
        this.damageType = type;
        this.entity = entity;
    }

    /** The player's attack. */
    public static DamageSource func_76365_a(EntityPlayer player) {
        return new DamageSource("player", player);
    }
}
