// Stand-in for the game's block type (net.minecraft 1.12.2): material, hardness, sound and metadata states.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    protected final Material field_149764_J; // blockMaterial
    protected SoundType field_149762_H = SoundType.field_185851_d; // blockSoundType
    protected float field_149782_v; // blockHardness
    protected float field_149781_w; // blockResistance
    private String unlocalizedName = "";
    private final Map<Integer, IBlockState> states = new HashMap<Integer, IBlockState>();

    public Block(Material material) {
        this.field_149764_J = material;
    }

    // getDefaultState
    public IBlockState func_176223_P() {
        return func_176203_a(0);
    }

    // getStateFromMeta
    public IBlockState func_176203_a(int meta) {
        // Every metadata value gets its own cached State here, whereas the game's base Block
        // ignores the value and returns the default state.
        IBlockState s = states.get(meta);
        if (s == null) {
            s = new State(this, meta);
            states.put(meta, s);
        }
        return s;
    }

    // getMetaFromState
    public int func_176201_c(IBlockState state) {
        // This returns the meta the State was built with, whereas the game's base Block returns 0,
        // or throws when the state has properties.
        return state.getMeta();
    }

    // getBlockHardness
    public float func_176195_g(IBlockState state, World world, BlockPos pos) {
        return field_149782_v;
    }

    // setHardness
    public Block func_149711_c(float hardness) {
        this.field_149782_v = hardness;
        if (this.field_149781_w < hardness * 5.0F) {
            this.field_149781_w = hardness * 5.0F;
        }
        return this;
    }

    // setResistance
    public Block func_149752_b(float resistance) {
        this.field_149781_w = resistance * 3.0F;
        return this;
    }

    // setBlockUnbreakable
    public Block func_149722_s() {
        this.field_149782_v = -1.0F;
        return this;
    }

    // setSoundType
    public Block func_149672_a(SoundType sound) {
        this.field_149762_H = sound;
        return this;
    }

    // setUnlocalizedName
    public Block func_149663_c(String name) {
        this.unlocalizedName = name;
        return this;
    }

    // getMaterial (of a state)
    public Material func_149688_o(IBlockState state) {
        return field_149764_J;
    }

    /** Forge: may this entity break the block? Every block but an unbreakable one. */
    public boolean canEntityDestroy(IBlockState state, IBlockAccess world, BlockPos pos, Entity entity) {
        // An unbreakable block (hardness -1) refuses every entity here, whereas Forge's default
        // refuses only the dragon and the wither for certain blocks and otherwise allows it.
        return field_149782_v >= 0.0F;
    }

    @Override
    public String toString() {
        return "Block{" + getRegistryName() + "}";
    }

    /** One state of a block: the block and a metadata value. */
    static final class State implements IBlockState {
        private final Block block;
        private final int meta;

        State(Block block, int meta) {
            this.block = block;
            this.meta = meta;
        }

        @Override public Block func_177230_c() { return block; }
        @Override public Material func_185904_a() { return block.func_149688_o(this); }
        @Override public float func_185887_b(World world, BlockPos pos) { return block.func_176195_g(this, world, pos); }
        @Override public boolean func_185913_b() { return func_185904_a().func_76220_a(); }
        @Override public int getMeta() { return meta; }

        @Override
        public String toString() {
            return block.getRegistryName() + (meta == 0 ? "" : "[" + meta + "]");
        }
    }
}
