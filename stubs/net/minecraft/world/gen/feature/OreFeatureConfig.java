// Stand-in.
package net.minecraft.world.gen.feature;

import net.minecraft.block.Block;

public class OreFeatureConfig {
    public final FillerBlockType target;
    /**
     * A Block here, where vanilla takes a BlockState.
     */
    public final Block state;
    public final int size;

    public OreFeatureConfig(FillerBlockType target, Block state, int size) {
        this.target = target;
        this.state = state;
        this.size = size;
    }

    public enum FillerBlockType {
        NATURAL_STONE
    }
}
