/*
 * Registers the mod's plain items, a food item, a fuel item, a full tool set and a full armour
 * set, all in the mod's item group, on the Item registry event. Two enums hold the shared tool
 * tier and armour material. Both enums reach back to the injected super_iron_ingot field for their
 * repair ingredient, so that ingredient can only be built once item registration has run.
 */
package com.belrerex.crazystuffmod.init;

import com.belrerex.crazystuffmod.CrazyStuffMod;
import com.belrerex.crazystuffmod.objects.items.SuperFuel;

import java.util.function.Supplier;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.AxeItem;
import net.minecraft.item.Food;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.LazyValue;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ObjectHolder;

@Mod.EventBusSubscriber(modid = "crazystuffmod", bus = Mod.EventBusSubscriber.Bus.MOD)
@ObjectHolder("crazystuffmod")
public class ItemInit {

    /**
     * Single-constant tool tier; each getter returns the matching constructor argument unchanged.
     */
    public enum SuperTier implements IItemTier {
        /**
         * Arguments in constructor order: harvestLevel 4, maxUses 1000, efficiency 10.0,
         * attackDamage 7.0, enchantability 0. The lambda reads super_iron_ingot when it is called,
         * not when the enum is built, when that field is still null.
         */
        VALUES1(4,1000,10.0f,7.0f,0, () -> Ingredient.func_199804_a(super_iron_ingot));
        private final int harvestLevel;
        private final int maxUses;
        private final float efficiency;
        private final float attackDamage;
        private final int enchantability;
        private final LazyValue<Ingredient> repairMaterial;

        SuperTier(int harvestLevelIn, int maxUsesIn, float efficiencyIn, float attackDamageIn, int enchantabilityIn, Supplier<Ingredient> repairMaterialIn) {
            this.harvestLevel = harvestLevelIn;
            this.maxUses = maxUsesIn;
            this.efficiency = efficiencyIn;
            this.attackDamage = attackDamageIn;
            this.enchantability = enchantabilityIn;
            // LazyValue runs the supplier once on first use and caches the Ingredient, so the
            // ingot field is read only at that moment.
            this.repairMaterial = new LazyValue<>(repairMaterialIn);
        }

        public int func_200926_a() {
            return this.maxUses;
        }

        public float func_200928_b() {
            return this.efficiency;
        }

        public float func_200929_c() {
            return this.attackDamage;
        }

        public int func_200925_d() {
            return this.harvestLevel;
        }

        public int func_200927_e() {
            return this.enchantability;
        }

        public Ingredient func_200924_f() {
            // The first call builds the ingredient; calling this before items are registered would
            // build it from a null field.
            return this.repairMaterial.func_179281_c();
        }
    }

    /**
     * Single-constant armour material shared by the four armour pieces; slot-dependent values come
     * from four-element arrays indexed by the slot.
     */
    public enum SuperArmorMaterial implements IArmorMaterial {
        /**
         * In constructor order: name "crazystuffmod:super", maxDamageFactor 14, per-slot
         * reductions {14, 18, 22, 14}, enchantability 0, sound null, toughness 12. The repair
         * lambda is deferred for the same reason as in SuperTier.
         */
        VALUES2("crazystuffmod:super", 14, new int[]{14, 18, 22, 14},  0, null, 12f, () -> Ingredient.func_199804_a(super_iron_ingot));
        /**
         * All four entries are equal, so durability comes out the same for every slot.
         */
        private static final int[] MAX_DAMAGE_ARRAY = new int[]{16, 16, 16, 16};
        private final String name;
        private final int maxDamageFactor;
        private final int[] damageReductionAmountArray;
        private final int enchantability;
        private final SoundEvent soundEvent;
        private final float toughness;
        private final LazyValue<Ingredient> repairMaterial;

        SuperArmorMaterial(String nameIn, int maxDamageFactorIn, int[] damageReductionAmountsIn, int enchantabilityIn, SoundEvent soundEventIn, float toughnessIn, Supplier<Ingredient> repairMaterialIn) {
            this.name = nameIn;
            this.maxDamageFactor = maxDamageFactorIn;
            this.damageReductionAmountArray = damageReductionAmountsIn;
            this.enchantability = enchantabilityIn;
            this.soundEvent = soundEventIn;
            this.toughness = toughnessIn;
            this.repairMaterial = new LazyValue<>(repairMaterialIn);
        }

        @Override
        public int func_200896_a(EquipmentSlotType slotIn) {
            // Durability per slot is the array entry times the factor: 16 × 14 = 224 for any slot.
            // An index outside 0 to 3 would throw ArrayIndexOutOfBoundsException.
            return MAX_DAMAGE_ARRAY[slotIn.func_188454_b()] * this.maxDamageFactor;
        }

        @Override
        public int func_200902_b(EquipmentSlotType slotIn) {
            // Which of the four reductions a piece gets depends only on the index its slot
            // reports.
            return this.damageReductionAmountArray[slotIn.func_188454_b()];
        }

        @Override
        public int func_200900_a() {
            return this.enchantability;
        }

        @Override
        public SoundEvent func_200899_b() {
            return this.soundEvent;
        }

        @Override
        public Ingredient func_200898_c() {
            return this.repairMaterial.func_179281_c();
        }

        @OnlyIn(Dist.CLIENT)
        @Override
        public String func_200897_d() {
            return this.name;
        }

        @Override
        public float func_200901_e() {
            return this.toughness;
        }
    }
    public static final Item super_stick = null;
    public static final Item super_iron_ingot = null;
    public static final Item super_fuel = null;
    public static final Item super_sword = null;
    public static final Item super_pickaxe = null;
    public static final Item super_axe = null;
    public static final Item battle_axe = null;
    public static final Item super_shovel = null;
    public static final Item super_hoe = null;
    public static final Item super_helmet = null;
    public static final Item super_chestplate = null;
    public static final Item super_leggings = null;
    public static final Item super_boots = null;

    @SubscribeEvent
    public static void registerItems(final RegistryEvent.Register<Item> event) {
        event.getRegistry().register(new Item(new Item.Properties().func_200916_a(CrazyStuffMod.CrazyStuffItemGroup.instance)).setRegistryName("super_stick"));
        event.getRegistry().register(new Item(new Item.Properties().func_200916_a(CrazyStuffMod.CrazyStuffItemGroup.instance)).setRegistryName("super_iron_ingot"));
        // EffectInstance takes effect, duration in ticks and amplifier: 1200 ticks is 60 seconds
        // at 20 ticks per second, and amplifier 2 is level III.
        event.getRegistry().register(new Item(new Item.Properties().func_200916_a(CrazyStuffMod.CrazyStuffItemGroup.instance).func_221540_a(new Food.Builder()
                .func_221456_a(16)
                .func_221454_a(1.8f)
                .func_221452_a(new EffectInstance(Effects.field_76424_c, 1200, 2), 1.0F)
                .func_221453_d())
        ).setRegistryName("omega_apple"));

        // A custom subclass, so that its burn time can be supplied.
        event.getRegistry().register(new SuperFuel(new Item.Properties().func_200916_a(CrazyStuffMod.CrazyStuffItemGroup.instance)).setRegistryName("super_fuel"));

        // All six tools share SuperTier, so they share 1000 uses and the ingot repair ingredient.
        // The number after the tier is added to the tier's attack damage: the sword gets 3 + 7 =
        // 10.
        event.getRegistry().register(new SwordItem(SuperTier.VALUES1, 3, 7f, new Item.Properties().func_200916_a(CrazyStuffMod.CrazyStuffItemGroup.instance)).setRegistryName("super_sword"));
        event.getRegistry().register(new PickaxeItem(SuperTier.VALUES1, 2, 12, new Item.Properties().func_200916_a(CrazyStuffMod.CrazyStuffItemGroup.instance)).setRegistryName("super_pickaxe"));
        event.getRegistry().register(new AxeItem(SuperTier.VALUES1, 4f, 4f, new Item.Properties().func_200916_a(CrazyStuffMod.CrazyStuffItemGroup.instance)).setRegistryName("super_axe"));
        // Same axe class as super_axe but with other modifiers: 15 + 7 = 22 damage, and a -3 speed
        // modifier.
        event.getRegistry().register(new AxeItem(SuperTier.VALUES1, 15f, -3f, new Item.Properties().func_200916_a(CrazyStuffMod.CrazyStuffItemGroup.instance)).setRegistryName("battle_axe"));
        event.getRegistry().register(new ShovelItem(SuperTier.VALUES1, 2f, 3f, new Item.Properties().func_200916_a(CrazyStuffMod.CrazyStuffItemGroup.instance)).setRegistryName("super_shovel"));
        event.getRegistry().register(new HoeItem(SuperTier.VALUES1, 5f, new Item.Properties().func_200916_a(CrazyStuffMod.CrazyStuffItemGroup.instance)).setRegistryName("super_hoe"));

        // Each piece gets 224 durability from SuperArmorMaterial; the slot chooses the reduction
        // entry.
        event.getRegistry().register(new ArmorItem(SuperArmorMaterial.VALUES2, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CrazyStuffMod.CrazyStuffItemGroup.instance)).setRegistryName("super_helmet"));
        event.getRegistry().register(new ArmorItem(SuperArmorMaterial.VALUES2, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CrazyStuffMod.CrazyStuffItemGroup.instance)).setRegistryName("super_chestplate"));
        event.getRegistry().register(new ArmorItem(SuperArmorMaterial.VALUES2, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CrazyStuffMod.CrazyStuffItemGroup.instance)).setRegistryName("super_leggings"));
        event.getRegistry().register(new ArmorItem(SuperArmorMaterial.VALUES2, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CrazyStuffMod.CrazyStuffItemGroup.instance)).setRegistryName("super_boots"));
    }

}
