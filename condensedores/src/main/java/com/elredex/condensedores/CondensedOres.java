/*
 * Forge constructs this class, and the constructor passes the mod event bus from the current
 * loading context to four register calls. Blocks, items and ore features are then added later,
 * when the register events are posted.
 */
package com.elredex.condensedores;

import com.elredex.condensedores.init.BlockInit;
import com.elredex.condensedores.init.ItemInit;
import com.elredex.condensedores.world.features.OreGenPlacement;
import com.elredex.condensedores.world.features.OreGenUtil;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: attaches every register to the mod event bus.
 */
@Mod("condensedores")
public class CondensedOres {
    public CondensedOres() {
        IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();
        BlockInit.register(eventBus);
        ItemInit.register(eventBus);
        OreGenUtil.register(eventBus);
        OreGenPlacement.register(eventBus);
    }
}
