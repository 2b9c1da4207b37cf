// Stand-in for the game's NBT compound (net.minecraft 1.12.2): a named map of tags; missing keys read as 0/""/empty.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class NBTTagCompound extends NBTBase {
    /**
     * Keys keep insertion order here, so printing and copying follow it; the game's map is a
     * HashMap with no fixed order.
     */
    private final Map<String, NBTBase> tagMap = new LinkedHashMap<String, NBTBase>();

    @Override
    public byte func_74732_a() {
        return 10;
    }

    // setTag
    public void func_74782_a(String key, NBTBase value) {
        if (value == null) {
            throw new IllegalArgumentException("Invalid null NBT value with key " + key);
        }
        tagMap.put(key, value);
    }

    public void func_74774_a(String key, byte value) { tagMap.put(key, new NBTTagByte(value)); }      // setByte
    public void func_74777_a(String key, short value) { tagMap.put(key, new NBTTagShort(value)); }    // setShort
    public void func_74768_a(String key, int value) { tagMap.put(key, new NBTTagInt(value)); }        // setInteger
    public void func_74772_a(String key, long value) { tagMap.put(key, new NBTTagLong(value)); }      // setLong
    public void func_74776_a(String key, float value) { tagMap.put(key, new NBTTagFloat(value)); }    // setFloat
    public void func_74780_a(String key, double value) { tagMap.put(key, new NBTTagDouble(value)); }  // setDouble
    public void func_74778_a(String key, String value) { tagMap.put(key, new NBTTagString(value)); }  // setString
    public void func_74757_a(String key, boolean value) { func_74774_a(key, (byte) (value ? 1 : 0)); } // setBoolean

    // setUniqueId: stored as two longs keyMost / keyLeast
    public void func_186854_a(String key, UUID value) {
        func_74772_a(key + "Most", value.getMostSignificantBits());
        func_74772_a(key + "Least", value.getLeastSignificantBits());
    }

    // getUniqueId
    public UUID func_186857_a(String key) {
        return new UUID(func_74763_f(key + "Most"), func_74763_f(key + "Least"));
    }

    // hasUniqueId
    public boolean func_186855_b(String key) {
        return func_150297_b(key + "Most", 99) && func_150297_b(key + "Least", 99);
    }

    // getTagId: 0 when absent
    public byte func_150299_b(String key) {
        NBTBase tag = tagMap.get(key);
        return tag == null ? 0 : tag.func_74732_a();
    }

    // hasKey
    public boolean func_74764_b(String key) {
        return tagMap.containsKey(key);
    }

    // hasKey(key, type); type 99 means any number
    public boolean func_150297_b(String key, int type) {
        int id = func_150299_b(key);
        if (id == type) {
            return true;
        }
        return type == 99 && id >= 1 && id <= 6;
    }

    private NBTPrimitive number(String key) {
        NBTBase tag = tagMap.get(key);
        return tag instanceof NBTPrimitive ? (NBTPrimitive) tag : null;
    }

    public byte func_74771_c(String key) { NBTPrimitive p = number(key); return p == null ? 0 : p.func_150290_f(); }   // getByte
    public short func_74765_d(String key) { NBTPrimitive p = number(key); return p == null ? 0 : p.func_150289_e(); }  // getShort
    public int func_74762_e(String key) { NBTPrimitive p = number(key); return p == null ? 0 : p.func_150287_d(); }    // getInteger
    public long func_74763_f(String key) { NBTPrimitive p = number(key); return p == null ? 0L : p.func_150291_c(); }  // getLong
    public float func_74760_g(String key) { NBTPrimitive p = number(key); return p == null ? 0F : p.func_150288_h(); } // getFloat
    public double func_74769_h(String key) { NBTPrimitive p = number(key); return p == null ? 0D : p.func_150286_g(); } // getDouble
    public boolean func_74767_n(String key) { return func_74771_c(key) != 0; } // getBoolean

    // getString
    public String func_74779_i(String key) {
        NBTBase tag = tagMap.get(key);
        return tag instanceof NBTTagString ? ((NBTTagString) tag).func_150285_a_() : "";
    }

    // getCompoundTag: an empty compound when absent
    public NBTTagCompound func_74775_l(String key) {
        NBTBase tag = tagMap.get(key);
        return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
    }

    // getTagList: an empty list when absent or of another element type
    public NBTTagList func_150295_c(String key, int type) {
        NBTBase tag = tagMap.get(key);
        if (tag instanceof NBTTagList) {
            NBTTagList list = (NBTTagList) tag;
            if (list.func_74745_c() == 0 || list.func_150303_d() == type) {
                return list;
            }
        }
        return new NBTTagList();
    }

    @Override
    public boolean func_82582_d() {
        return tagMap.isEmpty();
    }

    @Override
    public NBTTagCompound func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, NBTBase> e : tagMap.entrySet()) {
            copy.tagMap.put(e.getKey(), e.getValue().func_74737_b());
        }
        return copy;
    }

    // merge: copies other's keys in, merging nested compounds
    public void func_179237_a(NBTTagCompound other) {
        for (Map.Entry<String, NBTBase> e : other.tagMap.entrySet()) {
            NBTBase value = e.getValue();
            if (value instanceof NBTTagCompound && tagMap.get(e.getKey()) instanceof NBTTagCompound) {
                ((NBTTagCompound) tagMap.get(e.getKey())).func_179237_a((NBTTagCompound) value);
            } else {
                tagMap.put(e.getKey(), value.func_74737_b());
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NBTTagCompound && tagMap.equals(((NBTTagCompound) o).tagMap);
    }

    @Override
    public int hashCode() {
        return tagMap.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        for (Map.Entry<String, NBTBase> e : tagMap.entrySet()) {
            if (sb.length() > 1) {
                sb.append(',');
            }
            // Keys are printed as they are; the game quotes any key with characters outside its
            // plain set, such as a space.
            sb.append(e.getKey()).append(':').append(e.getValue());
        }
        return sb.append('}').toString();
    }
}
