// Stand-in for Minecraft 1.7.10 (the host): see README, stubs/.
package net.minecraft.util;

import net.minecraft.entity.player.EntityPlayer;

/** What an attack came from. */
public class DamageSource {
    /** The player's attack. */
    public static DamageSource func_76365_a(EntityPlayer player) {
        // Keeps no player, unlike the game.
        return new DamageSource();
    }
}
