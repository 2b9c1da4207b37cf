// Stand-in for the parasite base mod's marker for its own multi-variant blocks (block-breaking skills spare them).
package com.dhanantry.scapeandrunparasites.block;

public interface IMetaName {
}
