// Stand-in for the extras mod's marker for nexus parasites.
package welnovel.srpextra.entity.deterrent;

public interface INexus {
}
