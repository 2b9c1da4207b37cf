// Stand-in for the extras mod's marker for deterrent parasites.
package welnovel.srpextra.entity.deterrent;

public interface IDeterrent {
}
