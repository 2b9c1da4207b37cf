// Stand-in for the game's particle (net.minecraft 1.12.2): position, motion, age, alpha, scale, gravity and sprite; no drawing.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Particle {
    /** world */
    protected World field_187122_b;
    /** prevPosX/Y/Z */
    protected double field_187123_c;
    protected double field_187124_d;
    protected double field_187125_e;
    /** posX/Y/Z */
    protected double field_187126_f;
    protected double field_187127_g;
    protected double field_187128_h;
    /** motionX/Y/Z */
    protected double field_187129_i;
    protected double field_187130_j;
    protected double field_187131_k;
    /** onGround */
    protected boolean field_187132_l;
    /** canCollide: stops against solid blocks when true */
    protected boolean field_190017_n = true;
    /** isExpired */
    protected boolean field_187133_m;
    /** rand */
    protected Random field_187136_p = new Random();
    /** particleAge */
    protected int field_70546_d;
    /** particleMaxAge */
    protected int field_70547_e;
    /** particleScale */
    protected float field_70544_f;
    /** particleGravity */
    protected float field_70545_g;
    /** particleAlpha */
    protected float field_82339_as = 1.0F;
    /** particleTexture */
    protected TextureAtlasSprite field_187119_C;

    protected Particle(World worldIn, double x, double y, double z) {
        this.field_187122_b = worldIn;
        this.field_187126_f = this.field_187123_c = x;
        this.field_187127_g = this.field_187124_d = y;
        this.field_187128_h = this.field_187125_e = z;
        // Default life 4 to 40 ticks and size 1 to 2, as a small puff.
        this.field_70547_e = (int) (4.0F / (this.field_187136_p.nextFloat() * 0.9F + 0.1F));
        this.field_70544_f = (this.field_187136_p.nextFloat() * 0.5F + 0.5F) * 2.0F;
    }

    /** onUpdate: ages the particle (expiring it at its max age), applies gravity and moves it. */
    public void func_189213_a() {
        this.field_187123_c = this.field_187126_f;
        this.field_187124_d = this.field_187127_g;
        this.field_187125_e = this.field_187128_h;
        if (this.field_70546_d++ >= this.field_70547_e) {
            this.func_187112_i();
        }
        this.field_187130_j -= 0.04D * (double) this.field_70545_g;
        this.func_187110_a(this.field_187129_i, this.field_187130_j, this.field_187131_k);
        this.field_187129_i *= 0.98D;
        this.field_187130_j *= 0.98D;
        this.field_187131_k *= 0.98D;
        if (this.field_187132_l) {
            this.field_187129_i *= 0.7D;
            this.field_187131_k *= 0.7D;
        }
    }

    /**
     * move: adds the offset axis by axis; with canCollide an axis whose step would end inside a
     * solid block is not taken and its motion is stopped (landing sets onGround).
     */
    public void func_187110_a(double dx, double dy, double dz) {
        if (!this.field_190017_n || this.field_187122_b == null) {
            this.field_187126_f += dx;
            this.field_187127_g += dy;
            this.field_187128_h += dz;
            return;
        }
        // Checks one point per axis and skips the whole step when it ends in a solid material; the
        // game clips the step against block collision boxes, so a particle stops against the face
        // instead of short of it.
        boolean landed = false;
        if (dy != 0.0D) {
            if (solidAt(this.field_187126_f, this.field_187127_g + dy, this.field_187128_h)) {
                landed = dy < 0.0D;
                this.field_187130_j = 0.0D;
            } else {
                this.field_187127_g += dy;
            }
        }
        if (dx != 0.0D) {
            if (solidAt(this.field_187126_f + dx, this.field_187127_g, this.field_187128_h)) {
                this.field_187129_i = 0.0D;
            } else {
                this.field_187126_f += dx;
            }
        }
        if (dz != 0.0D) {
            if (solidAt(this.field_187126_f, this.field_187127_g, this.field_187128_h + dz)) {
                this.field_187131_k = 0.0D;
            } else {
                this.field_187128_h += dz;
            }
        }
        this.field_187132_l = landed;
    }

    private boolean solidAt(double x, double y, double z) {
        return this.field_187122_b.func_180495_p(new BlockPos(x, y, z)).func_185904_a().func_76220_a();
    }

    /** setParticleTexture */
    public void func_187117_a(TextureAtlasSprite texture) {
        this.field_187119_C = texture;
    }

    /** getFXLayer: 0 = particle sheet, 1 = block/item atlas sprite, 3 = custom. */
    public int func_70537_b() {
        return 0;
    }

    /** isAlive */
    public boolean func_187113_k() {
        return !this.field_187133_m;
    }

    /** setExpired */
    public void func_187112_i() {
        this.field_187133_m = true;
    }

    // Read access for the stand-in game and tests (the game's fields are protected).
    public World getWorld() { return field_187122_b; }
    public double getX() { return field_187126_f; }
    public double getY() { return field_187127_g; }
    public double getZ() { return field_187128_h; }

    @Override
    public String toString() {
        return getClass().getSimpleName() + String.format(" at (%.2f, %.2f, %.2f) age %d/%d alpha %.2f scale %.2f%s",
                field_187126_f, field_187127_g, field_187128_h, field_70546_d, field_70547_e, field_82339_as,
                field_70544_f, field_187119_C == null ? "" : " sprite " + field_187119_C.func_94215_i());
    }
}
