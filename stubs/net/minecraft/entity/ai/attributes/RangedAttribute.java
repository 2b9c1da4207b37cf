// Stand-in for the game's numeric attribute with a minimum and maximum (net.minecraft 1.12.2).
package net.minecraft.entity.ai.attributes;

import javax.annotation.Nullable;

public class RangedAttribute extends BaseAttribute {
    private final double minimumValue;
    private final double maximumValue;
    private String description;

    public RangedAttribute(@Nullable IAttribute parent, String name, double defaultValue, double minimumValue, double maximumValue) {
        super(parent, name, defaultValue);
        this.minimumValue = minimumValue;
        this.maximumValue = maximumValue;
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Minimum value cannot be bigger than maximum value!");
        }
        if (defaultValue < minimumValue || defaultValue > maximumValue) {
            throw new IllegalArgumentException("Default value must lie between minimum and maximum for " + name);
        }
    }

    // setDescription
    public RangedAttribute func_111117_a(String description) {
        this.description = description;
        return this;
    }

    @Override
    public double func_111109_a(double value) {
        if (Double.isNaN(value)) {
            return minimumValue;
        }
        return Math.max(minimumValue, Math.min(maximumValue, value));
    }
}
