// Stand-in.
package net.minecraft.item.crafting;

import net.minecraft.item.Item;

public class Ingredient {
    public Item[] items;

    public static Ingredient func_199804_a(Item... items) {
        Ingredient ingredient = new Ingredient();
        // Keeps the array itself; vanilla wraps items at once.
        ingredient.items = items;
        return ingredient;
    }
}
