// Stand-in.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {
    public final Properties properties;

    public Block(Properties properties) {
        this.properties = properties;
    }

    /** The block is its own default state. */
    public Block func_176223_P() {
        // Returns the block itself, whereas Minecraft's default-state method returns a separate
        // BlockState object.
        return this;
    }

    public static class Properties {
        public Material material;
        public float hardness, resistance;
        public SoundType soundType;

        public static Properties func_200945_a(Material material) {
            Properties properties = new Properties();
            properties.material = material;
            return properties;
        }

        public Properties func_200948_a(float hardness, float resistance) {
            this.hardness = hardness;
            this.resistance = resistance;
            return this;
        }

        public Properties func_200947_a(SoundType soundType) {
            this.soundType = soundType;
            return this;
        }
    }
}
