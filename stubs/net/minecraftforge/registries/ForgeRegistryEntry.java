// Stand-in.
package net.minecraftforge.registries;

import net.minecraftforge.fml.ModLoader;

public class ForgeRegistryEntry<V> {
    private String registryName;

    public V setRegistryName(String name) {
        // Renaming is allowed; Forge throws once a name is set.
        registryName = name.contains(":") ? name : ModLoader.activeNamespace + ":" + name;
        return (V) this;
    }

    public String getRegistryName() {
        return registryName;
    }

    @Override
    public String toString() {
        return registryName;
    }
}
