// Stand-in for the game's synced-data value types (net.minecraft 1.12.2).
package net.minecraft.network.datasync;

public class DataSerializers {
    public static final DataSerializer<Float> field_187193_c = new Simple<Float>();              // FLOAT
    public static final DataSerializer<Boolean> field_187198_h = new Simple<Boolean>();          // BOOLEAN

    /** A serializer for immutable values. */
    private static final class Simple<T> implements DataSerializer<T> {
        @Override
        public DataParameter<T> func_187161_a(int id) {
            return new DataParameter<T>(id, this);
        }

        @Override
        public T func_192717_a(T value) {
            return value;
        }
    }
}
