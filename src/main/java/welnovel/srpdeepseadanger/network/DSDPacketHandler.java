/*
 * Owns the srpdeepseadanger network channel and sends particle and sound messages to clients near
 * a point. registerMessages binds the particle message to discriminator 1 and the sound message to
 * 2, both for the client side. It has to run before either send method is used.
 */
package welnovel.srpdeepseadanger.network;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

public class DSDPacketHandler
{
	public static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel("srpdeepseadanger");

	public static void registerMessages()
	{
		INSTANCE.registerMessage(DSDPacket_Particle.Handler.class, DSDPacket_Particle.class, 1, Side.CLIENT);
		INSTANCE.registerMessage(DSDPacket_Sound.Handler.class, DSDPacket_Sound.class, 2, Side.CLIENT);
	}

	public static void spawnParticle(World world, byte id, double x, double y, double z)
	{
		// Recipients are the players within 32 blocks of the point, in the world's dimension.
		INSTANCE.sendToAllAround(new DSDPacket_Particle(id, x, y, z), new NetworkRegistry.TargetPoint(world.field_73011_w.getDimension(), x, y, z, 32));
	}

	public static void spawnParticle(Entity entity, byte id)
	{
		// x and z are offset from the entity's position by a random fraction in [-0.5, 0.5) of
		// field_70130_N. y is raised by a fraction in [0, 1) of field_70131_O.
		double x = (entity.field_70170_p.field_73012_v.nextDouble() - 0.5) * entity.field_70130_N + entity.field_70165_t;
		double y = entity.field_70170_p.field_73012_v.nextDouble() * entity.field_70131_O + entity.field_70163_u;
		double z = (entity.field_70170_p.field_73012_v.nextDouble() - 0.5) * entity.field_70130_N + entity.field_70161_v;
		spawnParticle(entity.field_70170_p, id, x, y, z);
	}

	public static void playSound(World world, byte id, double x, double y, double z)
	{
		// Only the id is sent. The coordinates only pick recipients within 96 blocks and are not
		// carried in the message.
		INSTANCE.sendToAllAround(new DSDPacket_Sound(id), new NetworkRegistry.TargetPoint(world.field_73011_w.getDimension(), x, y, z, 96));
	}
}
