// Stand-in.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
    public final Properties properties;

    public Item(Properties properties) {
        this.properties = properties;
    }

    public boolean func_77636_d(ItemStack stack) {
        // Always false here; vanilla glints enchanted stacks.
        return false;
    }

    public int getBurnTime(ItemStack itemStack) {
        return -1;
    }

    public static class Properties {
        public int maxStackSize = 64;
        public ItemGroup group;
        public Food food;

        public Properties func_200917_a(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }

        public Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }

        public Properties func_221540_a(Food food) {
            this.food = food;
            return this;
        }
    }
}
