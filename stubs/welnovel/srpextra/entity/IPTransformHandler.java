// Stand-in for the extras mod's transform hooks, called by Utilities.SRPESpawnNext.
package welnovel.srpextra.entity;

import net.minecraft.entity.EntityLivingBase;

public interface IPTransformHandler {
    /** Called on the new form with the entity it replaces, before it enters the world. */
    void onInitialTransform(EntityLivingBase pre);

    /** Called on the new form once it is in the world. */
    void afterTransform();
}
