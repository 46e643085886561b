/*
 * Builds ore-placement targets for the nine dense ores. First comes one tag-match replacement rule
 * per ore, then one list of OreConfiguration targets that pairs the rule with a state of the
 * matching BlockInit block. The class extends OreFeatures but only adds static fields. Eight rules
 * use vanilla BlockTags constants, while the debris rule uses this package's
 * Tags.Blocks.DEBRIS_ORES. The rules sit above the lists because static fields initialize in text
 * order, and each list reads its rule.
 */
package com.elredex.condensedores.utils;

import com.elredex.condensedores.init.BlockInit;

import java.util.List;

import net.minecraft.data.worldgen.features.OreFeatures;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.TagMatchTest;

public class CustomOreFeatures extends OreFeatures {

    /**
     * Each rule is a TagMatchTest, so a target built from it replaces only blocks that carry that
     * one tag; the field name ties each rule to its dense ore.
     */
    public static final RuleTest DENSECOALREPLACES = new TagMatchTest(BlockTags.f_144262_);
    public static final RuleTest DENSECOPPERREPLACES = new TagMatchTest(BlockTags.f_144264_);
    public static final RuleTest DENSEIRONREPLACES = new TagMatchTest(BlockTags.f_144258_);


    /**
     * The redstone, lapis, gold, diamond and emerald rules follow the same pattern, each over its
     * own BlockTags constant.
     */
    public static final RuleTest DENSEREDSTONEREPLACES = new TagMatchTest(BlockTags.f_144260_);
    public static final RuleTest DENSELAPISREPLACES = new TagMatchTest(BlockTags.f_144261_);
    public static final RuleTest DENSEGOLDREPLACES = new TagMatchTest(BlockTags.f_13043_);
    public static final RuleTest DENSEDIAMONDREPLACES = new TagMatchTest(BlockTags.f_144259_);
    public static final RuleTest DENSEEMERALDREPLACES = new TagMatchTest(BlockTags.f_144263_);
    /**
     * Tags here is this package's own class, not a library one, so the rule matches the
     * "forge:ores/netherite_scrap" block tag.
     */
    public static final RuleTest DENSEDEBRISREPLACES = new TagMatchTest(Tags.Blocks.DEBRIS_ORES);




    /**
     * These lists call get() on BlockInit's RegistryObjects during static initialization, and
     * Forge's get() fails if the object is not yet registered, so this class must not load before
     * block registration has run. Each list holds two entries with the same rule and the same
     * m_49966_ state of the ore's dense block.
     */
    public static final List<OreConfiguration.TargetBlockState> ORE_DENSECOAL_TARGET_LIST = List.of(OreConfiguration.m_161021_(DENSECOALREPLACES, BlockInit.DENSE_COAL_ORE.get().m_49966_()
    ), OreConfiguration.m_161021_(DENSECOALREPLACES, BlockInit.DENSE_COAL_ORE.get().m_49966_()));


    public static final List<OreConfiguration.TargetBlockState> ORE_DENSECOPPER_TARGET_LIST = List.of(OreConfiguration.m_161021_(DENSECOPPERREPLACES, BlockInit.DENSE_COPPER_ORE.get().m_49966_()
    ), OreConfiguration.m_161021_(DENSECOPPERREPLACES, BlockInit.DENSE_COPPER_ORE.get().m_49966_()));
    public static final List<OreConfiguration.TargetBlockState> ORE_DENSEIRON_TARGET_LIST = List.of(OreConfiguration.m_161021_(DENSEIRONREPLACES, BlockInit.DENSE_IRON_ORE.get().m_49966_()
), OreConfiguration.m_161021_(DENSEIRONREPLACES, BlockInit.DENSE_IRON_ORE.get().m_49966_()));
    public static final List<OreConfiguration.TargetBlockState> ORE_DENSEREDSTONE_TARGET_LIST = List.of(OreConfiguration.m_161021_(DENSEREDSTONEREPLACES, BlockInit.DENSE_REDSTONE_ORE.get().m_49966_()
    ), OreConfiguration.m_161021_(DENSEREDSTONEREPLACES, BlockInit.DENSE_REDSTONE_ORE.get().m_49966_()));
    public static final List<OreConfiguration.TargetBlockState> ORE_DENSELAPIS_TARGET_LIST = List.of(OreConfiguration.m_161021_(DENSELAPISREPLACES, BlockInit.DENSE_LAPIS_ORE.get().m_49966_()
    ), OreConfiguration.m_161021_(DENSELAPISREPLACES, BlockInit.DENSE_LAPIS_ORE.get().m_49966_()));
    public static final List<OreConfiguration.TargetBlockState> ORE_DENSEGOLD_TARGET_LIST = List.of(OreConfiguration.m_161021_(DENSEGOLDREPLACES, BlockInit.DENSE_GOLD_ORE.get().m_49966_()
    ), OreConfiguration.m_161021_(DENSEGOLDREPLACES, BlockInit.DENSE_GOLD_ORE.get().m_49966_()));
    public static final List<OreConfiguration.TargetBlockState> ORE_DENSEDIAMOND_TARGET_LIST = List.of(OreConfiguration.m_161021_(DENSEDIAMONDREPLACES, BlockInit.DENSE_DIAMOND_ORE.get().m_49966_()
    ), OreConfiguration.m_161021_(DENSEDIAMONDREPLACES, BlockInit.DENSE_DIAMOND_ORE.get().m_49966_()));
    public static final List<OreConfiguration.TargetBlockState> ORE_DENSEEMERALD_TARGET_LIST = List.of(OreConfiguration.m_161021_(DENSEEMERALDREPLACES, BlockInit.DENSE_EMERALD_ORE.get().m_49966_()
    ), OreConfiguration.m_161021_(DENSEEMERALDREPLACES, BlockInit.DENSE_EMERALD_ORE.get().m_49966_()));
    /**
     * The debris list uses the Forge tag rule, so it targets only blocks in
     * forge:ores/netherite_scrap rather than a vanilla tag.
     */
    public static final List<OreConfiguration.TargetBlockState> ORE_DENSEDEBRIS_TARGET_LIST = List.of(OreConfiguration.m_161021_(DENSEDEBRISREPLACES, BlockInit.DENSE_DEBRIS.get().m_49966_()
    ), OreConfiguration.m_161021_(DENSEDEBRISREPLACES, BlockInit.DENSE_DEBRIS.get().m_49966_()));
}
