// Stand-in for the game's statistic (net.minecraft 1.12.2): a counter id such as "stat.useItem.minecraft.fishing_rod".
package net.minecraft.stats;

public class StatBase {

    // statId
    public final String field_75975_e;

    public StatBase(String statIdIn) {
        this.field_75975_e = statIdIn;
    }

    @Override
    public String toString() {
        return this.field_75975_e;
    }
}
