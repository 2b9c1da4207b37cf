// Stand-in for the parasite-player add-on's parasite check: a mob of the parasite base mod, or an entity a test has marked.
package com.srpcotesia.util;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;

public class ParasiteInteractions {
    /** Key of the flag in the entity's own persistent data (getEntityData) that marks it as a parasite. */
    public static final String PARASITE_KEY = "srpcotesia.isParasite";

    /** True for every parasite-base mob, and for any other entity (e.g. a player) whose data carries the flag. */
    public static boolean isParasite(EntityLivingBase entity) {
        if (entity == null) {
            return false;
        }
        if (entity instanceof EntityParasiteBase) {
            return true;
        }
        NBTTagCompound data = entity.getEntityData();
        return data.func_74762_e(PARASITE_KEY) != 0; // getInteger
    }

    /** Marks or unmarks an entity as a parasite (used by tests; the add-on itself does this when a player turns). */
    public static void setParasite(EntityLivingBase entity, boolean parasite) {
        entity.getEntityData().func_74768_a(PARASITE_KEY, parasite ? 1 : 0); // setInteger
    }
}
