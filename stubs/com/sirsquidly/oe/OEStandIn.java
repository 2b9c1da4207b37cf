// Stand-in registration for the ocean mod: puts its item, potion, sound and the four mobs the COTH table names into the registries.
package com.sirsquidly.oe;

import com.sirsquidly.oe.entity.EntityCod;
import com.sirsquidly.oe.entity.EntityDolphin;
import com.sirsquidly.oe.entity.EntityDrowned;
import com.sirsquidly.oe.entity.EntitySalmon;
import com.sirsquidly.oe.init.OEItems;
import com.sirsquidly.oe.init.OEPotions;
import com.sirsquidly.oe.init.OESounds;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class OEStandIn {
    private static boolean registered;
    private static boolean entitiesRegistered;

    /** Registers everything once (later calls do nothing): call it when the game runs "with the ocean mod". */
    public static void register() {
        if (registered) {
            return;
        }
        registered = true;
        ForgeRegistries.ITEMS.register(OEItems.TRIDENT_ORIG);
        ForgeRegistries.POTIONS.register(OEPotions.DOLPHINS_GRACE);
        ForgeRegistries.SOUND_EVENTS.register(OESounds.ENTITY_DROWNED_THROW);
        registerEntities();
    }

    /** Entity ids oe:dolphin, oe:drowned, oe:salmon, oe:cod (the victims in the project's cothVictim table). */
    public static void registerEntities() {
        if (entitiesRegistered) {
            return;
        }
        entitiesRegistered = true;
        entity(EntityDolphin.class, "dolphin");
        entity(EntityDrowned.class, "drowned");
        entity(EntitySalmon.class, "salmon");
        entity(EntityCod.class, "cod");
    }

    private static void entity(Class<? extends Entity> type, String name) {
        ForgeRegistries.ENTITIES.register(new EntityEntry(type, "oe." + name).setRegistryName("oe", name));
    }
}
