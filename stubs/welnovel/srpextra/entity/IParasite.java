// Stand-in for the extras mod's marker for "this class is a parasite" (used in target checks).
package welnovel.srpextra.entity;

public interface IParasite {
}
