/*
 * Deferred item register for the condensedores namespace; register attaches it to the given event
 * bus so its entries get registered.
 */
package com.elredex.condensedores.init;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ItemInit {
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("condensedores");

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
