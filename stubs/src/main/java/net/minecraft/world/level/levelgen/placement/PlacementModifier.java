// Stand-in for the game: one step of a placed feature's placement.
package net.minecraft.world.level.levelgen.placement;

public interface PlacementModifier {
}
