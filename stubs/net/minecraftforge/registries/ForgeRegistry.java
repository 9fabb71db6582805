// Stand-in.
package net.minecraftforge.registries;

import java.util.*;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> implements Iterable<V> {
    private final Map<String, V> entries = new LinkedHashMap<>();

    public void register(V value) {
        if (entries.putIfAbsent(value.getRegistryName(), value) != null) {
            throw new IllegalArgumentException("Duplicate registry name " + value.getRegistryName());
        }
    }

    public V getValue(String name) {
        // Missing names give null; Forge returns a registry's default.
        return entries.get(name);
    }

    @Override
    public Iterator<V> iterator() {
        return entries.values().iterator();
    }
}
