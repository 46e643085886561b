/*
 * Declares the dense ore blocks in a deferred block register under the "condensedores" namespace,
 * and pairs each one with a same-named item in ItemInit.ITEMS. Each ore field goes through
 * registerBlock, which registers the block supplier and then an item whose supplier reads the
 * block's RegistryObject lazily. Nothing is created when the class loads. The blocks exist only
 * once register hooks BLOCKS to an event bus, and the items also need ItemInit.register on that
 * bus.
 */
package com.elredex.condensedores.init;

import com.elredex.condensedores.common.blocks.BlockDisclaimerItem;
import com.elredex.condensedores.utils.CreativeTabs;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlockInit
{
    /**
     * Static fields initialize in text order, so BLOCKS must stay above the ore fields, which call
     * BLOCKS.register while the class initializes.
     */
    public static final DeferredRegister<Block> BLOCKS =
                                                        DeferredRegister.create(ForgeRegistries.BLOCKS, "condensedores");


    /**
     * Coal through emerald, eight ores in all, use the same property chain: the same Material
     * constant, m_60978_ with 3f, and m_60999_. Only DENSE_DEBRIS differs.
     */
    public static final RegistryObject< Block > DENSE_COAL_ORE =
                                                                 registerBlock("dense_coal_ore", () -> new Block(
                                                                         BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(3f)
                                                                                                  .m_60999_()), CreativeTabs.CONDENSEDORES);

    public static final RegistryObject< Block > DENSE_COPPER_ORE =
                                                                   registerBlock("dense_copper_ore", () -> new Block(
                                                                           BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(3f)
                                                                                                    .m_60999_()), CreativeTabs.CONDENSEDORES);

    public static final RegistryObject<Block> DENSE_IRON_ORE =
            registerBlock("dense_iron_ore", () -> new Block(
                            BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(3f)
                            .m_60999_()), CreativeTabs.CONDENSEDORES);

    public static final RegistryObject<Block> DENSE_REDSTONE_ORE =
            registerBlock("dense_redstone_ore", () -> new Block(
                            BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(3f)
                            .m_60999_()), CreativeTabs.CONDENSEDORES);

    public static final RegistryObject<Block> DENSE_LAPIS_ORE =
            registerBlock("dense_lapis_ore", () -> new Block(
                            BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(3f)
                            .m_60999_()), CreativeTabs.CONDENSEDORES);

    public static final RegistryObject<Block> DENSE_GOLD_ORE =
            registerBlock("dense_gold_ore", () -> new Block(
                            BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(3f)
                            .m_60999_()), CreativeTabs.CONDENSEDORES);

    public static final RegistryObject<Block> DENSE_DIAMOND_ORE =
            registerBlock("dense_diamond_ore", () -> new Block(
                            BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(3f)
                            .m_60999_()), CreativeTabs.CONDENSEDORES);

    public static final RegistryObject<Block> DENSE_EMERALD_ORE =
            registerBlock("dense_emerald_ore", () -> new Block(
                            BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(3f)
                            .m_60999_()), CreativeTabs.CONDENSEDORES);

    /**
     * Unlike the other ores, debris uses another Material constant, m_60913_ with 30f and 1200f,
     * and a SoundType constant, but it still lands in the CONDENSEDORES tab.
     */
    public static final RegistryObject<Block> DENSE_DEBRIS =
            registerBlock("dense_debris", () -> new Block(
                            BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60913_(30f,1200f).m_60999_().m_60918_(SoundType.f_56726_)), CreativeTabs.CONDENSEDORES);





    /**
     * Registers the block supplier, then a plain BlockItem under the same name. It returns only
     * the block's RegistryObject, so the item is reachable only through ItemInit.ITEMS.
     */
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block, CreativeModeTab tab)
    {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        registerBlockItem(name, toReturn, tab);

        return toReturn;
    }
    /**
     * Works the same as registerBlock, but the paired item is a BlockDisclaimerItem, so it gains
     * the red supported-mod line.
     */
    private static <T extends Block> RegistryObject<T> registerDisclaimerBlock(String name, Supplier<T> block, CreativeModeTab tab)
    {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        registerDisclaimerBlockItem(name,toReturn,tab);
        return toReturn;

    }

    /**
     * block.get() runs inside the item supplier, not here, so the block must already be registered
     * when the item register fires; Forge registers blocks before items.
     */
    private static <T extends Block> RegistryObject<Item> registerBlockItem(String name, RegistryObject<T> block, CreativeModeTab tab)
    {
        return ItemInit.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
    }

    private static <T extends Block> RegistryObject<Item> registerDisclaimerBlockItem(String name, RegistryObject<T> block, CreativeModeTab tab)
    {
        return ItemInit.ITEMS.register(name, () -> new BlockDisclaimerItem(block.get(), new Item.Properties().m_41491_(tab)));
    }

    /**
     * Attaches only the block register. The items queued by the helpers above appear only if
     * ItemInit.register is called on the same bus.
     */
    public static void register(IEventBus eventBus)
    {
        BLOCKS.register(eventBus);
    }
}
