// Stand-in for the game's numeric NBT tag base (net.minecraft 1.12.2).
package net.minecraft.nbt;

public abstract class NBTPrimitive extends NBTBase {
    protected abstract Number value();

    public long func_150291_c() { return value().longValue(); }     // getLong
    /**
     * Doubles and floats truncate toward zero here (-1.5 gives -1); the game floors them (-2).
     */
    public int func_150287_d() { return value().intValue(); }       // getInt
    public short func_150289_e() { return value().shortValue(); }   // getShort
    public byte func_150290_f() { return value().byteValue(); }     // getByte
    public double func_150286_g() { return value().doubleValue(); } // getDouble
    public float func_150288_h() { return value().floatValue(); }   // getFloat

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && value().equals(((NBTPrimitive) o).value());
    }

    @Override
    public int hashCode() {
        return value().hashCode();
    }

    @Override
    public String toString() {
        return String.valueOf(value());
    }
}
