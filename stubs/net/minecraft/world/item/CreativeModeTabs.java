// Stand-in for Minecraft 1.20.1, not the game: the keys of the vanilla creative tabs.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
	/**
	 * VANILLA is a list the game's class lacks, gathering its fourteen tab keys in one place.
	 */
	public static final List<ResourceKey<CreativeModeTab>> VANILLA = List.of("building_blocks", "colored_blocks", "natural_blocks", "functional_blocks", "redstone_blocks", "hotbar", "search", "tools_and_utilities", "combat",
			"food_and_drinks", "ingredients", "spawn_eggs", "op_blocks", "inventory").stream().map(id -> ResourceKey.create(Registries.f_279569_, new ResourceLocation(id))).toList();
	public static final ResourceKey<CreativeModeTab> f_256791_ = ResourceKey.create(Registries.f_279569_, new ResourceLocation("functional_blocks"));
}
