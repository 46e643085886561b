// Stand-in for the game: the game's own ore features; the mod only extends it.
package net.minecraft.data.worldgen.features;

public class OreFeatures {
}
