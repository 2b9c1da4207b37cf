// Stand-in for the extras mod's neutral-parasite interface (calm until provoked).
package welnovel.srpextra.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public interface INeutralParasite {
    void setTarget(EntityLivingBase target);

    void setAggressive(boolean aggressive);

    boolean isAggressive();

    /** Whether a nearby player attacking a parasite provokes this one. */
    boolean closetPlayerAttackParasite(EntityPlayer player);

    /** Whether a nearby player being attacked provokes this one. */
    boolean closetPlayerAttacked(EntityPlayer player);
}
