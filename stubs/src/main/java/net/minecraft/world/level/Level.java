// Stand-in for the game: a world; the mod only passes it on.
package net.minecraft.world.level;

public abstract class Level {
}
