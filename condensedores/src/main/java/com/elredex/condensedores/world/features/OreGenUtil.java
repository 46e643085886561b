/*
 * Builds replacement target lists for nine dense ore blocks and registers one configured ore
 * feature per block in a deferred register under the condensedores namespace. Each list pairs a
 * rule from CustomOreFeatures with the state m_49966_ returns for the matching BlockInit block,
 * and Guava memoization means it is built once and the same instance is returned afterwards. The
 * registration suppliers read these lists, so the chain runs from the register event, to the
 * feature supplier, to the list, to the block. Nothing in the chain reaches BlockInit until that
 * event fires on the bus given to register.
 */
package com.elredex.condensedores.world.features;

import com.elredex.condensedores.init.BlockInit;
import com.elredex.condensedores.utils.CustomOreFeatures;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Configured ore features and the target lists they are built from, registered under the
 * "condensedores" namespace.
 */
public class OreGenUtil {
    /**
     * The type parameter ties this register to configured features. The static fields below only
     * queue suppliers here, and those suppliers are called only after register attaches it to a
     * bus and the registry event fires.
     */
    public static final DeferredRegister<ConfiguredFeature<?, ?>> CONFIGURED_FEATURES = DeferredRegister.create(Registry.f_122881_, "condensedores");

    /**
     * Memoized, so the block state is looked up on the first get() and cached afterwards, rather
     * than when this class loads. BlockInit.DENSE_COAL_ORE must be registered before that first
     * call. Each list holds two entries built from the same rule and state.
     */
    public static final Supplier<List<OreConfiguration.TargetBlockState>> OVERWORLD_DENSE_COAL_ORES = Suppliers.memoize(() -> List.of(
            OreConfiguration.m_161021_(CustomOreFeatures.DENSECOALREPLACES, BlockInit.DENSE_COAL_ORE.get().m_49966_()),
            OreConfiguration.m_161021_(CustomOreFeatures.DENSECOALREPLACES, BlockInit.DENSE_COAL_ORE.get().m_49966_())
    ));

    /**
     * Built the same way as the coal list, but with copper's rule and block; any later get()
     * returns the cached list instead of reading the block again.
     */
    public static final Supplier<List<OreConfiguration.TargetBlockState>> OVERWORLD_DENSE_COPPER_ORES = Suppliers.memoize(() -> List.of(
            OreConfiguration.m_161021_(CustomOreFeatures.DENSECOPPERREPLACES, BlockInit.DENSE_COPPER_ORE.get().m_49966_()),
            OreConfiguration.m_161021_(CustomOreFeatures.DENSECOPPERREPLACES, BlockInit.DENSE_COPPER_ORE.get().m_49966_())
    ));

    /**
     * Iron target list, built and cached on first get() by the dense_iron_ore supplier.
     */
    public static final Supplier<List<OreConfiguration.TargetBlockState>> OVERWORLD_DENSE_IRON_ORES = Suppliers.memoize(() -> List.of(
            OreConfiguration.m_161021_(CustomOreFeatures.DENSEIRONREPLACES, BlockInit.DENSE_IRON_ORE.get().m_49966_()),
            OreConfiguration.m_161021_(CustomOreFeatures.DENSEIRONREPLACES, BlockInit.DENSE_IRON_ORE.get().m_49966_())
    ));

    /**
     * Redstone target list; it pairs the redstone rule with the redstone block so the two cannot
     * be mixed up.
     */
    public static final Supplier<List<OreConfiguration.TargetBlockState>> OVERWORLD_DENSE_REDSTONE_ORES = Suppliers.memoize(() -> List.of(
            OreConfiguration.m_161021_(CustomOreFeatures.DENSEREDSTONEREPLACES, BlockInit.DENSE_REDSTONE_ORE.get().m_49966_()),
            OreConfiguration.m_161021_(CustomOreFeatures.DENSEREDSTONEREPLACES, BlockInit.DENSE_REDSTONE_ORE.get().m_49966_())
    ));

    /**
     * Lapis target list, resolved on first use like the others.
     */
    public static final Supplier<List<OreConfiguration.TargetBlockState>> OVERWORLD_DENSE_LAPIS_ORES = Suppliers.memoize(() -> List.of(
            OreConfiguration.m_161021_(CustomOreFeatures.DENSELAPISREPLACES, BlockInit.DENSE_LAPIS_ORE.get().m_49966_()),
            OreConfiguration.m_161021_(CustomOreFeatures.DENSELAPISREPLACES, BlockInit.DENSE_LAPIS_ORE.get().m_49966_())
    ));

    /**
     * Gold target list; if the gold rule or block is changed, only this list and dense_gold_ore
     * see it.
     */
    public static final Supplier<List<OreConfiguration.TargetBlockState>> OVERWORLD_DENSE_GOLD_ORES = Suppliers.memoize(() -> List.of(
            OreConfiguration.m_161021_(CustomOreFeatures.DENSEGOLDREPLACES, BlockInit.DENSE_GOLD_ORE.get().m_49966_()),
            OreConfiguration.m_161021_(CustomOreFeatures.DENSEGOLDREPLACES, BlockInit.DENSE_GOLD_ORE.get().m_49966_())
    ));

    /**
     * Diamond target list, memoized the same way.
     */
    public static final Supplier<List<OreConfiguration.TargetBlockState>> OVERWORLD_DENSE_DIAMOND_ORES = Suppliers.memoize(() -> List.of(
            OreConfiguration.m_161021_(CustomOreFeatures.DENSEDIAMONDREPLACES, BlockInit.DENSE_DIAMOND_ORE.get().m_49966_()),
            OreConfiguration.m_161021_(CustomOreFeatures.DENSEDIAMONDREPLACES, BlockInit.DENSE_DIAMOND_ORE.get().m_49966_())
    ));

    /**
     * Emerald target list, memoized the same way.
     */
    public static final Supplier<List<OreConfiguration.TargetBlockState>> OVERWORLD_DENSE_EMERALD_ORES = Suppliers.memoize(() -> List.of(
            OreConfiguration.m_161021_(CustomOreFeatures.DENSEEMERALDREPLACES, BlockInit.DENSE_EMERALD_ORE.get().m_49966_()),
            OreConfiguration.m_161021_(CustomOreFeatures.DENSEEMERALDREPLACES, BlockInit.DENSE_EMERALD_ORE.get().m_49966_())
    ));

    /**
     * The only list not prefixed OVERWORLD, yet it is built exactly like the others; any limit to
     * a dimension must come from its rule or from placement, because nothing in this file sets
     * one.
     */
    public static final Supplier<List<OreConfiguration.TargetBlockState>> NETHER_DENSE_DEBRIS = Suppliers.memoize(() -> List.of(
            OreConfiguration.m_161021_(CustomOreFeatures.DENSEDEBRISREPLACES, BlockInit.DENSE_DEBRIS.get().m_49966_()),
            OreConfiguration.m_161021_(CustomOreFeatures.DENSEDEBRISREPLACES, BlockInit.DENSE_DEBRIS.get().m_49966_())
    ));

    /**
     * The memoized target list is read inside this registration supplier, so both the list and its
     * blocks resolve only when the register fires. Every ore here uses Feature.f_65731_ with an
     * OreConfiguration size of 8. Changing one size leaves the others untouched.
     */
    public static final RegistryObject<ConfiguredFeature<?, ?>> DENSE_COAL_ORE = CONFIGURED_FEATURES.register("dense_coal_ore", () -> new ConfiguredFeature<>(Feature.f_65731_, new OreConfiguration(OVERWORLD_DENSE_COAL_ORES.get(), 8)));

    /**
     * The string becomes the path of the registry name, so this entry is
     * condensedores:dense_copper_ore. Each of the nine names must be unique within this register.
     */
    public static final RegistryObject<ConfiguredFeature<?, ?>> DENSE_COPPER_ORE = CONFIGURED_FEATURES.register("dense_copper_ore", () -> new ConfiguredFeature<>(Feature.f_65731_, new OreConfiguration(OVERWORLD_DENSE_COPPER_ORES.get(), 8)));

    /**
     * Registered as condensedores:dense_iron_ore, reading the iron list when its supplier runs.
     */
    public static final RegistryObject<ConfiguredFeature<?, ?>> DENSE_IRON_ORE = CONFIGURED_FEATURES.register("dense_iron_ore", () -> new ConfiguredFeature<>(Feature.f_65731_, new OreConfiguration(OVERWORLD_DENSE_IRON_ORES.get(), 8)));

    /**
     * Registered as condensedores:dense_redstone_ore.
     */
    public static final RegistryObject<ConfiguredFeature<?, ?>> DENSE_REDSTONE_ORE = CONFIGURED_FEATURES.register("dense_redstone_ore", () -> new ConfiguredFeature<>(Feature.f_65731_, new OreConfiguration(OVERWORLD_DENSE_REDSTONE_ORES.get(), 8)));

    /**
     * Registered as condensedores:dense_lapis_ore.
     */
    public static final RegistryObject<ConfiguredFeature<?, ?>> DENSE_LAPIS_ORE = CONFIGURED_FEATURES.register("dense_lapis_ore", () -> new ConfiguredFeature<>(Feature.f_65731_, new OreConfiguration(OVERWORLD_DENSE_LAPIS_ORES.get(), 8)));

    /**
     * Registered as condensedores:dense_gold_ore.
     */
    public static final RegistryObject<ConfiguredFeature<?, ?>> DENSE_GOLD_ORE = CONFIGURED_FEATURES.register("dense_gold_ore", () -> new ConfiguredFeature<>(Feature.f_65731_, new OreConfiguration(OVERWORLD_DENSE_GOLD_ORES.get(), 8)));

    /**
     * Registered as condensedores:dense_diamond_ore.
     */
    public static final RegistryObject<ConfiguredFeature<?, ?>> DENSE_DIAMOND_ORE = CONFIGURED_FEATURES.register("dense_diamond_ore", () -> new ConfiguredFeature<>(Feature.f_65731_, new OreConfiguration(OVERWORLD_DENSE_DIAMOND_ORES.get(), 8)));

    /**
     * Registered as condensedores:dense_emerald_ore.
     */
    public static final RegistryObject<ConfiguredFeature<?, ?>> DENSE_EMERALD_ORE = CONFIGURED_FEATURES.register("dense_emerald_ore", () -> new ConfiguredFeature<>(Feature.f_65731_, new OreConfiguration(OVERWORLD_DENSE_EMERALD_ORES.get(), 8)));

    /**
     * The debris feature also uses size 8 and the same feature type as the overworld ores. Only
     * its target list differs.
     */
    public static final RegistryObject<ConfiguredFeature<?, ?>> DENSE_DEBRIS = CONFIGURED_FEATURES.register("dense_debris", () -> new ConfiguredFeature<>(Feature.f_65731_, new OreConfiguration(NETHER_DENSE_DEBRIS.get(), 8)));

    /**
     * Call once with the mod event bus. The placed features in OreGenPlacement read these holders,
     * so these entries must be registered before those suppliers run.
     */
    public static void register(IEventBus eventBus) {
        // Calling this static method first initializes the class, so all nine field initializers
        // have already queued their suppliers before this line runs. Attaching the register to the
        // bus then has each queued ConfiguredFeature built when the registry event fires.
        CONFIGURED_FEATURES.register(eventBus);
    }
}
