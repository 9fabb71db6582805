/*
 * Item with a fixed furnace burn time and a func_77636_d override that returns true for every
 * stack.
 */
package com.belrerex.crazystuffmod.objects.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class SuperFuel extends Item {
    public SuperFuel(Properties properties) {
        super(properties);
    }
    @Override
    public boolean func_77636_d(ItemStack stack) {
        return true;
    }

    @Override
    public int getBurnTime(ItemStack itemStack) {
        // Forge reads this as the burn time in ticks; at 200 ticks per smelt in a vanilla furnace,
        // 3600 ticks smelts 18 items.
        return 3600;
    }
}
