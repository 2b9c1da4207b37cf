// Stand-in for the game's NBT tag base (net.minecraft 1.12.2): an in-memory tree, no binary format.
package net.minecraft.nbt;

public abstract class NBTBase {
    // getId: 1 byte, 2 short, 3 int, 4 long, 5 float, 6 double, 8 string, 9 list, 10 compound
    public abstract byte func_74732_a();

    // copy
    public abstract NBTBase func_74737_b();

    // hasNoTags
    public boolean func_82582_d() {
        return false;
    }
}
