// Stand-in for the extras mod's "leaves custom remains" interface.
package welnovel.srpextra.entity;

public interface ICustomRemains {
    /** Empties the inventory the remains would otherwise carry. */
    void clearInv();
}
