/*
 * Declares eight dense ore blocks in the "condensedores" namespace and gives each one a matching
 * block item under the same name. Each field hands a block supplier to registerBlock. That method
 * queues the block in BLOCKS and the item in ItemInit.ITEMS. Nothing is built until register
 * attaches BLOCKS to the mod event bus. The items are queued in a separate register that this
 * class does not attach.
 */
package com.elredex.condensedores.init;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MoreMetalsBlocks {
    /**
     * This must stay declared above the ore fields, since static initializers run top to bottom
     * and registerBlock would otherwise see a null BLOCKS.
     */
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("condensedores");

    /**
     * strength(3.0f) sets hardness and blast resistance together, and requiresCorrectToolForDrops
     * stops drops unless the right tool is used. The name passed to setId must match the
     * registered name, so both strings change together.
     */
    public static final DeferredBlock<Block> DENSE_ALUMINUM_ORE = registerBlock("dense_aluminum_ore", () -> new Block(BlockBehaviour.Properties.of().strength(3.0f).requiresCorrectToolForDrops().setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("condensedores", "dense_aluminum_ore")))));
    public static final DeferredBlock<Block> DENSE_TIN_ORE = registerBlock("dense_tin_ore", () -> new Block(BlockBehaviour.Properties.of().strength(3.0f).requiresCorrectToolForDrops().setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("condensedores", "dense_tin_ore")))));
    public static final DeferredBlock<Block> DENSE_SILVER_ORE = registerBlock("dense_silver_ore", () -> new Block(BlockBehaviour.Properties.of().strength(3.0f).requiresCorrectToolForDrops().setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("condensedores", "dense_silver_ore")))));
    public static final DeferredBlock<Block> DENSE_NICKEL_ORE = registerBlock("dense_nickel_ore", () -> new Block(BlockBehaviour.Properties.of().strength(3.0f).requiresCorrectToolForDrops().setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("condensedores", "dense_nickel_ore")))));
    public static final DeferredBlock<Block> DENSE_LEAD_ORE = registerBlock("dense_lead_ore", () -> new Block(BlockBehaviour.Properties.of().strength(3.0f).requiresCorrectToolForDrops().setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("condensedores", "dense_lead_ore")))));
    public static final DeferredBlock<Block> DENSE_ZINC_ORE = registerBlock("dense_zinc_ore", () -> new Block(BlockBehaviour.Properties.of().strength(3.0f).requiresCorrectToolForDrops().setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("condensedores", "dense_zinc_ore")))));
    public static final DeferredBlock<Block> DENSE_ENGULFED_COAL_ORE = registerBlock("dense_engulfed_coal_ore", () -> new Block(BlockBehaviour.Properties.of().strength(3.0f).requiresCorrectToolForDrops().setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("condensedores", "dense_engulfed_coal_ore")))));
    public static final DeferredBlock<Block> DENSE_SULFUR_ORE = registerBlock("dense_sulfur_ore", () -> new Block(BlockBehaviour.Properties.of().strength(3.0f).requiresCorrectToolForDrops().setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("condensedores", "dense_sulfur_ore")))));

    private static <T extends Block> DeferredBlock<T> registerBlock(String name, Supplier<T> block) {
        // Registering the block first gives the DeferredBlock handle that the item supplier needs.
        DeferredBlock<T> toReturn = BLOCKS.register(name, block);
        registerBlockItem(name, toReturn);
        return toReturn;
    }

    private static <T extends Block> DeferredItem<BlockItem> registerBlockItem(String name, DeferredBlock<T> block) {
        // block.get() is called only inside the supplier, because the block does not exist yet
        // when this runs during class initialization. For "dense_tin_ore" the item id is
        // condensedores:dense_tin_ore, the same as the block's.
        return ItemInit.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties().setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("condensedores", name)))));
    }

    public static void register(IEventBus eventBus) {
        // Only the blocks are attached here; ItemInit.ITEMS must be registered on the bus
        // separately for the block items to appear.
        BLOCKS.register(eventBus);
    }
}
