// Stand-in.
package net.minecraft.block;

public class SoundType {
    public static final SoundType field_185851_d = new SoundType("stone"), field_185852_e = new SoundType("metal");
    /**
     * Only a name; vanilla adds volume, pitch and sounds.
     */
    public final String name;

    private SoundType(String name) {
        this.name = name;
    }
}
