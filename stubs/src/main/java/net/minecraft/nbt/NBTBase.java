// Stand-in for Minecraft 1.7.10 (the host): see README, stubs/.
package net.minecraft.nbt;

public abstract class NBTBase {
    /** The tag's type: 9 a list, 10 a compound. */
    public abstract byte func_74732_a();

    /** A deep copy. */
    public abstract NBTBase func_74737_b();
}
