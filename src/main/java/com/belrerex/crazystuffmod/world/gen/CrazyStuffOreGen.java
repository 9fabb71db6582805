/*
 * Adds an ore vein feature of the mod's ore block to the underground-ores stage of every biome in
 * the Forge registry. It dereferences BlockInit.super_iron_ore, so it must run after block
 * registration has filled that field, or it throws NullPointerException.
 */
package com.belrerex.crazystuffmod.world.gen;

import com.belrerex.crazystuffmod.init.BlockInit;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.registries.ForgeRegistries;

public class CrazyStuffOreGen {
    public static void generateOre() {
        for (Biome biome :
                ForgeRegistries.BIOMES) {

            // Built anew for each biome. CountRangeConfig takes count 3, bottom offset 1, top
            // offset 0 and maximum 10, giving three tries per chunk at heights from 1 up to 10.
            ConfiguredPlacement<?> customConfig = Placement.field_215028_n.func_227446_a_(new CountRangeConfig(3, 1, 0, 10));

            biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
                Feature.field_202290_aj.func_225566_b_(
                new OreFeatureConfig(
                    OreFeatureConfig.FillerBlockType.NATURAL_STONE,
                    BlockInit.super_iron_ore.func_176223_P(),
                    10)
            ).func_227228_a_(customConfig));
        }
    }
}
