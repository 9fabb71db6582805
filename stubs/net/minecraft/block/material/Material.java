// Stand-in.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151576_e = new Material("rock"), field_151573_f = new Material("iron");
    /**
     * Only a name; vanilla keeps colour and physical flags.
     */
    public final String name;

    private Material(String name) {
        this.name = name;
    }
}
