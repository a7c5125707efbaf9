// Stand-in for Minecraft 1.20.1, not the game: one slot of a container, placed in a menu.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Slot {
	private final Container container;
	private final int slot;
	public final int f_40220_, f_40221_;

	public Slot(Container container, int slot, int x, int y) {
		this.container = container;
		this.slot = slot;
		this.f_40220_ = x;
		this.f_40221_ = y;
	}

	public ItemStack m_7993_() {
		return container.getItem(slot);
	}

	/**
	 * Doesn't mark the container changed, unlike the game's slot.
	 */
	public void m_5852_(ItemStack stack) {
		container.setItem(slot, stack);
	}

	public ItemStack m_6201_(int count) {
		return container.removeItem(slot, count);
	}

	public boolean m_5857_(ItemStack stack) {
		return true;
	}

	public void m_142406_(Player player, ItemStack stack) {
	}
}
