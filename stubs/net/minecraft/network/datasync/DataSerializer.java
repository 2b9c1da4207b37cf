// Stand-in for the game's synced-data value type (net.minecraft 1.12.2): no wire format, only copying.
package net.minecraft.network.datasync;

public interface DataSerializer<T> {
    // createKey
    DataParameter<T> func_187161_a(int id);

    // copyValue: an independent copy of a value (mutable values are cloned)
    T func_192717_a(T value);
}
