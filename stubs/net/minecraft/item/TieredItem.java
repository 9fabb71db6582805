// Stand-in.
package net.minecraft.item;

public class TieredItem extends Item {
    public final IItemTier tier;
    public final float[] numbers;

    public TieredItem(IItemTier tier, Properties properties, float... numbers) {
        // Vanilla also sets durability from the tier's uses.
        super(properties);
        this.tier = tier;
        this.numbers = numbers;
    }
}
