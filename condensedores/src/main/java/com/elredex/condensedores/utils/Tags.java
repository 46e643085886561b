/*
 * Declares tag keys in the "forge" namespace, all nested in the Blocks class: item tags at
 * forge:dusts and block tags at forge:ores and forge:ores/netherite_scrap. A key names only a
 * location, so what it matches depends on which blocks or items the loaded data puts in that tag.
 */
package com.elredex.condensedores.utils;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class Tags {
    public static class Blocks {

        /**
         * All seven item keys build the same location, forge:dusts, so each one matches exactly
         * the same items whatever its field name says; they are item tags even though they live in
         * Blocks.
         */
        public static final TagKey< Item> iron = ItemTags.create(new ResourceLocation("forge", "dusts"));
        public static final TagKey<Item> coal = ItemTags.create(new ResourceLocation("forge","dusts"));
        public static final TagKey<Item> copper = ItemTags.create(new ResourceLocation("forge","dusts"));
        public static final TagKey<Item> aluminum = ItemTags.create(new ResourceLocation("forge","dusts"));
        public static final TagKey<Item> tin =ItemTags.create(new ResourceLocation("forge","dusts"));
        public static final TagKey<Item> nickel = ItemTags.create(new ResourceLocation("forge","dusts"));
        public static final TagKey<Item> silver = ItemTags.create(new ResourceLocation("forge","dusts"));

        /**
         * Builds an item tag key "forge:<name>"; for example, itemTag("dusts") gives the same
         * location as the seven fields above.
         */
        private static TagKey<Item> itemTag(String name)
        {
            return ItemTags.create(new ResourceLocation("forge", name));
        }

        /**
         * Block tag key "forge:ores/netherite_scrap". CustomOreFeatures uses it as the dense debris
         * replacement rule, so only debris ore can be replaced.
         */
        public static final TagKey<Block> DEBRIS_ORES = BlockTags.create(new ResourceLocation("forge","ores/netherite_scrap"));
        /**
         * TIN, ALUMINUM, SILVER and NICKEL all build forge:ores, so each matches every block in
         * that one tag rather than a single metal's ores.
         */
        public static final TagKey<Block> TIN = BlockTags.create(new ResourceLocation("forge", "ores"));
        public static final TagKey<Block> ALUMINUM = BlockTags.create(new ResourceLocation("forge", "ores"));
        public static final TagKey<Block> SILVER = BlockTags.create(new ResourceLocation("forge", "ores"));
        public static final TagKey<Block> NICKEL = BlockTags.create(new ResourceLocation("forge", "ores"));


        /**
         * Builds a block tag key "forge:<name>". For example, forgeTag("ores/netherite_scrap")
         * gives the same location as DEBRIS_ORES.
         */
        private static TagKey<Block> forgeTag(String name)
        {
            return BlockTags.create(new ResourceLocation("forge", name));
        }
    }
}
