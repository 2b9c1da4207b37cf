/*
 * Registers every DSDEnumParticle with the client and spawns particles by enum value or by byte
 * id, finding the id by a linear scan over the values.
 */
package welnovel.srpdeepseadanger.client.particle;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class DSDParticles{
    public static void init(){
        for(DSDEnumParticle particle : DSDEnumParticle.values()){
            particle.register();
        }
    }

    public static DSDEnumParticle fromId(byte id){
        for(DSDEnumParticle particle : DSDEnumParticle.values()){
            if(particle.id == id){
                return particle;
            }
        }
        // An id that no constant matches, such as 3, yields null, and the byte overload then
        // spawns nothing.
        return null;
    }

    public static void spawnParticle(World world, DSDEnumParticle particleType, double x, double y, double z){
        // Builds straight from the enum's factory with particle id 0 and zero speeds, not through
        // the number given in register. A null result, as ParticleShockWave gives outside liquid,
        // is skipped below.
        Particle particle = particleType.getFactory().func_178902_a(0, world, x, y, z, 0, 0, 0);
        if (particle != null){
            Minecraft.func_71410_x().field_71452_i.func_78873_a(particle);
        }
    }

    public static void spawnParticle(World world, byte id, double x, double y, double z){
        DSDEnumParticle particleType = fromId(id);
        if(particleType != null){
            spawnParticle(world, particleType, x, y, z);
        }
    }
}
