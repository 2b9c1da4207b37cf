/*
 * Lists three particle kinds, each with a name, a one-byte id and a constructor reference for its
 * factory. register hands a factory to the client under 1744 plus the id.
 */
package welnovel.srpdeepseadanger.client.particle;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.IParticleFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public enum DSDEnumParticle
{
    VERU("biomassveru", 0, ParticleBiomassVeru.Factory::new),
    SHOCKWAVE("shockwave", 1, ParticleShockWave.Factory::new),
    SPLASH_D("splashd", 2, ParticleSplashD.Factory::new);

    public final String name;
    public final byte id;
    public final Supplier<IParticleFactory> factorySupplier;

    DSDEnumParticle(String pName, int id, Supplier<IParticleFactory> factory){
        this.name = pName;
        this.id = (byte) id;
        this.factorySupplier = factory;
    }

    public IParticleFactory getFactory(){
        // The supplier runs on every call, so each call gives a new Factory.
        return this.factorySupplier.get();
    }

    public void register(){
        // The numbers passed are 1744, 1745 and 1746 for VERU, SHOCKWAVE and SPLASH_D.
        Minecraft.func_71410_x().field_71452_i.func_178929_a(1744 + id, getFactory());
    }
}
