/*
 * Defines a client particle whose field_70547_e and field_70544_f are random. Its field_82339_as
 * starts at 0 and is recomputed from the age ratio each tick. Its Factory ignores speeds and extra
 * parameters.
 */
package welnovel.srpdeepseadanger.client.particle;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.IParticleFactory;
import net.minecraft.client.particle.Particle;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ParticleBiomassVeru extends Particle {
    public static final ResourceLocation PARTICLES_TEXTURE = new ResourceLocation("srpdeepseadanger", "particle/biomassveru");

    public ParticleBiomassVeru(World world, double x, double y, double z) {
        super(world, x, y, z);
        // nextInt(3) gives 0 to 2, so field_70547_e is 20, 30 or 40, which keeps the division in
        // func_189213_a off zero.
        this.field_70547_e = this.field_187136_p.nextInt(3) * 10 + 20;
        this.field_70545_g = -0.06f;
        this.field_82339_as = 0.0f;
        // nextFloat lies in [0, 1), so this gives 2.0 up to but not including 3.25.
        this.field_70544_f = (this.field_187136_p.nextFloat() * 0.5f + 0.8f) * 2.5f;
        this.func_187117_a(Minecraft.func_71410_x().func_147117_R().func_110572_b(PARTICLES_TEXTURE.toString()));
    }

    @Override
    public void func_189213_a() {
        super.func_189213_a();

        // Runs after the superclass tick. The argument climbs from 0 toward 3.14 as field_70546_d
        // nears field_70547_e. The result is scaled by 1.7 and capped at 1, so with field_70547_e
        // 20 and field_70546_d 10 the argument is 1.57.
        this.field_82339_as = Math.min(MathHelper.func_76126_a(1f / field_70547_e * field_70546_d * 3.14f) * 1.7f, 1);
    }

    public int func_70537_b() {
        return 1;
    }


    @SideOnly(Side.CLIENT)
    public static class Factory implements IParticleFactory{
        @Nullable
        @Override
        public Particle func_178902_a(int particleID, World worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
            return new ParticleBiomassVeru(worldIn, x, y, z);
        }
    }
}
