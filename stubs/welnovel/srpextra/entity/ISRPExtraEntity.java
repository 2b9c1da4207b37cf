// Stand-in for the extras mod's entity interface: every extras parasite is a multi-part host.
package welnovel.srpextra.entity;

import net.minecraft.entity.IEntityMultiPart;

public interface ISRPExtraEntity extends IEntityMultiPart {
}
