// Stand-in for the extras mod's "item registers its own model" interface.
package welnovel.srpextra.util.interfaces;

public interface IHasModel {
    void registerModels();
}
