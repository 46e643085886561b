/*
 * Defines the placed ore features of the condensedores mod and registers them through a Forge
 * deferred register. Each entry pairs a configured feature from OreGenUtil with a placement list
 * from commonOrePlacement. That list fixes the attempts per chunk, the horizontal spread, the
 * height band and a biome check. The entries are built lazily, so OreGenUtil's features must
 * already be registered when these suppliers run, and register must receive the event bus during
 * mod setup.
 */
package com.elredex.condensedores.world.features;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class OreGenPlacement {
    /**
     * Holds every placed feature under the condensedores namespace; nothing reaches the game
     * registry until register attaches this to an event bus.
     */
    public static final DeferredRegister<PlacedFeature> PLACED_FEATURES = DeferredRegister.create(Registry.f_194567_, "condensedores");

    /**
     * Each supplier runs only when the registry event fires, and getHolder().get() throws if the
     * referenced configured feature has no holder by then. Coal gets 20 attempts per chunk between
     * anchors built from -50 and 232.
     */
    public static final RegistryObject<PlacedFeature> OVERWORLD_DENSE_COAL_ORES = PLACED_FEATURES.register("dense_coal_ore_placed",
            () -> new PlacedFeature(OreGenUtil.DENSE_COAL_ORE.getHolder().get(), commonOrePlacement(20,
                    HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-50), VerticalAnchor.m_158922_(232)))));

    public static final RegistryObject<PlacedFeature> OVERWORLD_DENSE_COPPER_ORES = PLACED_FEATURES.register("dense_copper_ore_placed",
            () -> new PlacedFeature(OreGenUtil.DENSE_COPPER_ORE.getHolder().get(), commonOrePlacement(20,
                    HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-50), VerticalAnchor.m_158922_(232)))));

    /**
     * Iron, redstone and lapis get 15 attempts per chunk, fewer than coal and copper, with the
     * same height anchors.
     */
    public static final RegistryObject<PlacedFeature> OVERWORLD_DENSE_IRON_ORES = PLACED_FEATURES.register("dense_iron_ore_placed",
            () -> new PlacedFeature(OreGenUtil.DENSE_IRON_ORE.getHolder().get(), commonOrePlacement(15,
                    HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-50), VerticalAnchor.m_158922_(232)))));

    public static final RegistryObject<PlacedFeature> OVERWORLD_DENSE_REDSTONE_ORES = PLACED_FEATURES.register("dense_redstone_ore_placed",
            () -> new PlacedFeature(OreGenUtil.DENSE_REDSTONE_ORE.getHolder().get(), commonOrePlacement(15,
                    HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-50), VerticalAnchor.m_158922_(232)))));

    public static final RegistryObject<PlacedFeature> OVERWORLD_DENSE_LAPIS_ORES = PLACED_FEATURES.register("dense_lapis_ore_placed",
            () -> new PlacedFeature(OreGenUtil.DENSE_LAPIS_ORE.getHolder().get(), commonOrePlacement(15,
                    HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-50), VerticalAnchor.m_158922_(232)))));

    /**
     * Gold, diamond, emerald and the debris entry below get 10 attempts per chunk.
     */
    public static final RegistryObject<PlacedFeature> OVERWORLD_DENSE_GOLD_ORES = PLACED_FEATURES.register("dense_gold_ore_placed",
            () -> new PlacedFeature(OreGenUtil.DENSE_GOLD_ORE.getHolder().get(), commonOrePlacement(10,
                    HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-50), VerticalAnchor.m_158922_(232)))));

    public static final RegistryObject<PlacedFeature> OVERWORLD_DENSE_DIAMOND_ORES = PLACED_FEATURES.register("dense_diamond_ore_placed",
            () -> new PlacedFeature(OreGenUtil.DENSE_DIAMOND_ORE.getHolder().get(), commonOrePlacement(10,
                    HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-50), VerticalAnchor.m_158922_(232)))));

    public static final RegistryObject<PlacedFeature> OVERWORLD_DENSE_EMERALD_ORES = PLACED_FEATURES.register("dense_emerald_ore_placed",
            () -> new PlacedFeature(OreGenUtil.DENSE_EMERALD_ORE.getHolder().get(), commonOrePlacement(10,
                    HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-50), VerticalAnchor.m_158922_(232)))));

    /**
     * Built with the same count and height anchors as the overworld entries; the placement list
     * itself holds no dimension check, only the biome filter.
     */
    public static final RegistryObject<PlacedFeature> NETHER_DENSE_DEBRIS = PLACED_FEATURES.register("dense_debris_placed",
            () -> new PlacedFeature(OreGenUtil.DENSE_DEBRIS.getHolder().get(), commonOrePlacement(10,
                    HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-50), VerticalAnchor.m_158922_(232)))));

    /**
     * Modifiers run in list order, each reworking the positions from the previous one. The count
     * step repeats the chunk origin, the square step spreads each copy across the chunk's x and z,
     * the height step picks y, and the biome filter drops positions whose biome does not list this
     * feature. With a count of 15, up to 15 ore placements are tried per chunk.
     */
    public static List<PlacementModifier> orePlacement(PlacementModifier countModifier, PlacementModifier heightRange) {
        return List.of(countModifier, InSquarePlacement.m_191715_(), heightRange, BiomeFilter.m_191561_());
    }
    /**
     * Gives a fixed number of attempts per chunk: a count of 10 yields ten positions before the
     * biome filter removes any.
     */
    public static List<PlacementModifier> commonOrePlacement(int count, PlacementModifier heightRange) {
        return orePlacement(CountPlacement.m_191628_(count), heightRange);
    }
    /**
     * Uses a rarity filter instead of a count, so a chance of 4 lets a single position through in
     * about one chunk out of four.
     */
    public static List<PlacementModifier> rareOrePlacement(int chance, PlacementModifier heightRange) {
        return orePlacement(RarityFilter.m_191900_(chance), heightRange);
    }

    /**
     * Must be called with the mod event bus before registry events fire, or none of the placed
     * features above get registered.
     */
    public static void register(IEventBus eventBus) {
        PLACED_FEATURES.register(eventBus);
    }
}
