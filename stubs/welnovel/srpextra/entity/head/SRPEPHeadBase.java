// Stand-in for the extras mod's base of a head that left its infected body.
package welnovel.srpextra.entity.head;

import com.dhanantry.scapeandrunparasites.entity.monster.crude.EntityInhooM;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import welnovel.srpextra.entity.SRPEParasite;

public abstract class SRPEPHeadBase extends SRPEParasite {
    public SRPEPHeadBase(World world) {
        super(world);
    }

    /** Whether any crude InhooM parasite is loaded in this head's world (heads then hunt them). */
    public boolean searchEntityInhooM() {
        for (Entity e : this.field_70170_p.field_72996_f) {
            if (e instanceof EntityInhooM && !e.field_70128_L) {
                return true;
            }
        }
        return false;
    }
}
