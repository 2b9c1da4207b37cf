/*
 * Sends this mod's particle and sound messages from the server to nearby players over one named
 * channel. init registers both message types as client-bound with discriminators 1 and 2 and must
 * run before any send; each send method builds one message and sends it to every player in the
 * world's field_73010_i list that is in range.
 */
package welnovel.srpdeepseadanger.util.handlers;

import welnovel.srpdeepseadanger.network.DSDPacketParticle;
import welnovel.srpdeepseadanger.network.DSDPacketSound;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

public class DSDPacketHandler {

    public static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel("srpdeepseadanger");

    public static void init() {
        INSTANCE.registerMessage(DSDPacketParticle.Handler.class, DSDPacketParticle.class, 1, Side.CLIENT);
        INSTANCE.registerMessage(DSDPacketSound.Handler.class, DSDPacketSound.class, 2, Side.CLIENT);
    }

    // Picks a random point inside the entity's bounding box
    public static void spawnParticle(Entity target, byte particleId) {
        // nextDouble() minus 0.5 lies in [-0.5, 0.5), so x and z spread across field_70130_N
        // centred on the coordinate; for example, a draw of 0.75 with field_70130_N 0.6 gives an
        // offset of 0.15. y only goes upward from field_70163_u, by up to field_70131_O.
        double x = (target.field_70170_p.field_73012_v.nextDouble() - 0.5D) * (double)target.field_70130_N + target.field_70165_t;
        double y = target.field_70170_p.field_73012_v.nextDouble() * (double)target.field_70131_O + target.field_70163_u;
        double z = (target.field_70170_p.field_73012_v.nextDouble() - 0.5D) * (double)target.field_70130_N + target.field_70161_v;
        spawnParticle(target.field_70170_p, particleId, x, y, z);
    }

    public static void spawnParticle(World world, byte particleId, double x, double y, double z) {
        DSDPacketParticle msg = new DSDPacketParticle(particleId, x, y, z);

        for (EntityPlayer player : world.field_73010_i) {
            double distance = player.func_70011_f(x, y, z);
            if (distance < 48.0) {
                // The cast needs every listed player to be an EntityPlayerMP, so this works only
                // with a server world.
                INSTANCE.sendTo(msg, (EntityPlayerMP)player);
            }
        }
    }

    public static void playSound(World world, byte soundId, double x, double y, double z) {
        // Only the id goes into the message, and the coordinates just pick recipients, within 96
        // instead of the particle range of 48.
        DSDPacketSound msg = new DSDPacketSound(soundId);

        for (EntityPlayer player : world.field_73010_i) {
            double distance = player.func_70011_f(x, y, z);
            if (distance < 96.0) {
                INSTANCE.sendTo(msg, (EntityPlayerMP)player);
            }
        }
    }
}
