/*
 * Adds the improvement table's item to one vanilla creative tab while tab contents are built, and
 * holds a creative tab register keyed by the mod id.
 */
package net.mcreator.elevatedenchantment.init;

import net.mcreator.elevatedenchantment.ElevatedEnchantmentMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ElevatedEnchantmentModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, ElevatedEnchantmentMod.MODID);

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The handler is called for every tab being built, so this key check limits the add to
		// f_256791_ alone.
		if (tabData.getTabKey() == CreativeModeTabs.f_256791_) {
			tabData.m_246326_(ElevatedEnchantmentModBlocks.IMPROVEMENTTABLE.get().m_5456_());
		}
	}
}
