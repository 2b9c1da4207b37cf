// Stand-in for the extras mod's "entity with parasite data" interface.
package welnovel.srpextra.entity;

import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;

public interface IEData {
    /** The data entry (config, loot, links, stats) this entity was registered with. */
    ParasiteDataBase getData();
}
