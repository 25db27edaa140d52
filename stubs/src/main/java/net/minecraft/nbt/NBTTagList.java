// Stand-in for Minecraft 1.7.10 (the host): see README, stubs/.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private final List<NBTBase> tags = new ArrayList<NBTBase>();

    /**
     * Adds any type; the game refuses a tag unlike the list's type.
     */
    public void func_74742_a(NBTBase tag) {
        tags.add(tag);
    }

    public int func_74745_c() {
        return tags.size();
    }

    /** The compound at that index, or a new empty one when there is none. */
    public NBTTagCompound func_150305_b(int index) {
        if (index >= 0 && index < tags.size() && tags.get(index) instanceof NBTTagCompound) {
            return (NBTTagCompound) tags.get(index);
        }
        return new NBTTagCompound();
    }

    boolean hasType(int type) {
        return tags.isEmpty() || tags.get(0).func_74732_a() == type;
    }

    @Override
    public byte func_74732_a() {
        return 9;
    }

    @Override
    public NBTBase func_74737_b() {
        NBTTagList copy = new NBTTagList();
        for (NBTBase tag : tags) {
            copy.tags.add(tag.func_74737_b());
        }
        return copy;
    }
}
