// Stand-in for Forge's mod loader: starts the mod and prints what it registered.
package net.minecraftforge.fml;

import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.item.*;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.*;
import sun.misc.Unsafe;

public class ModLoader {
    public static String activeNamespace = "minecraft";
    private static final List<Class<?>> modClasses = new ArrayList<>();

    /** Registers one biome per argument, loads the mod and prints what it registered. */
    public static void main(String[] args) throws Exception {
        for (String biome : args) {
            ForgeRegistries.BIOMES.register(new Biome().setRegistryName(biome));
        }
        loadMod();
        for (Block block : ForgeRegistries.BLOCKS) {
            Block.Properties p = block.properties;
            System.out.println("block " + block + ": material " + p.material.name + ", hardness " + p.hardness + ", resistance " + p.resistance + ", sound " + p.soundType.name);
        }
        for (Item item : ForgeRegistries.ITEMS) {
            Item.Properties p = item.properties;
            ItemStack stack = new ItemStack(item);
            String line = "item " + item + ": " + item.getClass().getSimpleName();
            if (item instanceof BlockItem) {
                line += " of " + ((BlockItem) item).block;
            }
            if (item instanceof TieredItem) {
                IItemTier t = ((TieredItem) item).tier;
                line += " " + Arrays.toString(((TieredItem) item).numbers) + " on tier " + t + ": harvest " + t.func_200925_d() + ", uses " + t.func_200926_a() + ", efficiency " + t.func_200928_b() + ", damage " + t.func_200929_c() + ", enchantability " + t.func_200927_e() + ", repair " + Arrays.toString(t.func_200924_f().items);
            }
            if (item instanceof ArmorItem) {
                ArmorItem a = (ArmorItem) item;
                line += " " + a.slot + ": durability " + a.material.func_200896_a(a.slot) + ", reduction " + a.material.func_200902_b(a.slot) + ", toughness " + a.material.func_200901_e() + ", repair " + Arrays.toString(a.material.func_200898_c().items) + ", material " + a.material.func_200897_d();
            }
            if (p.food != null) {
                line += ", food: hunger " + p.food.hunger + ", saturation " + p.food.saturation + ", effects at probability " + p.food.effects;
            }
            System.out.println(line + ", tab " + p.group.label + ", stack " + p.maxStackSize + ", burn time " + item.getBurnTime(stack) + ", glint " + item.func_77636_d(stack));
        }
        for (Biome biome : ForgeRegistries.BIOMES) {
            String line = "biome " + biome + ": UNDERGROUND_ORES";
            for (ConfiguredFeature<?> feature : biome.features.get(GenerationStage.Decoration.UNDERGROUND_ORES)) {
                OreFeatureConfig ore = (OreFeatureConfig) feature.config;
                CountRangeConfig r = (CountRangeConfig) feature.placement.config;
                line += " [ore " + ore.state + " in " + ore.target + ", vein size " + ore.size + ", count range " + r.count + ", " + r.bottomOffset + ", " + r.topOffset + ", " + r.maximum + "]";
            }
            System.out.println(line);
        }
    }

    /** Finds the mod's classes beside META-INF/mods.toml, creates it and posts Forge's events. */
    private static void loadMod() throws Exception {
        ClassLoader loader = ModLoader.class.getClassLoader();
        // Unlike Forge's own scanning, classes are found by walking the folder that holds
        // META-INF, and each path becomes a class name.
        Path root = Paths.get(loader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
        for (Path file : (Iterable<Path>) Files.walk(root).filter(f -> f.toString().endsWith(".class"))::iterator) {
            String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
            modClasses.add(Class.forName(name.substring(0, name.length() - 6), false, loader));
        }
        for (Class<?> type : modClasses) {
            if (type.isAnnotationPresent(Mod.class)) {
                activeNamespace = type.getAnnotation(Mod.class).value();
                // Each @Mod class is built with no arguments, and activeNamespace keeps the last
                // id found, which later registry names take.
                type.getDeclaredConstructor().newInstance();
            }
        }
        // Only these two registry events and common setup are posted, in this order; Forge posts
        // many more.
        register(Block.class, ForgeRegistries.BLOCKS);
        register(Item.class, ForgeRegistries.ITEMS);
        post(new FMLCommonSetupEvent(), FMLCommonSetupEvent.class.getName());
    }

    /** Calls the mod's MOD-bus @SubscribeEvent methods that take the event's type. */
    private static void post(Object event, String eventType) throws Exception {
        for (Class<?> type : modClasses) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            for (Method method : type.getDeclaredMethods()) {
                // Only methods on MOD-bus classes of the active id, matched by exact generic
                // parameter name, are invoked, with no instance.
                if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD && subscriber.modid().equals(activeNamespace)
                        && method.isAnnotationPresent(SubscribeEvent.class) && method.getGenericParameterTypes()[0].getTypeName().equals(eventType)) {
                    method.invoke(null, event);
                }
            }
        }
    }

    /** Posts the registry's event, then fills the @ObjectHolder fields of its type by name. */
    private static <T extends ForgeRegistryEntry<T>> void register(Class<T> type, ForgeRegistry<T> registry) throws Exception {
        post(new RegistryEvent.Register<>(registry), RegistryEvent.Register.class.getName() + "<" + type.getName() + ">");
        Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Unsafe unsafe = (Unsafe) theUnsafe.get(null);
        for (Class<?> holder : modClasses) {
            if (holder.isAnnotationPresent(ObjectHolder.class)) {
                // Initialised first, or its own "= null" would wipe what is set here.
                Class.forName(holder.getName(), true, holder.getClassLoader());
                for (Field field : holder.getDeclaredFields()) {
                    // The key is the holder's id plus the field name as written; fields with no
                    // entry or of another type stay untouched.
                    Object value = registry.getValue(holder.getAnnotation(ObjectHolder.class).value() + ":" + field.getName());
                    if (value != null && Modifier.isStatic(field.getModifiers()) && type.isAssignableFrom(field.getType())) {
                        // Unsafe writes even final fields.
                        unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
                    }
                }
            }
        }
    }
}
