// Stand-in for the extras mod's primitive-parasite base.
package welnovel.srpextra.entity.primitive;

import net.minecraft.world.World;
import welnovel.srpextra.entity.SRPEParasite;

public abstract class SRPEPPrimitive extends SRPEParasite {
    public SRPEPPrimitive(World world) {
        super(world);
    }
}
