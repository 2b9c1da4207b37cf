// Stand-in for the extras mod's marker for infected (assimilated) parasites.
package welnovel.srpextra.entity.infected;

public interface IInfected {
}
