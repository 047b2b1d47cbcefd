/*
 * Stand-in for Forge 37's IForgeRegistry, with Forge's registry implementation folded in: entries
 * by name, in the order they were registered.
 */
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public final class IForgeRegistry<V extends IForgeRegistryEntry<V>> {
    private final Class<?> superType;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    IForgeRegistry(Class<?> superType) {
        this.superType = superType;
    }

    /** The type of what this registry holds, which its registry event is posted for. */
    public Class<?> getRegistrySuperType() {
        return superType;
    }

    /** Refuses an entry without a registry name, as Forge does. */
    public void register(V value) {
        if (value.getRegistryName() == null) {
            throw new NullPointerException("Can't use a null-name for the registry, object " + value);
        }
        entries.put(value.getRegistryName(), value);
    }

    @SafeVarargs
    public final void registerAll(V... values) {
        for (V value : values) {
            register(value);
        }
    }

    public V getValue(ResourceLocation name) {
        return entries.get(name);
    }

    public Collection<V> getValues() {
        return entries.values();
    }
}
