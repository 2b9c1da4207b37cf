// Stand-in for the game's synced-data value types (net.minecraft 1.12.2).
package net.minecraft.network.datasync;

import com.google.common.base.Optional;
import java.util.UUID;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;

public class DataSerializers {
    public static final DataSerializer<Byte> field_187191_a = new Simple<Byte>();                // BYTE
    public static final DataSerializer<Integer> field_187192_b = new Simple<Integer>();          // VARINT
    public static final DataSerializer<Float> field_187193_c = new Simple<Float>();              // FLOAT
    public static final DataSerializer<String> field_187194_d = new Simple<String>();            // STRING
    public static final DataSerializer<Boolean> field_187198_h = new Simple<Boolean>();          // BOOLEAN
    public static final DataSerializer<BlockPos> field_187200_j = new Simple<BlockPos>();        // BLOCK_POS
    public static final DataSerializer<Optional<UUID>> field_187203_m = new Simple<Optional<UUID>>(); // OPTIONAL_UNIQUE_ID
    // COMPOUND_TAG: copied on read and write
    public static final DataSerializer<NBTTagCompound> field_192734_n = new DataSerializer<NBTTagCompound>() {
        @Override
        public DataParameter<NBTTagCompound> func_187161_a(int id) {
            return new DataParameter<NBTTagCompound>(id, this);
        }

        @Override
        public NBTTagCompound func_192717_a(NBTTagCompound value) {
            return value == null ? null : value.func_74737_b();
        }
    };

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
