// Stand-in for the extras mod's base of a severed tendril (a parasite part living on its own).
package welnovel.srpextra.entity.tendril;

import net.minecraft.world.World;
import welnovel.srpextra.entity.SRPEParasite;

public abstract class SRPETendrilBase extends SRPEParasite {
    public SRPETendrilBase(World world) {
        super(world);
    }
}
