/*
 * A block item that adds one extra line, the literal text "Only obtainable if a supported mod is
 * loaded." styled with ChatFormatting.RED and ChatFormatting.ITALIC, to the component list passed
 * into m_7373_, then lets the parent add its own entries.
 */
package com.elredex.condensedores.common.blocks;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class BlockDisclaimerItem extends BlockItem {
    public BlockDisclaimerItem(Block block, Item.Properties properties) {
        super(block,properties);
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // The disclaimer is added before the super call, so it comes ahead of anything the parent
        // appends to the same list.
        pTooltipComponents.add(Component.m_237113_("Only obtainable if a supported mod is loaded.").m_130940_(ChatFormatting.RED).m_130940_(ChatFormatting.ITALIC));
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }
}
