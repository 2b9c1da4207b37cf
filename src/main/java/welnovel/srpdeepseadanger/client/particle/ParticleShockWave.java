/*
 * Builds the same kind of particle as ParticleBiomassVeru but with field_70545_g at -0.03 instead
 * of -0.06. Its Factory yields a particle only when the block at the spawn point counts as liquid.
 */
package welnovel.srpdeepseadanger.client.particle;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.IParticleFactory;
import net.minecraft.client.particle.Particle;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ParticleShockWave extends Particle {
    public static final ResourceLocation PARTICLES_TEXTURE = new ResourceLocation("srpdeepseadanger", "particle/shockwave");

    public ParticleShockWave(World world, double x, double y, double z) {
        super(world, x, y, z);
        // field_70547_e comes out as 20, 30 or 40, never zero, so the division in func_189213_a is
        // defined.
        this.field_70547_e = this.field_187136_p.nextInt(3) * 10 + 20;
        this.field_70545_g = -0.03f;
        this.field_82339_as = 0.0f;
        // Gives a value from 2.0 up to but not including 3.25.
        this.field_70544_f = (this.field_187136_p.nextFloat() * 0.5f + 0.8f) * 2.5f;
        this.func_187117_a(Minecraft.func_71410_x().func_147117_R().func_110572_b(PARTICLES_TEXTURE.toString()));
    }

    @Override
    public void func_189213_a() {
        super.func_189213_a();

        // Recomputed after the superclass tick from the ratio of field_70546_d to field_70547_e,
        // scaled by 1.7 and capped at 1.
        this.field_82339_as = Math.min(MathHelper.func_76126_a(1f / field_70547_e * field_70546_d * 3.14f) * 1.7f, 1);
    }

    public int func_70537_b() {
        return 1;
    }


    @SideOnly(Side.CLIENT)
    public static class Factory implements IParticleFactory {
        @Nullable
        @Override
        public Particle func_178902_a(int particleID, World worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
            // Only spawns inside a liquid
            if (worldIn.func_180495_p(new BlockPos(x, y, z)).func_185904_a().func_76224_d()) return new ParticleShockWave(worldIn, x, y, z);
            // DSDParticles.spawnParticle checks for this null and then adds nothing, so a
            // shockwave requested out of liquid vanishes without error.
            return null;
        }
    }
}
