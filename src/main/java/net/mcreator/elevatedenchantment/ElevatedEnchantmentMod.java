/*
 * Entry point the loader builds once: it takes the mod event bus from the current loading context
 * and hands it to four deferred registers. Blocks, items, creative tabs and menu types are then
 * created when that bus fires its registry events, not in this constructor.
 */
package net.mcreator.elevatedenchantment;

import net.mcreator.elevatedenchantment.init.ElevatedEnchantmentModBlocks;
import net.mcreator.elevatedenchantment.init.ElevatedEnchantmentModItems;
import net.mcreator.elevatedenchantment.init.ElevatedEnchantmentModMenus;
import net.mcreator.elevatedenchantment.init.ElevatedEnchantmentModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("elevated_enchantment")
public class ElevatedEnchantmentMod {
	public static final String MODID = "elevated_enchantment";

	public ElevatedEnchantmentMod() {
		// get() works only while a loading context is current, so this class must be constructed
		// during mod loading and not afterwards.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ElevatedEnchantmentModBlocks.REGISTRY.register(bus);
		ElevatedEnchantmentModItems.REGISTRY.register(bus);
		ElevatedEnchantmentModTabs.REGISTRY.register(bus);
		ElevatedEnchantmentModMenus.REGISTRY.register(bus);
	}
}
