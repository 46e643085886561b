// Stand-in for the game: places a feature this many times in a chunk.
package net.minecraft.world.level.levelgen.placement;

public record CountPlacement(int count) implements PlacementModifier {
    public static CountPlacement m_191628_(int count) {
        return new CountPlacement(count);
    }
}
