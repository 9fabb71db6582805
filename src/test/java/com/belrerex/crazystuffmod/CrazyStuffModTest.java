/*
 * Starts ModLoader.main once with the biomes plains and desert while capturing standard output,
 * then checks that output by counting exact substrings. The shared string out is written only by
 * start, so every test reads the same run; one test also compares ItemInit's public fields with
 * the item registry directly.
 */
package com.belrerex.crazystuffmod;

import static org.junit.jupiter.api.Assertions.*;

import com.belrerex.crazystuffmod.init.ItemInit;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.regex.Pattern;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CrazyStuffModTest {
    static String out;

    @BeforeAll
    static void start() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        PrintStream console = System.out;
        // Autoflush sends each println to the buffer at once, and the console is put back before
        // the text is read.
        System.setOut(new PrintStream(bytes, true));
        ModLoader.main(new String[]{"plains", "desert"});
        System.setOut(console);
        out = bytes.toString();
    }

    static void printed(int times, String... parts) {
        for (String part : parts) {
            // Splitting with limit -1 keeps trailing empty pieces, so pieces minus one is the
            // number of occurrences: "a\nb\n" splits into a, b and an empty string, giving 2,
            // where the default limit would drop the empty end and give 1.
            assertEquals(times, out.split(Pattern.quote(part), -1).length - 1, part);
        }
    }

    @Test
    void startPrintsEachBlockItemAndBiome() {
        // One newline per printed line: 2 blocks, 16 items and 2 biomes make 20.
        printed(2 + 16 + 2, "\n");
    }

    @Test
    void blocksAreRegistered() {
        printed(1, "block_of_super_iron: material iron, hardness 40.0, resistance 1200.0, sound metal", "super_iron_ore: material rock, hardness 5.0, resistance 5.0, sound stone");
    }

    @Test
    void blockItemsHoldTheInjectedBlocks() {
        printed(1, "block_of_super_iron: BlockItem of crazystuffmod:block_of_super_iron, tab crazystuffmod, stack 6,", "super_iron_ore: BlockItem of crazystuffmod:super_iron_ore, tab crazystuffmod, stack 12,");
    }

    @Test
    void everyItemFieldIsInjectedByName() throws Exception {
        for (Field field : ItemInit.class.getFields()) {
            assertNotNull(field.get(null), field.getName());
            // The key is the mod id, a colon and the field name exactly as written, the key the
            // loader's injection looks up; assertSame demands the very registered object.
            assertSame(ForgeRegistries.ITEMS.getValue("crazystuffmod:" + field.getName()), field.get(null));
        }
    }

    @Test
    void omegaAppleIsAFood() {
        printed(1, "omega_apple: Item, food: hunger 16, saturation 1.8, effects at probability {speed amplifier 2 for 1200 ticks=1.0}");
    }

    @Test
    void superFuelBurnsAndGlints() {
        printed(1, "super_fuel: SuperFuel, tab crazystuffmod, stack 64, burn time 3600, glint true");
    }

    @Test
    void toolsShareTheTierAndReadTheIngotAfterInjection() {
        // Sword, pickaxe, two axes, shovel and hoe each print the same tier text, hence six.
        printed(6, " on tier VALUES1: harvest 4, uses 1000, efficiency 10.0, damage 7.0, enchantability 0, repair [crazystuffmod:super_iron_ingot]");
        // The bracketed numbers are the constructor arguments as passed, since the tool classes
        // under stubs add nothing from the tier.
        printed(1, "SwordItem [3.0, 7.0]", "PickaxeItem [2.0, 12.0]", "AxeItem [4.0, 4.0]", "AxeItem [15.0, -3.0]", "ShovelItem [2.0, 3.0]", "HoeItem [5.0]");
    }

    @Test
    void armourValuesFollowTheSlotIndex() {
        printed(4, ", toughness 12.0, repair [crazystuffmod:super_iron_ingot], material crazystuffmod:super");
        printed(1, "helmet: ArmorItem HEAD: durability 224, reduction 14", "chestplate: ArmorItem CHEST: durability 224, reduction 22",
                "leggings: ArmorItem LEGS: durability 224, reduction 18", "boots: ArmorItem FEET: durability 224, reduction 14");
    }

    @Test
    void everyItemIsInTheTabWithAModItemAsIcon() {
        printed(16, ", tab crazystuffmod,");
        // Runs after start, so the icon reads the ingot field once injection has filled it.
        assertNotNull(ForgeRegistries.ITEMS.getValue(CrazyStuffMod.CrazyStuffItemGroup.instance.func_78016_d().item.getRegistryName()));
    }

    @Test
    void eachBiomeGainsOneOreFeatureOnce() {
        // Ending the text in "]\n" proves each biome line lists just this one feature, since a
        // second entry would stand between the bracket and the newline; 2 matches the two biome
        // arguments.
        printed(2, ": UNDERGROUND_ORES [ore crazystuffmod:super_iron_ore in NATURAL_STONE, vein size 10, count range 3, 1, 0, 10]\n");
    }
}
