// Stand-in for Minecraft 1.20.1, not the game: a block; its item is the one registered for it, air where there is none.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Block extends BlockBehaviour implements ItemLike {
	public Block(Properties properties) {
		super(properties);
	}

	public Item m_5456_() {
		Item air = Items.AIR; // loads the vanilla items, and with them their blocks' mapping
		return Item.BY_BLOCK.getOrDefault(this, air);
	}
}
