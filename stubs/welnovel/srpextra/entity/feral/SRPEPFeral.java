// Stand-in for the extras mod's feral-parasite base.
package welnovel.srpextra.entity.feral;

import net.minecraft.world.World;
import welnovel.srpextra.entity.SRPEParasite;

public abstract class SRPEPFeral extends SRPEParasite {
    public SRPEPFeral(World world) {
        super(world);
    }
}
