// Stand-in.
package net.minecraft.potion;

public class EffectInstance {
    public final String effect;
    public final int duration, amplifier;

    /**
     * Takes an effect name; vanilla takes an Effect.
     */
    public EffectInstance(String effect, int duration, int amplifier) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    @Override
    public String toString() {
        return effect + " amplifier " + amplifier + " for " + duration + " ticks";
    }
}
