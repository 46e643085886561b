package com.elredex.condensedores;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elredex.condensedores.common.blocks.BlockDisclaimerItem;
import com.elredex.condensedores.init.BlockInit;
import com.elredex.condensedores.utils.CreativeTabs;
import com.elredex.condensedores.world.features.OreGenPlacement;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.ChatFormatting;
import net.minecraft.core.Registry;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.structure.templatesystem.TagMatchTest;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Loads the mod once, as Forge would, and checks what the game then holds.
 */
class CondensedOresTest {
    /**
     * Order matters: it must match the mod's registration order for the ordered key comparisons,
     * and it gives the index into the counts list of the placed-feature test.
     */
    private static final List<String> ORES = List.of("coal", "copper", "iron", "redstone", "lapis", "gold", "diamond", "emerald");
    /**
     * The height range expected in every placed feature, from y -50 to 232. It is a record, so
     * other instances with the same anchors compare equal to it.
     */
    private static final HeightRangePlacement HEIGHT = HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-50), VerticalAnchor.m_158922_(232));

    @BeforeAll
    static void loadMod() throws Exception {
        // Runs the mod constructor, then posts register events for blocks, items, configured
        // features and placed features in that order. It fails if the class lacks @Mod or
        // mods.toml does not declare condensedores.
        ModLoader.load(CondensedOres.class);
    }

    /**
     * Builds the nine block names in registration order: dense_<ore>_ore for each of the eight
     * ores, so dense_coal_ore comes first, then dense_debris ninth.
     */
    private static List<String> names() {
        List<String> names = new ArrayList<>();
        ORES.forEach(ore -> names.add("dense_" + ore + "_ore"));
        names.add("dense_debris");
        return names;
    }

    private static ResourceLocation id(String path) {
        return new ResourceLocation("condensedores", path);
    }

    @Test
    void blocksKeepTheirProperties() {
        // The registry map keeps insertion order, so an extra, missing or reordered block fails
        // this check.
        assertEquals(names().stream().map(CondensedOresTest::id).toList(), List.copyOf(ForgeRegistries.BLOCKS.entries.keySet()));
        for (String ore : ORES) {
            BlockBehaviour.Properties p = ForgeRegistries.BLOCKS.entries.get(id("dense_" + ore + "_ore")).properties;
            // Every ore block has stone material, hardness and blast resistance 3, needs the
            // correct tool and uses the default sound. The ore name labels any failure.
            assertEquals(List.of(Material.f_76278_, 3f, 3f, true, SoundType.DEFAULT), List.of(p.material, p.hardness, p.resistance, p.requiresCorrectTool, p.sound), ore);
        }
        // Read through the RegistryObject, which throws if the block register event has not yet
        // run.
        BlockBehaviour.Properties debris = BlockInit.DENSE_DEBRIS.get().properties;
        assertEquals(List.of(Material.f_76279_, 30f, 1200f, true, SoundType.f_56726_), List.of(debris.material, debris.hardness, debris.resistance, debris.requiresCorrectTool, debris.sound));
    }

    @Test
    void eachBlockHasItsItemInTheCreativeTab() {
        // Nine items, one per block. The cast below fails if any item is not a BlockItem.
        assertEquals(9, ForgeRegistries.ITEMS.entries.size());
        for (String name : names()) {
            Item item = ForgeRegistries.ITEMS.entries.get(id(name));
            // Identity, not equality: each item must wrap the very block registered under its own
            // name.
            assertSame(ForgeRegistries.BLOCKS.entries.get(id(name)), ((BlockItem) item).block, name);
            assertSame(CreativeTabs.CONDENSEDORES, item.tab, name);
        }
        assertEquals("condensedores", CreativeTabs.CONDENSEDORES.label);
        // ItemStack is a record, so this equality means the tab's icon stack holds the dense
        // copper ore block.
        assertEquals(new ItemStack(BlockInit.DENSE_COPPER_ORE.get()), CreativeTabs.CONDENSEDORES.m_6976_());
    }

    @Test
    void eachConfiguredFeatureReplacesItsOwnOre() {
        Map<String, String> tags = new LinkedHashMap<>();
        // Maps each configured feature to the tag its vein replaces, e.g. dense_iron_ore to
        // minecraft:iron_ores, while debris uses Forge's netherite scrap tag. The LinkedHashMap
        // keeps this order for the key comparison.
        ORES.forEach(ore -> tags.put("dense_" + ore + "_ore", "minecraft:" + ore + "_ores"));
        tags.put("dense_debris", "forge:ores/netherite_scrap");
        assertEquals(tags.keySet().stream().map(CondensedOresTest::id).toList(), List.copyOf(Registry.f_122881_.entries.keySet()));
        tags.forEach((name, tag) -> {
            ConfiguredFeature<?, ?> feature = Registry.f_122881_.entries.get(id(name));
            OreConfiguration config = (OreConfiguration) feature.config();
            assertSame(Feature.f_65731_, feature.feature());
            assertEquals(8, config.size());
            assertEquals(2, config.targetStates().size());
            for (OreConfiguration.TargetBlockState target : config.targetStates()) {
                assertEquals(tag, ((TagMatchTest) target.target()).tag().location().toString(), name);
                // Compared by identity, which works because a stub Block keeps a single default
                // state object.
                assertSame(ForgeRegistries.BLOCKS.entries.get(id(name)).m_49966_(), target.state());
            }
        });
    }

    @Test
    void eachPlacedFeatureCountsItsOreAtTheGivenHeights() {
        // Counts per block in names() order: coal and copper 20; iron, redstone and lapis 15;
        // gold, diamond, emerald and debris 10.
        List<Integer> counts = List.of(20, 20, 15, 15, 15, 10, 10, 10, 10);
        List<String> names = names();
        assertEquals(names.stream().map(name -> id(name + "_placed")).toList(), List.copyOf(Registry.f_194567_.entries.keySet()));
        for (int i = 0; i < names.size(); i++) {
            PlacedFeature placed = Registry.f_194567_.entries.get(id(names.get(i) + "_placed"));
            // Each placed feature must hold the very configured feature registered under its base
            // name, e.g. dense_gold_ore_placed wraps dense_gold_ore.
            assertSame(Registry.f_122881_.entries.get(id(names.get(i))), placed.feature().value());
            // Modifier order is part of the check: count, spread across the chunk, height, then
            // biome filter.
            assertEquals(List.of(new CountPlacement(counts.get(i)), new InSquarePlacement(), HEIGHT, new BiomeFilter()), placed.placement());
        }
    }

    @Test
    void rareOrePlacementPutsTheChanceFirst() {
        // A rare placement starts with a one-in-7 chance filter where a common one has a count.
        // The other three modifiers keep the same order.
        assertEquals(List.of(new RarityFilter(7), new InSquarePlacement(), HEIGHT, new BiomeFilter()), OreGenPlacement.rareOrePlacement(7, HEIGHT));
    }

    @Test
    void disclaimerNoticeIsTheFirstTooltipLine() {
        Block block = BlockInit.DENSE_COAL_ORE.get();
        List<Component> lines = new ArrayList<>();
        // Level and flag are null here, so the tooltip code must not use them. The notice is
        // expected before any other line.
        new BlockDisclaimerItem(block, new Item.Properties()).m_7373_(new ItemStack(block), null, lines, null);
        assertEquals("Only obtainable if a supported mod is loaded.", lines.get(0).text);
        assertEquals(List.of(ChatFormatting.RED, ChatFormatting.ITALIC), lines.get(0).styles);
    }

    @Test
    void biomeModifiersNameEveryPlacedFeature() throws Exception {
        // Reads the placed-feature ids named in the overworld modifier in file order. They must be
        // the eight ore features in ORES order, without debris.
        List<ResourceLocation> overworld = featuresIn("add_overworld_dense_ores.json");
        assertEquals(ORES.stream().map(ore -> id("dense_" + ore + "_ore_placed")).toList(), overworld);
        // A substring check: the file only needs to contain the quoted overworld biome tag
        // somewhere.
        assertTrue(biomeModifier("add_overworld_dense_ores.json").contains("\"#minecraft:is_overworld\""));
        assertEquals(List.of(id("dense_debris_placed")), featuresIn("add_nether_dense_debris.json"));
        assertTrue(biomeModifier("add_nether_dense_debris.json").contains("\"#minecraft:is_nether\""));
        List<ResourceLocation> named = new ArrayList<>(overworld);
        named.add(id("dense_debris_placed"));
        // Together, the two files must name every registered placed feature once and in
        // registration order, so adding a placed feature needs a matching modifier entry.
        assertEquals(List.copyOf(Registry.f_194567_.entries.keySet()), named);
    }

    private static String biomeModifier(String file) throws Exception {
        // Read from the test classpath. A missing file gives a null stream, and readAllBytes then
        // throws NullPointerException.
        try (InputStream in = CondensedOresTest.class.getResourceAsStream("/data/condensedores/forge/biome_modifier/" + file)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static List<ResourceLocation> featuresIn(String file) throws Exception {
        List<ResourceLocation> features = new ArrayList<>();
        // Collects each quoted condensedores:<name> in order, so
        // "condensedores:dense_debris_placed" yields the id dense_debris_placed. Quoted strings in
        // other namespaces, such as "#minecraft:is_nether", do not match.
        Matcher m = Pattern.compile("\"condensedores:(\\w+)\"").matcher(biomeModifier(file));
        while (m.find()) {
            features.add(id(m.group(1)));
        }
        return features;
    }
}
