// Stand-in for the game: the block tags that the mod uses.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
    public static final TagKey<Block> f_144262_ = create(new ResourceLocation("minecraft", "coal_ores"));
    public static final TagKey<Block> f_144264_ = create(new ResourceLocation("minecraft", "copper_ores"));
    public static final TagKey<Block> f_144258_ = create(new ResourceLocation("minecraft", "iron_ores"));
    public static final TagKey<Block> f_144260_ = create(new ResourceLocation("minecraft", "redstone_ores"));
    public static final TagKey<Block> f_144261_ = create(new ResourceLocation("minecraft", "lapis_ores"));
    public static final TagKey<Block> f_13043_ = create(new ResourceLocation("minecraft", "gold_ores"));
    public static final TagKey<Block> f_144259_ = create(new ResourceLocation("minecraft", "diamond_ores"));
    public static final TagKey<Block> f_144263_ = create(new ResourceLocation("minecraft", "emerald_ores"));

    /**
     * The key built here holds only a location, while the game's TagKey also records the registry
     * it belongs to.
     */
    public static TagKey<Block> create(ResourceLocation location) {
        return new TagKey<>(location);
    }
}
