// Stand-in for the extras mod's marker for inborn parasites.
package welnovel.srpextra.entity.inborn;

public interface IInborn {
}
