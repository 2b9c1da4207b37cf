// Stand-in for the game's base entity (net.minecraft 1.12.2): position, motion, rotation, box, riding, synced data and NBT; no rendering.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagDouble;
import net.minecraft.nbt.NBTTagFloat;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class Entity {
    private static int nextEntityID;

    private int entityId;
    public World field_70170_p;     // world
    public double field_70169_q;    // prevPosX
    public double field_70167_r;    // prevPosY
    public double field_70166_s;    // prevPosZ
    public double field_70165_t;    // posX
    public double field_70163_u;    // posY
    public double field_70161_v;    // posZ
    public double field_70159_w;    // motionX
    public double field_70181_x;    // motionY
    public double field_70179_y;    // motionZ
    public float field_70177_z;     // rotationYaw
    public float field_70125_A;     // rotationPitch
    public float field_70126_B;     // prevRotationYaw
    public float field_70127_C;     // prevRotationPitch
    public boolean field_70122_E;   // onGround
    public boolean field_70123_F;   // collidedHorizontally
    public boolean field_70124_G;   // collidedVertically
    public boolean field_70132_H;   // collided
    public boolean field_70128_L;   // isDead
    public float field_70130_N = 0.6F; // width
    public float field_70131_O = 1.8F; // height
    public float field_70143_R;     // fallDistance
    public float field_70138_W;     // stepHeight
    public boolean field_70145_X;   // noClip
    public int field_70173_aa;      // ticksExisted
    public int field_70172_ad;      // hurtResistantTime
    protected Random field_70146_Z; // rand
    protected boolean field_70171_ac; // inWater
    protected EntityDataManager field_70180_af; // dataManager
    protected UUID field_96093_i;   // entityUniqueID

    private AxisAlignedBB boundingBox;
    private Entity ridingEntity;
    private final List<Entity> riddenByEntities = new ArrayList<Entity>();
    private int air = 300;
    private boolean noGravity;
    private boolean silent;
    private boolean invulnerable;
    private String customName = "";
    private NBTTagCompound customEntityData;

    /**
     * Unlike the game, which registers the shared flags, air, custom name, silent and no-gravity
     * values with the data manager before entityInit and posts Forge's entity-constructing event,
     * this stub registers none of them and posts nothing.
     */
    public Entity(World worldIn) {
        this.entityId = nextEntityID++;
        this.field_70170_p = worldIn;
        this.field_70146_Z = new Random();
        this.field_96093_i = UUID.randomUUID();
        this.boundingBox = new AxisAlignedBB(0, 0, 0, 0, 0, 0);
        this.func_70107_b(0.0D, 0.0D, 0.0D);
        this.field_70180_af = new EntityDataManager(this);
        this.func_70088_a();
    }

    // entityInit: register synced data
    protected abstract void func_70088_a();

    // readEntityFromNBT
    protected abstract void func_70037_a(NBTTagCompound compound);

    // writeEntityToNBT
    protected abstract void func_70014_b(NBTTagCompound compound);

    // ---- identity ----

    // getEntityId
    public int func_145782_y() {
        return entityId;
    }

    // notifyDataManagerChange: a synced value changed
    public void func_184206_a(DataParameter<?> key) {
    }

    // getEntityWorld
    public World func_130014_f_() {
        return field_70170_p;
    }

    // getName: the custom name, else the registry name's path, else the class name
    public String func_70005_c_() {
        if (func_145818_k_()) {
            return customName;
        }
        // Unlike the game, which translates "entity.<name>.name" through the language file, this
        // stub returns the registry path untranslated.
        ResourceLocation key = EntityList.func_191301_a(this);
        return key != null ? key.func_110623_a() : getClass().getSimpleName();
    }

    // setCustomNameTag
    public void func_96094_a(String name) {
        this.customName = name == null ? "" : name;
    }

    // getCustomNameTag
    public String func_95999_t() {
        return customName;
    }

    // hasCustomName
    public boolean func_145818_k_() {
        return !customName.isEmpty();
    }

    /** Forge: the entity's own free-form data, saved as "ForgeData". */
    public NBTTagCompound getEntityData() {
        if (customEntityData == null) {
            customEntityData = new NBTTagCompound();
        }
        return customEntityData;
    }

    /** Forge: the item a creative player picks for this entity (none by default). */
    public ItemStack getPickedResult(RayTraceResult target) {
        // Unlike Forge, which gives a spawn egg for a registered entity that has one and the
        // matching item for paintings, boats and the like, this stub always gives the empty stack.
        return ItemStack.field_190927_a;
    }

    /** Forge: called when the entity enters a world. */
    public void onAddedToWorld() {
    }

    /** Forge: called when the entity leaves a world. */
    public void onRemovedFromWorld() {
    }

    // ---- life ----

    // setDead
    public void func_70106_y() {
        this.field_70128_L = true;
    }

    // isEntityAlive
    public boolean func_70089_S() {
        return !this.field_70128_L;
    }

    // onUpdate
    public void func_70071_h_() {
        this.func_70030_z();
    }

    // onEntityUpdate: remember last position/rotation, count the tick, refresh the water flag
    public void func_70030_z() {
        // Unlike the game, this tick has no fire, lava or portal handling.
        this.field_70169_q = this.field_70165_t;
        this.field_70167_r = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;
        this.field_70126_B = this.field_70177_z;
        this.field_70127_C = this.field_70125_A;
        ++this.field_70173_aa;
        this.func_70072_I();
        if (this.field_70172_ad > 0) {
            --this.field_70172_ad;
        }
        if (this.field_70163_u < -64.0D) {
            this.func_70076_C();
        }
    }

    // outOfWorld
    protected void func_70076_C() {
        this.func_70106_y();
    }

    // attackEntityFrom: a plain entity takes no damage
    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    // isEntityInvulnerable
    public boolean func_180431_b(DamageSource source) {
        // Unlike the game, where a creative player's damage also gets through, only the
        // out-of-world source gets past invulnerability here.
        return invulnerable && source != DamageSource.field_76380_i;
    }

    // handleStatusUpdate: a status byte sent by World.setEntityState
    public void func_70103_a(byte id) {
    }

    // ---- size, box, position ----

    // setSize: new width/height, box rebuilt around the same position
    protected void func_70105_a(float width, float height) {
        if (width != this.field_70130_N || height != this.field_70131_O) {
            this.field_70130_N = width;
            this.field_70131_O = height;
            this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
        }
    }

    // getEntityBoundingBox
    public AxisAlignedBB func_174813_aQ() {
        return boundingBox;
    }

    // setEntityBoundingBox
    public void func_174826_a(AxisAlignedBB bb) {
        this.boundingBox = bb;
    }

    // getRenderBoundingBox
    public AxisAlignedBB func_184177_bl() {
        return func_174813_aQ();
    }

    // resetPositionToBB: position = bottom centre of the box
    public void func_174829_m() {
        AxisAlignedBB bb = this.boundingBox;
        this.field_70165_t = (bb.field_72340_a + bb.field_72336_d) / 2.0D;
        this.field_70163_u = bb.field_72338_b;
        this.field_70161_v = (bb.field_72339_c + bb.field_72334_f) / 2.0D;
    }

    // setPosition: also rebuilds the box around it
    public void func_70107_b(double x, double y, double z) {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
        float hw = this.field_70130_N / 2.0F;
        this.boundingBox = new AxisAlignedBB(x - hw, y, z - hw, x + hw, y + this.field_70131_O, z + hw);
    }

    // setLocationAndAngles: also sets the previous position (no interpolation)
    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        this.field_70169_q = x;
        this.field_70167_r = y;
        this.field_70166_s = z;
        this.field_70177_z = yaw;
        this.field_70125_A = pitch;
        this.field_70126_B = yaw;
        this.field_70127_C = pitch;
        this.func_70107_b(x, y, z);
    }

    // copyLocationAndAnglesFrom
    public void func_82149_j(Entity other) {
        this.func_70012_b(other.field_70165_t, other.field_70163_u, other.field_70161_v, other.field_70177_z, other.field_70125_A);
    }

    // getPosition
    public BlockPos func_180425_c() {
        return new BlockPos(this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v);
    }

    // getEyeHeight
    public float func_70047_e() {
        return this.field_70131_O * 0.85F;
    }

    // getDistance(entity)
    public float func_70032_d(Entity other) {
        return (float) Math.sqrt(func_70068_e(other));
    }

    // getDistanceSq(entity)
    public double func_70068_e(Entity other) {
        return func_70092_e(other.field_70165_t, other.field_70163_u, other.field_70161_v);
    }

    // getDistanceSq(x, y, z)
    public double func_70092_e(double x, double y, double z) {
        double dx = this.field_70165_t - x;
        double dy = this.field_70163_u - y;
        double dz = this.field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }

    // getDistance(x, y, z)
    public double func_70011_f(double x, double y, double z) {
        return Math.sqrt(func_70092_e(x, y, z));
    }

    // ---- movement ----

    // move: shifts the box by (x, y, z), stopped at the faces of solid blocks (Y first, then X, then Z)
    public void func_70091_d(MoverType type, double x, double y, double z) {
        // Unlike the game, this stub ignores the mover type and stepHeight, so entities never step
        // up onto blocks. It also runs no landing, block-collision or step-sound callbacks.
        if (this.field_70145_X) {
            this.func_174826_a(this.func_174813_aQ().func_72317_d(x, y, z));
            this.func_174829_m();
            return;
        }
        double wantX = x;
        double wantY = y;
        double wantZ = z;
        AxisAlignedBB bb = this.func_174813_aQ();
        List<AxisAlignedBB> blocks = this.field_70170_p == null ? new ArrayList<AxisAlignedBB>()
                : this.field_70170_p.func_184144_a(this, sweep(bb, x, y, z));
        for (AxisAlignedBB b : blocks) {
            y = clipY(b, bb, y);
        }
        bb = bb.func_72317_d(0.0D, y, 0.0D);
        for (AxisAlignedBB b : blocks) {
            x = clipX(b, bb, x);
        }
        bb = bb.func_72317_d(x, 0.0D, 0.0D);
        for (AxisAlignedBB b : blocks) {
            z = clipZ(b, bb, z);
        }
        bb = bb.func_72317_d(0.0D, 0.0D, z);
        this.func_174826_a(bb);
        this.func_174829_m();
        this.field_70123_F = wantX != x || wantZ != z;
        this.field_70124_G = wantY != y;
        this.field_70122_E = this.field_70124_G && wantY < 0.0D;
        this.field_70132_H = this.field_70123_F || this.field_70124_G;
        if (wantX != x) {
            this.field_70159_w = 0.0D;
        }
        if (wantY != y) {
            this.field_70181_x = 0.0D;
        }
        if (wantZ != z) {
            this.field_70179_y = 0.0D;
        }
        if (this.field_70122_E) {
            this.field_70143_R = 0.0F;
        } else if (y < 0.0D) {
            this.field_70143_R -= (float) y;
        }
    }

    private static AxisAlignedBB sweep(AxisAlignedBB bb, double x, double y, double z) {
        return new AxisAlignedBB(Math.min(bb.field_72340_a, bb.field_72340_a + x), Math.min(bb.field_72338_b, bb.field_72338_b + y),
                Math.min(bb.field_72339_c, bb.field_72339_c + z), Math.max(bb.field_72336_d, bb.field_72336_d + x),
                Math.max(bb.field_72337_e, bb.field_72337_e + y), Math.max(bb.field_72334_f, bb.field_72334_f + z));
    }

    private static boolean overlapX(AxisAlignedBB a, AxisAlignedBB b) {
        return a.field_72336_d > b.field_72340_a && a.field_72340_a < b.field_72336_d;
    }

    private static boolean overlapY(AxisAlignedBB a, AxisAlignedBB b) {
        return a.field_72337_e > b.field_72338_b && a.field_72338_b < b.field_72337_e;
    }

    private static boolean overlapZ(AxisAlignedBB a, AxisAlignedBB b) {
        return a.field_72334_f > b.field_72339_c && a.field_72339_c < b.field_72334_f;
    }

    private static double clipY(AxisAlignedBB block, AxisAlignedBB bb, double y) {
        if (!overlapX(block, bb) || !overlapZ(block, bb)) {
            return y;
        }
        if (y > 0.0D && block.field_72338_b >= bb.field_72337_e) {
            return Math.min(y, block.field_72338_b - bb.field_72337_e);
        }
        if (y < 0.0D && block.field_72337_e <= bb.field_72338_b) {
            return Math.max(y, block.field_72337_e - bb.field_72338_b);
        }
        return y;
    }

    private static double clipX(AxisAlignedBB block, AxisAlignedBB bb, double x) {
        if (!overlapY(block, bb) || !overlapZ(block, bb)) {
            return x;
        }
        if (x > 0.0D && block.field_72340_a >= bb.field_72336_d) {
            return Math.min(x, block.field_72340_a - bb.field_72336_d);
        }
        if (x < 0.0D && block.field_72336_d <= bb.field_72340_a) {
            return Math.max(x, block.field_72336_d - bb.field_72340_a);
        }
        return x;
    }

    private static double clipZ(AxisAlignedBB block, AxisAlignedBB bb, double z) {
        if (!overlapX(block, bb) || !overlapY(block, bb)) {
            return z;
        }
        if (z > 0.0D && block.field_72339_c >= bb.field_72334_f) {
            return Math.min(z, block.field_72339_c - bb.field_72334_f);
        }
        if (z < 0.0D && block.field_72334_f <= bb.field_72339_c) {
            return Math.max(z, block.field_72334_f - bb.field_72339_c);
        }
        return z;
    }

    // moveRelative: adds input (strafe, up, forward) scaled to `friction`, turned by the yaw
    public void func_191958_b(float strafe, float up, float forward, float friction) {
        float f = strafe * strafe + up * up + forward * forward;
        if (f >= 1.0E-4F) {
            f = (float) Math.sqrt(f);
            if (f < 1.0F) {
                f = 1.0F;
            }
            f = friction / f;
            strafe *= f;
            up *= f;
            forward *= f;
            double rad = Math.toRadians(this.field_70177_z);
            double sin = Math.sin(rad);
            double cos = Math.cos(rad);
            this.field_70159_w += strafe * cos - forward * sin;
            this.field_70181_x += up;
            this.field_70179_y += forward * cos + strafe * sin;
        }
    }

    // addVelocity
    public void func_70024_g(double x, double y, double z) {
        this.field_70159_w += x;
        this.field_70181_x += y;
        this.field_70179_y += z;
    }

    // hasNoGravity
    public boolean func_189652_ae() {
        return noGravity;
    }

    // canTriggerWalking
    protected boolean func_70041_e_() {
        return true;
    }

    // isPushedByWater
    public boolean func_96092_aw() {
        return true;
    }

    // canBePushed
    public boolean func_70104_M() {
        return false;
    }

    // applyEntityCollision: both entities are pushed apart along the larger horizontal axis
    public void func_70108_f(Entity other) {
        if (other.field_70145_X || this.field_70145_X || this.func_184223_x(other)) {
            return;
        }
        double dx = other.field_70165_t - this.field_70165_t;
        double dz = other.field_70161_v - this.field_70161_v;
        double d = Math.max(Math.abs(dx), Math.abs(dz));
        if (d >= 0.01D) {
            d = Math.sqrt(d);
            dx /= d;
            dz /= d;
            double k = Math.min(1.0D, 1.0D / d) * 0.05D;
            dx *= k;
            dz *= k;
            if (!this.func_184207_aI()) {
                this.func_70024_g(-dx, 0.0D, -dz);
            }
            if (!other.func_184207_aI()) {
                other.func_70024_g(dx, 0.0D, dz);
            }
        }
    }

    // ---- water and materials ----

    // handleWaterMovement: refresh the in-water flag; being in water puts out fire and stops falling damage
    public boolean func_70072_I() {
        // Unlike the game, water here never pushes the entity along its flow and makes no splash.
        this.field_70171_ac = this.func_70090_H();
        if (this.field_70171_ac) {
            this.field_70143_R = 0.0F;
        }
        return this.field_70171_ac;
    }

    // isInWater: any water block touches the box (shrunk a little, lowered by 0.4 at the top)
    public boolean func_70090_H() {
        // Unlike the game, which returns the flag last set by handleWaterMovement, this stub scans
        // the blocks again on every call.
        if (this.field_70170_p == null) {
            return false;
        }
        AxisAlignedBB bb = this.func_174813_aQ();
        return materialIn(bb.field_72340_a + 0.001D, bb.field_72338_b + 0.001D, bb.field_72339_c + 0.001D,
                bb.field_72336_d - 0.001D, Math.max(bb.field_72338_b + 0.001D, bb.field_72337_e - 0.4D), bb.field_72334_f - 0.001D,
                Material.field_151586_h);
    }

    /** Any liquid block touching the box (helper for isNotColliding). */
    boolean liquidInBox(AxisAlignedBB bb) {
        if (this.field_70170_p == null) {
            return false;
        }
        int ix1 = MathHelper.func_76128_c(bb.field_72336_d);
        int iy1 = MathHelper.func_76128_c(bb.field_72337_e);
        int iz1 = MathHelper.func_76128_c(bb.field_72334_f);
        for (int x = MathHelper.func_76128_c(bb.field_72340_a); x <= ix1; ++x) {
            for (int y = MathHelper.func_76128_c(bb.field_72338_b); y <= iy1; ++y) {
                for (int z = MathHelper.func_76128_c(bb.field_72339_c); z <= iz1; ++z) {
                    if (this.field_70170_p.func_180495_p(new BlockPos(x, y, z)).func_185904_a().func_76224_d()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private boolean materialIn(double x0, double y0, double z0, double x1, double y1, double z1, Material material) {
        int ix0 = MathHelper.func_76128_c(x0);
        int ix1 = MathHelper.func_76128_c(x1);
        int iy0 = MathHelper.func_76128_c(y0);
        int iy1 = MathHelper.func_76128_c(y1);
        int iz0 = MathHelper.func_76128_c(z0);
        int iz1 = MathHelper.func_76128_c(z1);
        for (int x = ix0; x <= ix1; ++x) {
            for (int y = iy0; y <= iy1; ++y) {
                for (int z = iz0; z <= iz1; ++z) {
                    if (this.field_70170_p.func_180495_p(new BlockPos(x, y, z)).func_185904_a() == material) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    // isInsideOfMaterial: the block at eye height is of this material
    public boolean func_70055_a(Material material) {
        if (this.field_70170_p == null) {
            return false;
        }
        BlockPos eyes = new BlockPos(this.field_70165_t, this.field_70163_u + this.func_70047_e(), this.field_70161_v);
        // Unlike the game, a liquid block counts here whatever its fill level, so the eyes need
        // not be below the liquid's surface.
        return this.field_70170_p.func_180495_p(eyes).func_185904_a() == material;
    }

    // getAir
    public int func_70086_ai() {
        // Unlike the game, air and the silent flag are plain fields here, not values synced
        // through the data manager.
        return air;
    }

    // setAir
    public void func_70050_g(int air) {
        this.air = air;
    }
    public boolean func_174814_R() { return silent; }              // isSilent

    // isOnSameTeam: there are no teams here, so only the entity itself
    public boolean func_184191_r(Entity other) {
        // Unlike the game, where an entity with no team is not a teammate of anything, including
        // itself, this stub counts the entity as its own teammate.
        return other == this;
    }

    // ---- riding ----

    // getRidingEntity
    @Nullable
    public Entity func_184187_bx() {
        return ridingEntity;
    }

    // isRiding
    public boolean func_184218_aH() {
        return ridingEntity != null;
    }

    // isBeingRidden
    public boolean func_184207_aI() {
        return !riddenByEntities.isEmpty();
    }

    // isRidingSameEntity
    public boolean func_184223_x(Entity other) {
        return ridingEntity != null && ridingEntity == other.ridingEntity;
    }

    // ---- sound and drops ----

    // getSoundCategory
    public SoundCategory func_184176_by() {
        return SoundCategory.NEUTRAL;
    }

    // playSound at the entity's position (unless silent)
    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
        if (!this.func_174814_R() && this.field_70170_p != null && sound != null) {
            this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, sound, this.func_184176_by(), volume, pitch);
        }
    }

    // entityDropItem: spawns the stack as an item entity (server side only)
    @Nullable
    public EntityItem func_70099_a(ItemStack stack, float offsetY) {
        if (stack.func_190926_b() || this.field_70170_p.field_72995_K) {
            return null;
        }
        // Unlike the game, the dropped item gets no pickup delay and Forge's drop capture is not
        // used.
        EntityItem item = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + offsetY, this.field_70161_v, stack);
        this.field_70170_p.func_72838_d(item);
        return item;
    }

    // ---- NBT ----

    // writeToNBTOptional: with the "id" when the type is registered (not for riders, they go with their vehicle)
    public boolean func_70039_c(NBTTagCompound compound) {
        ResourceLocation key = EntityList.func_191301_a(this);
        if (this.field_70128_L || key == null || this.ridingEntity != null) {
            return false;
        }
        compound.func_74778_a("id", key.toString());
        this.func_189511_e(compound);
        return true;
    }

    // writeToNBT: the common state, then the entity's own writeEntityToNBT
    public NBTTagCompound func_189511_e(NBTTagCompound compound) {
        // Unlike the game, this stub writes no fire, dimension, portal cooldown, glowing, tags or
        // passengers, so riders are not saved with their vehicle.
        compound.func_74782_a("Pos", doubles(this.field_70165_t, this.field_70163_u, this.field_70161_v));
        compound.func_74782_a("Motion", doubles(this.field_70159_w, this.field_70181_x, this.field_70179_y));
        NBTTagList rotation = new NBTTagList();
        rotation.func_74742_a(new NBTTagFloat(this.field_70177_z));
        rotation.func_74742_a(new NBTTagFloat(this.field_70125_A));
        compound.func_74782_a("Rotation", rotation);
        compound.func_74776_a("FallDistance", this.field_70143_R);
        compound.func_74777_a("Air", (short) this.air);
        compound.func_74757_a("OnGround", this.field_70122_E);
        compound.func_74757_a("Invulnerable", this.invulnerable);
        compound.func_186854_a("UUID", this.field_96093_i);
        if (this.func_145818_k_()) {
            compound.func_74778_a("CustomName", this.customName);
        }
        if (this.silent) {
            compound.func_74757_a("Silent", true);
        }
        if (this.noGravity) {
            compound.func_74757_a("NoGravity", true);
        }
        if (this.customEntityData != null) {
            compound.func_74782_a("ForgeData", this.customEntityData.func_74737_b());
        }
        this.func_70014_b(compound);
        return compound;
    }

    // readFromNBT
    public void func_70020_e(NBTTagCompound compound) {
        NBTTagList pos = compound.func_150295_c("Pos", 6);
        NBTTagList motion = compound.func_150295_c("Motion", 6);
        NBTTagList rotation = compound.func_150295_c("Rotation", 5);
        // Unlike the game, which zeroes any motion component above 10 and rejects a non-finite
        // position, this stub takes the values as stored.
        if (motion.func_74745_c() == 3) {
            this.field_70159_w = number(motion.func_179238_g(0));
            this.field_70181_x = number(motion.func_179238_g(1));
            this.field_70179_y = number(motion.func_179238_g(2));
        }
        float yaw = rotation.func_74745_c() == 2 ? (float) number(rotation.func_179238_g(0)) : this.field_70177_z;
        float pitch = rotation.func_74745_c() == 2 ? (float) number(rotation.func_179238_g(1)) : this.field_70125_A;
        // Unlike the game, where a missing position reads as the origin, an entity with fewer than
        // three Pos values keeps its current place here.
        if (pos.func_74745_c() == 3) {
            this.func_70012_b(number(pos.func_179238_g(0)), number(pos.func_179238_g(1)), number(pos.func_179238_g(2)), yaw, pitch);
        } else {
            this.field_70177_z = yaw;
            this.field_70125_A = pitch;
        }
        this.field_70143_R = compound.func_74760_g("FallDistance");
        if (compound.func_74764_b("Air")) {
            this.air = compound.func_74765_d("Air");
        }
        this.field_70122_E = compound.func_74767_n("OnGround");
        this.invulnerable = compound.func_74767_n("Invulnerable");
        if (compound.func_186855_b("UUID")) {
            this.field_96093_i = compound.func_186857_a("UUID");
        }
        this.customName = compound.func_74779_i("CustomName");
        this.silent = compound.func_74767_n("Silent");
        this.noGravity = compound.func_74767_n("NoGravity");
        if (compound.func_150297_b("ForgeData", 10)) {
            this.customEntityData = compound.func_74775_l("ForgeData").func_74737_b();
        }
        this.func_70037_a(compound);
    }

    private static NBTTagList doubles(double... values) {
        NBTTagList list = new NBTTagList();
        for (double v : values) {
            list.func_74742_a(new NBTTagDouble(v));
        }
        return list;
    }

    private static double number(NBTBase tag) {
        if (tag instanceof NBTTagDouble) {
            return ((NBTTagDouble) tag).func_150286_g();
        }
        if (tag instanceof NBTTagFloat) {
            return ((NBTTagFloat) tag).func_150288_h();
        }
        return 0.0D;
    }

    @Override
    public String toString() {
        return String.format("%s['%s'/%d, x=%.2f, y=%.2f, z=%.2f]", getClass().getSimpleName(), func_70005_c_(), entityId,
                field_70165_t, field_70163_u, field_70161_v);
    }
}
