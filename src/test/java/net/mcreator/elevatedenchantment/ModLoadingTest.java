/*
 * Checks what loading the mod through ExampleHost leaves behind. The table block, its item and its
 * menu type must be registered, and exactly thirteen game rules must exist with the listed
 * defaults. The item must appear in one creative tab only. Using the table must open the menu at 0
 * 64 0 with its screen bound to that same menu.
 */
package net.mcreator.elevatedenchantment;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Map;
import java.util.stream.IntStream;

import example.ExampleHost;
import net.mcreator.elevatedenchantment.block.ImprovementtableBlock;
import net.mcreator.elevatedenchantment.client.gui.ImprrovementtableguiScreen;
import net.mcreator.elevatedenchantment.init.ElevatedEnchantmentModMenus;
import net.mcreator.elevatedenchantment.world.inventory.ImprrovementtableguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ModLoadingTest {
	private final ExampleHost host = new ExampleHost();

	@Test
	void loadingRegistersTheTableItsItemItsMenuTypeAndTheThirteenRules() {
		Block table = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("elevated_enchantment:improvementtable"));
		assertInstanceOf(ImprovementtableBlock.class, table);
		assertInstanceOf(BlockItem.class, table.m_5456_());
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("elevated_enchantment:improvementtable")), table.m_5456_());
		assertSame(ElevatedEnchantmentModMenus.IMPROVEMENTTABLEGUI.get(), ForgeRegistries.MENU_TYPES.getValue(new ResourceLocation("elevated_enchantment:imprrovementtablegui")));
		Map<String, Integer> defaults = Map.ofEntries(Map.entry("maximumlevelfeatherfalling", 7), Map.entry("maximumlevelunbreaking", 6), Map.entry("maximumlevelprotection", 7), Map.entry("maximumlevelfortune", 5),
				Map.entry("maximumlevelsharpness", 8), Map.entry("maximumlevellooting", 5), Map.entry("maximumlevelefficiency", 10), Map.entry("maximumlevelrespiration", 6), Map.entry("maximumlevellure", 7),
				Map.entry("maximumlevelpower", 8), Map.entry("maximumlevelsweeping", 6), Map.entry("maximumlevelblastprotection", 7), Map.entry("maximumlevelfireprotection", 7));
		// Comparing key sets means no rule beyond these thirteen may exist, and no listed rule may
		// be missing.
		assertEquals(defaults.keySet(), GameRules.keys().keySet());
		// Each expected line ends in "\n" because run returns everything println wrote.
		defaults.forEach((rule, value) -> assertEquals("Gamerule " + rule + " is currently set to: " + value + "\n", host.run("gamerule " + rule)));
	}

	@Test
	void theTablesItemIsInTheFunctionalBlocksTabAndNoOther() {
		// Builds every vanilla tab through the "tab" command; only the functional blocks tab may
		// list the table's item.
		for (ResourceKey<CreativeModeTab> tab : CreativeModeTabs.VANILLA)
			assertEquals(tab == CreativeModeTabs.f_256791_, host.run("tab " + tab.location().getPath()).contains("elevated_enchantment:improvementtable"), tab.location().toString());
	}

	@Test
	void usingTheTableOpensItsMenuAtItsPositionAndTheClientShowsItsScreen() {
		host.run("use");
		ImprrovementtableguiMenu menu = assertInstanceOf(ImprrovementtableguiMenu.class, host.player.f_36096_);
		assertEquals(List.of(0, 64, 0), List.of(menu.x, menu.y, menu.z));
		// The menu's first seven slots must be the very objects in its slot map, and 43 slots must
		// exist, 7 for the table plus 36 for the player.
		assertEquals(menu.f_38839_.subList(0, 7), IntStream.range(0, 7).mapToObj(menu.get()::get).toList());
		assertEquals(7, menu.get().size());
		assertEquals(7 + 36, menu.f_38839_.size());
		// The screen must wrap the same menu object the player holds, not a second one.
		assertSame(menu, assertInstanceOf(ImprrovementtableguiScreen.class, Minecraft.m_91087_().screen).getMenu());
	}
}
