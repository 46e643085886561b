// Stand-in for the game: a rule for which blocks may be replaced.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public interface RuleTest {
}
