// Stand-in for the game's world (net.minecraft 1.12.2): a block map over a flat sea, an entity list, rules and logs.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import com.google.common.base.Predicate;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class World implements IBlockAccess {
    public final boolean field_72995_K; // isRemote
    public final Random field_73012_v; // rand
    public final WorldProvider field_73011_w; // provider
    public final List<Entity> field_72996_f = new ArrayList<Entity>(); // loadedEntityList
    public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>(); // playerEntities

    private final GameRules gameRules = new GameRules();
    private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
    private int floorLevel = -1;   // stone at and below this height (none when below 0)
    private int seaLevel = -1;     // water above the floor up to and including this height
    private boolean raining;
    private EnumDifficulty difficulty = EnumDifficulty.NORMAL;
    private final List<String> particleLog = new ArrayList<String>();
    private final List<String> soundLog = new ArrayList<String>();

    /** A server world of the given dimension; the seed feeds its random. */
    public World(int dimension, long seed) {
        this(new WorldProvider(dimension), false, seed);
    }

    public World(WorldProvider provider, boolean isRemote, long seed) {
        this.field_73011_w = provider;
        this.field_72995_K = isRemote;
        this.field_73012_v = new Random(seed);
    }

    // ---- blocks ----

    /** Stand-in: make the default terrain a flat sea: stone up to floorY, water up to seaLevel, air above. */
    public void makeFlatSea(int floorY, int seaLevelY) {
        this.floorLevel = floorY;
        this.seaLevel = seaLevelY;
    }

    private IBlockState terrain(BlockPos pos) {
        int y = pos.func_177956_o();
        if (y < 0) return Blocks.field_150350_a.func_176223_P();
        if (y == 0 && floorLevel >= 0) return Blocks.field_150357_h.func_176223_P();
        if (y <= floorLevel) return Blocks.field_150348_b.func_176223_P();
        if (y <= seaLevel) return Blocks.field_150355_j.func_176223_P();
        return Blocks.field_150350_a.func_176223_P();
    }

    @Override
    public IBlockState func_180495_p(BlockPos pos) { // getBlockState
        IBlockState s = blocks.get(pos);
        return s != null ? s : terrain(pos);
    }

    // setBlockState
    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        return func_180501_a(pos, state, 3);
    }

    // setBlockState with update flags (flags ignored: no neighbours, no clients)
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        if (func_180495_p(pos) == state) return false;
        if (terrain(pos) == state) {
            blocks.remove(pos);
        } else {
            blocks.put(pos, state);
        }
        return true;
    }

    // setBlockToAir
    public boolean func_175698_g(BlockPos pos) {
        return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    }

    // destroyBlock: turns it to air; drops are not made for blocks in the stand-in
    public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
        if (func_175623_d(pos)) return false;
        return func_175698_g(pos);
    }

    @Override
    public boolean func_175623_d(BlockPos pos) { // isAirBlock
        return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
    }

    /** getLightBrightness: full daylight in open air, dimmer per liquid block above, dark under solid blocks. */
    public float func_175724_o(BlockPos pos) {
        float light = 1.0F;
        int top = Math.max(Math.max(seaLevel, floorLevel), pos.func_177956_o()) + 1;
        for (int y = pos.func_177956_o() + 1; y <= top; y++) {
            IBlockState s = func_180495_p(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p()));
            if (s.func_185904_a().func_76220_a()) return 0.05F;
            if (s.func_185904_a().func_76224_d()) light -= 0.04F;
        }
        return Math.max(0.05F, light);
    }

    // getCollisionBoxes: boxes of the movement-blocking blocks the box touches
    public List<AxisAlignedBB> func_184144_a(Entity entity, AxisAlignedBB box) {
        List<AxisAlignedBB> out = new ArrayList<AxisAlignedBB>();
        int x0 = MathHelper.func_76128_c(box.field_72340_a), x1 = MathHelper.func_76128_c(box.field_72336_d);
        int y0 = MathHelper.func_76128_c(box.field_72338_b), y1 = MathHelper.func_76128_c(box.field_72337_e);
        int z0 = MathHelper.func_76128_c(box.field_72339_c), z1 = MathHelper.func_76128_c(box.field_72334_f);
        for (int x = x0; x <= x1; x++) {
            for (int y = y0; y <= y1; y++) {
                for (int z = z0; z <= z1; z++) {
                    BlockPos p = new BlockPos(x, y, z);
                    if (func_180495_p(p).func_185904_a().func_76230_c()) {
                        AxisAlignedBB b = new AxisAlignedBB(p);
                        if (b.func_72326_a(box)) out.add(b);
                    }
                }
            }
        }
        return out;
    }

    // checkNoEntityCollision: no other living, live entity overlaps the box
    public boolean func_72917_a(AxisAlignedBB box, Entity except) {
        for (Entity e : field_72996_f) {
            if (e != except && !e.field_70128_L && e instanceof EntityLivingBase && e.func_174813_aQ().func_72326_a(box)) {
                return false;
            }
        }
        return true;
    }

    // ---- entities ----

    // spawnEntity: posts EntityJoinWorldEvent; a cancelled event keeps the entity out; then Forge's added-to-world hook
    public boolean func_72838_d(Entity entity) {
        if (entity == null || field_72996_f.contains(entity)) return false;
        entity.field_70170_p = this;
        if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this))) {
            return false;
        }
        field_72996_f.add(entity);
        if (entity instanceof EntityPlayer) field_73010_i.add((EntityPlayer) entity);
        entity.onAddedToWorld();
        return true;
    }

    // removeEntityDangerously: takes it out of the lists at once (Forge's removed-from-world hook runs)
    public void func_72973_f(Entity entity) {
        entity.field_70128_L = true;
        field_73010_i.remove(entity);
        if (field_72996_f.remove(entity)) {
            entity.onRemovedFromWorld();
        }
    }

    // getEntitiesWithinAABB
    public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box) {
        return func_175647_a(type, box, null);
    }

    // getEntitiesWithinAABB with a filter
    public <T extends Entity> List<T> func_175647_a(Class<? extends T> type, AxisAlignedBB box, Predicate<? super T> filter) {
        List<T> out = new ArrayList<T>();
        for (Entity e : field_72996_f) {
            if (!e.field_70128_L && type.isInstance(e) && e.func_174813_aQ().func_72326_a(box)) {
                T t = type.cast(e);
                if (filter == null || filter.apply(t)) out.add(t);
            }
        }
        return out;
    }

    // getEntitiesWithinAABBExcludingEntity
    public List<Entity> func_72839_b(Entity except, AxisAlignedBB box) {
        return func_175674_a(except, box, null);
    }

    // getEntitiesInAABBexcluding with a filter
    public List<Entity> func_175674_a(Entity except, AxisAlignedBB box, Predicate<? super Entity> filter) {
        List<Entity> out = new ArrayList<Entity>();
        for (Entity e : field_72996_f) {
            if (e != except && !e.field_70128_L && e.func_174813_aQ().func_72326_a(box) && (filter == null || filter.apply(e))) {
                out.add(e);
            }
        }
        return out;
    }

    // getPlayers of a class matching a filter
    public <T extends Entity> List<T> func_175661_b(Class<? extends T> type, Predicate<? super T> filter) {
        List<T> out = new ArrayList<T>();
        for (EntityPlayer p : field_73010_i) {
            if (type.isInstance(p)) {
                T t = type.cast(p);
                if (filter == null || filter.apply(t)) out.add(t);
            }
        }
        return out;
    }

    // getClosestPlayer within distance (any distance when negative), optionally skipping spectators
    public EntityPlayer func_184137_a(double x, double y, double z, double distance, boolean spectators) {
        EntityPlayer best = null;
        double bestSq = -1.0D;
        for (EntityPlayer p : field_73010_i) {
            if (p.field_70128_L || (!spectators && p.func_175149_v())) continue;
            double dx = p.field_70165_t - x, dy = p.field_70163_u - y, dz = p.field_70161_v - z;
            double d = dx * dx + dy * dy + dz * dz;
            if ((distance < 0.0D || d < distance * distance) && (bestSq < 0.0D || d < bestSq)) {
                best = p;
                bestSq = d;
            }
        }
        return best;
    }

    // getClosestPlayerToEntity
    public EntityPlayer func_72890_a(Entity entity, double distance) {
        return func_184137_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, distance, false);
    }

    // setEntityState: the byte goes to the entity's status handler (client and server are one world here)
    public void func_72960_a(Entity entity, byte state) {
        entity.func_70103_a(state);
    }

    /** Stand-in tick: every live entity updates once, then dead ones leave the world. */
    public void tick() {
        List<Entity> copy = new ArrayList<Entity>(field_72996_f);
        for (Entity e : copy) {
            if (!e.field_70128_L) {
                e.func_70071_h_();
            }
        }
        List<Entity> dead = new ArrayList<Entity>();
        for (Entity e : field_72996_f) if (e.field_70128_L) dead.add(e);
        for (Entity e : dead) func_72973_f(e);
    }

    // ---- rules, weather, time, difficulty ----

    // getGameRules
    public GameRules func_82736_K() {
        return gameRules;
    }

    // isRaining
    public boolean func_72896_J() {
        return raining;
    }

    /** Stand-in: turn rain on or off. */
    public void setRaining(boolean raining) {
        this.raining = raining;
    }

    // getDifficulty
    public EnumDifficulty func_175659_aa() {
        return difficulty;
    }

    // getDifficultyForLocation
    public DifficultyInstance func_175649_E(BlockPos pos) {
        return new DifficultyInstance();
    }

    // ---- what reaches the client: particles and sounds, kept for the stand-in game to print ----

    // spawnParticle
    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... params) {
        particleLog.add(String.format("%s at %.2f %.2f %.2f", type, x, y, z));
    }

    // playSound at a position (the player argument is the one not to send it to)
    public void func_184148_a(EntityPlayer except, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        soundLog.add(String.format("%s (%s) at %.2f %.2f %.2f vol %.2f pitch %.2f",
                sound.func_187503_a(), category, x, y, z, volume, pitch));
    }

    /** Stand-in: the particles spawned since the last call, then cleared. */
    public List<String> drainParticles() {
        List<String> out = new ArrayList<String>(particleLog);
        particleLog.clear();
        return out;
    }

    /** Stand-in: the sounds played since the last call, then cleared. */
    public List<String> drainSounds() {
        List<String> out = new ArrayList<String>(soundLog);
        soundLog.clear();
        return out;
    }
}
