// Stand-in for Minecraft 1.20.1, not the game: the vanilla items the mod and the host use, registered under their ids.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	/**
	 * A plain BlockItem here, where the game's air is an AirItem.
	 */
	public static final Item AIR = block("air", Blocks.f_50016_);
	public static final Item ANVIL = block("anvil", Blocks.f_50322_);
	public static final Item DIAMOND_BLOCK = block("diamond_block", Blocks.f_50090_);
	public static final Item TNT = block("tnt", Blocks.f_50077_);
	public static final Item f_42534_ = item("lapis_lazuli");
	public static final Item f_42714_ = item("phantom_membrane");
	public static final Item f_42355_ = item("scute");
	public static final Item f_42418_ = item("netherite_ingot");
	public static final Item f_42729_ = item("end_crystal");
	public static final Item f_42679_ = item("wither_skeleton_skull");
	public static final Item f_42716_ = item("heart_of_the_sea");
	public static final Item f_42529_ = item("pufferfish");
	public static final Item f_151049_ = item("amethyst_shard");
	public static final Item f_42388_ = item("diamond_sword");
	public static final Item f_42542_ = item("magma_cream");

	private static Item block(String id, Block block) {
		return ForgeRegistries.ITEMS.register(new ResourceLocation(id), new BlockItem(block, new Item.Properties()));
	}

	private static Item item(String id) {
		return ForgeRegistries.ITEMS.register(new ResourceLocation(id), new Item(new Item.Properties()));
	}
}
