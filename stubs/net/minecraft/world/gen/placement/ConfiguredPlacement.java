// Stand-in.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement<DC> {
    public final DC config;

    /**
     * Omits Minecraft's placement reference.
     */
    ConfiguredPlacement(DC config) {
        this.config = config;
    }
}
