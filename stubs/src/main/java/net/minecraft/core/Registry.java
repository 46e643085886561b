// Stand-in for the game: a registry of named values in registration order; also the worldgen registries the mod uses.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class Registry<T> {
    /** Configured features. */
    public static final Registry<ConfiguredFeature<?, ?>> f_122881_ = new Registry<>();
    /** Placed features. */
    public static final Registry<PlacedFeature> f_194567_ = new Registry<>();

    public final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

    public void register(ResourceLocation key, T value) {
        entries.put(key, value);
    }

    public ResourceLocation getKey(T value) {
        return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }
}
