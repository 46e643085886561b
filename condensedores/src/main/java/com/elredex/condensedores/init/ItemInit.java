/*
 * Holds the shared item register for the "condensedores" namespace that BlockInit fills with block
 * items; register attaches it to an event bus so those queued entries are created.
 */
package com.elredex.condensedores.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemInit {

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "condensedores");

    public static void register(IEventBus eventBus){
        ITEMS.register(eventBus);
    }
}
