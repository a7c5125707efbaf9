// Stand-in for Minecraft 1.20.1, not the game: the vanilla blocks the mod uses, registered under their ids.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air");
	public static final Block f_50322_ = register("anvil");
	public static final Block f_50090_ = register("diamond_block");
	public static final Block f_50077_ = register("tnt");

	private static Block register(String id) {
		return ForgeRegistries.BLOCKS.register(new ResourceLocation(id), new Block(BlockBehaviour.Properties.m_284310_()));
	}
}
