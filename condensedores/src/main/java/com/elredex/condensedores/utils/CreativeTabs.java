/*
 * Defines the creative tab that BlockInit gives every block item. Its m_6976_ builds a dense
 * copper ore stack on each call, reading the block only then, not while the class loads.
 */
package com.elredex.condensedores.utils;

import com.elredex.condensedores.init.BlockInit;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class CreativeTabs {
    public static final CreativeModeTab CONDENSEDORES = new CreativeModeTab("condensedores") {
        @Override
        public ItemStack m_6976_() {
            return new ItemStack(BlockInit.DENSE_COPPER_ORE.get());
        }
    };
}
