// Stand-in for the game: places a feature only where the biome has it.
package net.minecraft.world.level.levelgen.placement;

public record BiomeFilter() implements PlacementModifier {
    public static BiomeFilter m_191561_() {
        return new BiomeFilter();
    }
}
