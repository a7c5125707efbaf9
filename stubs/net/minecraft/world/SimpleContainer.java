// Stand-in for Minecraft 1.20.1, not the game: a container that keeps its stacks in memory.
package net.minecraft.world;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	private final ItemStack[] items;

	public SimpleContainer(int size) {
		items = new ItemStack[size];
		Arrays.fill(items, ItemStack.f_41583_);
	}

	public int getContainerSize() {
		return items.length;
	}

	public ItemStack getItem(int index) {
		return items[index];
	}

	public void setItem(int index, ItemStack stack) {
		// Stored as given; the game's caps the count at the stack limit.
		items[index] = stack;
	}

	public ItemStack removeItem(int index, int count) {
		return items[index].m_41620_(count);
	}

	public ItemStack removeItemNoUpdate(int index) {
		ItemStack stack = items[index];
		items[index] = ItemStack.f_41583_;
		return stack;
	}
}
