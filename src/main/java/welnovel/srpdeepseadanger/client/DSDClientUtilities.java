/*
 * Client helpers that turn a one-byte type code into a particle in the current client world or
 * into one of four stage sounds. playSound queues its work to run on the client thread. Codes -31
 * down to -28 pick stage IV down to stage I, and -28 is the code StatsDeathSpawnVeru passes to
 * DSDPacketHandler.playSound.
 */
package welnovel.srpdeepseadanger.client;

import welnovel.srpdeepseadanger.client.particle.DSDParticles;
import welnovel.srpdeepseadanger.init.DSDSounds;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;

public class DSDClientUtilities {
    public static void spawnParticle(byte type, double x, double y, double z) {
        DSDParticles.spawnParticle(Minecraft.func_71410_x().field_71441_e, type, x, y, z);
    }

    public static void playSound(byte type) {
        Minecraft minecraft = Minecraft.func_71410_x();
        minecraft.func_152344_a(() -> {
            // Any other byte matches no case and plays nothing; every sound here is a
            // non-positional record at pitch 1.
            switch (type) {
                case (byte) -31: //VERU IV
                    minecraft.func_147118_V().func_147682_a(PositionedSoundRecord.func_184371_a(DSDSounds.VERU_STAGEIV, 1F));
                    break;
                case (byte) -30: //VERU III
                    minecraft.func_147118_V().func_147682_a(PositionedSoundRecord.func_184371_a(DSDSounds.VERU_STAGEIII, 1F));
                    break;
                case (byte) -29: //VERU II
                    minecraft.func_147118_V().func_147682_a(PositionedSoundRecord.func_184371_a(DSDSounds.VERU_STAGEII, 1F));
                    break;
                case (byte) -28: //VERU I
                    minecraft.func_147118_V().func_147682_a(PositionedSoundRecord.func_184371_a(DSDSounds.VERU_STAGEI, 1F));
                    break;
            }
        });
    }
}
