/*
 * Empty marker interface; implementing it adds no members or behavior.
 */
package welnovel.srpdeepseadanger.entity.monster;

public interface IDolphin
{
}
