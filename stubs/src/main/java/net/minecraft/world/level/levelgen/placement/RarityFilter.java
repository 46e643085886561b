// Stand-in for the game: places a feature with a one-in-chance.
package net.minecraft.world.level.levelgen.placement;

public record RarityFilter(int chance) implements PlacementModifier {
    public static RarityFilter m_191900_(int chance) {
        return new RarityFilter(chance);
    }
}
