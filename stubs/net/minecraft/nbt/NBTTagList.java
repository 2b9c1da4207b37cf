// Stand-in for the game's NBT list (net.minecraft 1.12.2): tags of one type in order.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

/**
 * Ordered list of tags of one type. Bad appends throw here, where the game logs a warning and
 * skips the tag. An index out of range in func_179238_g gives an empty compound here, not the
 * game's end tag.
 */
public class NBTTagList extends NBTBase {
    private final List<NBTBase> tags = new ArrayList<NBTBase>();
    private byte tagType = 0;

    // appendTag: all elements must share one type
    public void func_74742_a(NBTBase tag) {
        if (tag.func_74732_a() == 0) {
            throw new IllegalArgumentException("Invalid TagEnd added to ListTag");
        }
        if (tagType == 0) {
            tagType = tag.func_74732_a();
        } else if (tagType != tag.func_74732_a()) {
            throw new IllegalArgumentException("Adding mismatching tag types to tag list");
        }
        tags.add(tag);
    }

    // get(index)
    public NBTBase func_179238_g(int index) {
        return index >= 0 && index < tags.size() ? tags.get(index) : new NBTTagCompound();
    }

    // getCompoundTagAt
    public NBTTagCompound func_150305_b(int index) {
        if (index >= 0 && index < tags.size()) {
            NBTBase tag = tags.get(index);
            if (tag.func_74732_a() == 10) {
                return (NBTTagCompound) tag;
            }
        }
        return new NBTTagCompound();
    }

    // tagCount
    public int func_74745_c() {
        return tags.size();
    }

    // getTagType
    public int func_150303_d() {
        return tagType;
    }

    @Override
    public byte func_74732_a() {
        return 9;
    }

    @Override
    public NBTBase func_74737_b() {
        NBTTagList copy = new NBTTagList();
        copy.tagType = tagType;
        for (NBTBase tag : tags) {
            copy.tags.add(tag.func_74737_b());
        }
        return copy;
    }

    @Override
    public boolean func_82582_d() {
        return tags.isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NBTTagList && tags.equals(((NBTTagList) o).tags);
    }

    @Override
    public int hashCode() {
        return tags.hashCode();
    }

    @Override
    public String toString() {
        return tags.toString();
    }
}
