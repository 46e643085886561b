// Stand-in for the game: how much a tooltip shows; the mod only passes it on.
package net.minecraft.world.item;

public interface TooltipFlag {
}
