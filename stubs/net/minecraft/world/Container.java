// Stand-in for Minecraft 1.20.1, not the game: a numbered set of item stacks.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
	int getContainerSize();

	ItemStack getItem(int index);

	void setItem(int index, ItemStack stack);

	ItemStack removeItem(int index, int count);

	ItemStack removeItemNoUpdate(int index);
}
