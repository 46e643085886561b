/*
 * Defines one creative tab for the condensedores namespace, registered through a deferred register
 * that register attaches to the event bus. The tab uses the dense copper ore block as its icon and
 * lists every entry of the item register, read when the tab's contents are built.
 */
package com.elredex.condensedores.utils;

import com.elredex.condensedores.init.BlockInit;
import com.elredex.condensedores.init.ItemInit;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CreativeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "condensedores");
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> CONDENSEDORES_TAB = CREATIVE_MODE_TABS.register("condensedores_tab", () -> CreativeModeTab.builder()
    .icon(() -> new ItemStack(BlockInit.DENSE_COPPER_ORE.get()))
    .title(Component.translatable("creativetab.condensedores_tab"))
    .displayItems((parameters, output) -> {
        // Add all items to the creative tab
        for (DeferredHolder<Item, ? extends Item> item : ItemInit.ITEMS.getEntries()) {
            // Holders are resolved with get inside the display callback, so any item added to
            // ItemInit.ITEMS shows up here in registration order without editing this file.
            output.accept(item.get());
        }
    })
    .build());

    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
