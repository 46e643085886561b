/*
 * Runs the mod's loading outside the game and prints what the registries then hold. After
 * ModLoader.load, it walks blocks, items, the creative tab, configured features and placed
 * features in registration order and prints one line per entry. Block names in the item, tab and
 * target lines come from a reverse lookup by identity in the block registry. That lookup prints
 * null for a block that was never registered.
 */
package com.elredex.condensedores.example;

import com.elredex.condensedores.CondensedOres;
import com.elredex.condensedores.utils.CreativeTabs;

import java.util.stream.Collectors;

import net.minecraft.core.Registry;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.TagMatchTest;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Does Forge's part: loads the mod through the stand-in's loading step, then prints what the game
 * would hold.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        // Must run first: every registry stays empty until the register events posted by this
        // call.
        ModLoader.load(CondensedOres.class);

        ForgeRegistries.BLOCKS.entries.forEach((name, block) -> {
            BlockBehaviour.Properties p = block.properties;
            System.out.printf("block %s: material %s, hardness %s, blast resistance %s, needs the right tool %s, sound %s%n",
                    name, p.material.name(), p.hardness, p.resistance, p.requiresCorrectTool, p.sound.name());
        });
        // Every item is cast to BlockItem, so an item of another kind would throw
        // ClassCastException.
        ForgeRegistries.ITEMS.entries.forEach((name, item) -> System.out.printf("item %s: block %s, creative tab %s%n",
                name, ForgeRegistries.BLOCKS.getKey(((BlockItem) item).block), item.tab.label));

        CreativeModeTab tab = CreativeTabs.CONDENSEDORES;
        // The icon is read here through m_6976_. Tab members are the items whose tab is this same
        // instance, compared with ==.
        System.out.printf("creative tab %s: icon %s, items %s%n", tab.label, ForgeRegistries.BLOCKS.getKey(tab.m_6976_().block()),
                ForgeRegistries.ITEMS.entries.entrySet().stream().filter(e -> e.getValue().tab == tab)
                        .map(e -> e.getKey().toString()).collect(Collectors.joining(", ")));

        Registry.f_122881_.entries.forEach((name, feature) -> {
            OreConfiguration config = (OreConfiguration) feature.config();
            // Each target prints as tag -> block, e.g. minecraft:coal_ores ->
            // condensedores:dense_coal_ore. The cast assumes every configured feature carries an
            // OreConfiguration.
            System.out.printf("configured feature %s: feature %s, size %d, targets %s%n", name, feature.feature().name(), config.size(),
                    config.targetStates().stream().map(t -> ((TagMatchTest) t.target()).tag().location() + " -> "
                            + ForgeRegistries.BLOCKS.getKey(t.state().block())).collect(Collectors.joining(", ")));
        });
        // The modifiers print through the records' toString, e.g. CountPlacement[count=20].
        Registry.f_194567_.entries.forEach((name, placed) -> System.out.printf("placed feature %s: configured feature %s, modifiers %s%n",
                name, placed.feature().key(), placed.placement()));
    }
}
