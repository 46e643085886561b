// Stand-in for the game: block sound types.
package net.minecraft.world.level.block;

public record SoundType(String name) {
    /** What new block properties sound like until another sound is set. */
    public static final SoundType DEFAULT = new SoundType("stone");
    public static final SoundType f_56726_ = new SoundType("ancient_debris");
}
