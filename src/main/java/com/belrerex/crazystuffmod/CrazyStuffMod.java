/*
 * Declares the mod crazystuffmod and subscribes it to the mod event bus, where common setup hands
 * off to CrazyStuffOreGen.generateOre. The nested item group is the mod's creative tab, kept in
 * one static instance labelled with the same id, and it builds its icon only when asked.
 */
package com.belrerex.crazystuffmod;

import com.belrerex.crazystuffmod.init.ItemInit;
import com.belrerex.crazystuffmod.world.gen.CrazyStuffOreGen;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod("crazystuffmod")
@Mod.EventBusSubscriber(modid = "crazystuffmod", bus = Mod.EventBusSubscriber.Bus.MOD)
public class CrazyStuffMod {

    @SubscribeEvent
    public static void commonSetup(final FMLCommonSetupEvent event) {
        CrazyStuffOreGen.generateOre();
    }

    public static class CrazyStuffItemGroup extends ItemGroup {
        public static final CrazyStuffItemGroup instance = new CrazyStuffItemGroup();

        private CrazyStuffItemGroup() {
            super("crazystuffmod");
        }

        @OnlyIn(Dist.CLIENT)
        @Override
        public ItemStack func_78016_d() {
            // Reads ItemInit.super_iron_ingot at call time, so the icon holds whatever that field
            // holds then, such as the item injected from the registry.
            return new ItemStack(ItemInit.super_iron_ingot);
        }
    }
}
