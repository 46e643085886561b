/*
 * Block item whose tooltip gets a red italic notice saying the block can only be obtained when a
 * supported mod is loaded.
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
import net.minecraft.world.level.block.Block;

public class BlockDisclaimerItem extends BlockItem {
    public BlockDisclaimerItem(Block block, Properties properties) {
        super(block, properties);
    }

    @Override
    public void appendHoverText(ItemStack pStack, @Nullable Item.TooltipContext pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // Added before the super call, so the notice comes ahead of any lines the parent class
        // appends to the same list.
        pTooltipComponents.add(Component.literal("Only obtainable if a supported mod is loaded.").withStyle(ChatFormatting.RED).withStyle(ChatFormatting.ITALIC));
        super.appendHoverText(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }
    
}
