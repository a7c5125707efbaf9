// Stand-in for Minecraft 1.20.1, not the game: the player's 36 main and hotbar slots (0 to 8 the hotbar); here a SimpleContainer.
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
	public final Player f_35978_;

	public Inventory(Player player) {
		super(36);
		this.f_35978_ = player;
	}

	/** Puts the stack into the first empty slot; false where there is none. */
	public boolean m_36054_(ItemStack stack) {
		for (int i = 0; i < getContainerSize(); i++) {
			if (getItem(i).m_41619_()) {
				setItem(i, stack);
				return true;
			}
		}
		return false;
	}
}
