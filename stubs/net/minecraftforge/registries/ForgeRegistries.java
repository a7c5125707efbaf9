// Stand-in for Forge 47, not Forge: the registries the mod and the host use, holding the vanilla entries the mod names.
package net.minecraftforge.registries;

import java.lang.invoke.MethodHandles;
import java.util.Set;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class ForgeRegistries {
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Registries.f_256747_);
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Registries.f_256913_);
	public static final ForgeRegistry<MenuType<?>> MENU_TYPES = new ForgeRegistry<>(Registries.f_256798_);
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(Registries.SOUND_EVENT);
	public static final ForgeRegistry<Enchantment> ENCHANTMENTS = new ForgeRegistry<>(Registries.ENCHANTMENT);

	static {
		// Forge's sound registry holds every vanilla sound; here only this one is added, and other
		// vanilla entries appear only once the classes below are initialised.
		ResourceLocation sound = new ResourceLocation("block.enchantment_table.use");
		SOUND_EVENTS.register(sound, new SoundEvent(sound));
		try {
			for (Class<?> vanilla : new Class<?>[] { Blocks.class, Items.class, Enchantments.class })
				MethodHandles.lookup().ensureInitialized(vanilla);
		} catch (IllegalAccessException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	/** The registries' keys, in the order their registry events are fired. */
	public static Set<ResourceKey<?>> keys() {
		return ForgeRegistry.BY_KEY.keySet();
	}
}
