// Stand-in for Minecraft 1.7.10 (the host): see README, stubs/.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/**
 * Named values. Booleans are stored as bytes and numbers read back in any width, as in the game;
 * a missing key reads as false, 0, an empty int array, an empty list or a null tag.
 */
public class NBTTagCompound extends NBTBase {
    private final Map<String, Object> values = new HashMap<String, Object>();

    public void func_74757_a(String key, boolean value) {
        func_74774_a(key, (byte) (value ? 1 : 0));
    }

    public void func_74774_a(String key, byte value) {
        values.put(key, value);
    }

    public void func_74768_a(String key, int value) {
        values.put(key, value);
    }

    public void func_74783_a(String key, int[] value) {
        values.put(key, value);
    }

    public void func_74782_a(String key, NBTBase value) {
        values.put(key, value);
    }

    public boolean func_74767_n(String key) {
        return func_74771_c(key) != 0;
    }

    public byte func_74771_c(String key) {
        Object value = values.get(key);
        return value instanceof Number ? ((Number) value).byteValue() : 0;
    }

    public int func_74762_e(String key) {
        Object value = values.get(key);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    public int[] func_74759_k(String key) {
        Object value = values.get(key);
        return value instanceof int[] ? (int[]) value : new int[0];
    }

    public NBTBase func_74781_a(String key) {
        Object value = values.get(key);
        return value instanceof NBTBase ? (NBTBase) value : null;
    }

    /** The list under the key when its entries are of that type; otherwise a new empty list. */
    public NBTTagList func_150295_c(String key, int type) {
        Object value = values.get(key);
        if (value instanceof NBTTagList && ((NBTTagList) value).hasType(type)) {
            return (NBTTagList) value;
        }
        return new NBTTagList();
    }

    @Override
    public byte func_74732_a() {
        return 10;
    }

    @Override
    public NBTBase func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof NBTBase) {
                value = ((NBTBase) value).func_74737_b();
            } else if (value instanceof int[]) {
                value = ((int[]) value).clone();
            }
            copy.values.put(entry.getKey(), value);
        }
        return copy;
    }
}
