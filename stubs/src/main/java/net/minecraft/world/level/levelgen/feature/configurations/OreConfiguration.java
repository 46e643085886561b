// Stand-in for the game: an ore vein's targets and size.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.List;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;

public record OreConfiguration(List<OreConfiguration.TargetBlockState> targetStates, int size) {
    public static TargetBlockState m_161021_(RuleTest target, BlockState state) {
        return new TargetBlockState(target, state);
    }

    /** Where the rule matches, the state is placed. */
    public record TargetBlockState(RuleTest target, BlockState state) {
    }
}
