// Stand-in.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC> {
    public final FC config;
    public final ConfiguredPlacement<?> placement;

    ConfiguredFeature(FC config, ConfiguredPlacement<?> placement) {
        this.config = config;
        this.placement = placement;
    }

    public ConfiguredFeature<FC> func_227228_a_(ConfiguredPlacement<?> placement) {
        // Copies with the placement; vanilla wraps this in a decorated feature.
        return new ConfiguredFeature<>(config, placement);
    }
}
