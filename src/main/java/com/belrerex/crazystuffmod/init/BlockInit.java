/*
 * Registers two blocks and a matching block item for each, all under the crazystuffmod namespace,
 * by listening on the mod event bus for the Block and Item registry events. The registry event for
 * blocks fills the static fields, and the item handler then reads them. Both methods key their
 * entries by the same names as the fields.
 */
package com.belrerex.crazystuffmod.init;

import com.belrerex.crazystuffmod.CrazyStuffMod;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ObjectHolder;

@ObjectHolder("crazystuffmod")
@Mod.EventBusSubscriber(modid = "crazystuffmod", bus = Mod.EventBusSubscriber.Bus.MOD)

public class BlockInit {
    public static final Block block_of_super_iron = null;
    public static final Block super_iron_ore = null;

    @SubscribeEvent
    public static void registerBlocks(final RegistryEvent.Register<Block> event) {
        // Each registry name must equal a field name above, or that field is never filled.
        event.getRegistry().register(new Block(Block.Properties.func_200945_a(Material.field_151573_f).func_200948_a(40.0F, 1200.0F).func_200947_a(SoundType.field_185852_e)).setRegistryName("block_of_super_iron"));
        event.getRegistry().register(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(5f, 5f).func_200947_a(SoundType.field_185851_d)).setRegistryName("super_iron_ore"));

    }

    /**
     * Reads the injected block fields, so it relies on blocks being registered before items, as
     * Forge orders these events.
     */
    @SubscribeEvent
    public static void registerBlockItems(final RegistryEvent.Register<Item> event) {
        // Giving the item the same registry name as its block links the two under one id.
        event.getRegistry().register(new BlockItem(block_of_super_iron, new Item.Properties().func_200917_a(6).func_200916_a(CrazyStuffMod.CrazyStuffItemGroup.instance)).setRegistryName("block_of_super_iron"));
        event.getRegistry().register(new BlockItem(super_iron_ore, new Item.Properties().func_200917_a(12).func_200916_a(CrazyStuffMod.CrazyStuffItemGroup.instance)).setRegistryName("super_iron_ore"));

    }
}
