// Stand-in.
package net.minecraft.item;

import java.util.*;
import net.minecraft.potion.EffectInstance;

public class Food {
    public int hunger;
    public float saturation;
    public final Map<EffectInstance, Float> effects = new LinkedHashMap<>();

    public static class Builder {
        private final Food food = new Food();

        public Builder func_221456_a(int hunger) {
            food.hunger = hunger;
            return this;
        }

        public Builder func_221454_a(float saturation) {
            food.saturation = saturation;
            return this;
        }

        public Builder func_221452_a(EffectInstance effect, float probability) {
            food.effects.put(effect, probability);
            return this;
        }

        public Food func_221453_d() {
            // Returns the same Food every call; vanilla builds a new one.
            return food;
        }
    }
}
