// Stand-in for the game's particle factory (net.minecraft 1.12.2): makes one particle, or null for none.
package net.minecraft.client.particle;

import javax.annotation.Nullable;

import net.minecraft.world.World;

public interface IParticleFactory {
    /** createParticle */
    @Nullable
    Particle func_178902_a(int particleID, World worldIn, double x, double y, double z,
            double xSpeed, double ySpeed, double zSpeed, int... parameters);
}
