/*
 * Drives the table through ExampleHost commands: set levels, use the table, fill its slots, post a
 * tick, then read slot 6 or take from slots. The tests cover one rule per enchantment, the
 * five-level minimum, level limits against the rules, clearing slot 6 when inputs change, and what
 * taking or closing gives back.
 */
package net.mcreator.elevatedenchantment;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.IntStream;

import example.ExampleHost;
import net.mcreator.elevatedenchantment.world.inventory.ImprrovementtableguiMenu;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class ImprovementTableTest {
	private final ExampleHost host = new ExampleHost();

	/** Opens the table with the levels given, the item in slot 0, the ingredient in slot 1 and lapis in slots 2 to 5. */
	private void fill(int levels, String item, String ingredient) {
		host.run("xp " + levels);
		host.run("use");
		host.run("put 0 diamond_sword 1 " + item);
		host.run("put 1 " + ingredient);
		host.run("put 2 lapis_lazuli 2");
		IntStream.rangeClosed(3, 5).forEach(slot -> host.run("put " + slot + " lapis_lazuli"));
	}

	private ItemStack slot(int index) {
		// Reads through the menu's slot map, so it fails with a ClassCastException if the table
		// menu is not open.
		return ((ImprrovementtableguiMenu) host.player.f_36096_).get().get(index).m_7993_();
	}

	private List<String> inventory() {
		// 36 covers the whole player inventory. Enchantment levels print as the map's values, such
		// as [3].
		return IntStream.range(0, 36).mapToObj(host.player.m_150109_()::getItem).filter(stack -> !stack.m_41619_())
				.map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_()).getPath() + " " + stack.m_41613_() + " " + EnchantmentHelper.m_44831_(stack).values()).toList();
	}

	@ParameterizedTest
	@CsvSource({ "unbreaking, 3, anvil, maximumlevelunbreaking", "feather_falling, 4, phantom_membrane, maximumlevelfeatherfalling", "protection, 4, scute, maximumlevelprotection",
			"fortune, 3, netherite_ingot, maximumlevelfortune", "sharpness, 5, end_crystal, maximumlevelsharpness", "looting, 3, wither_skeleton_skull, maximumlevellooting",
			"efficiency, 5, diamond_block, maximumlevelefficiency", "respiration, 3, heart_of_the_sea, maximumlevelrespiration", "lure, 3, pufferfish, maximumlevellure",
			"power, 5, amethyst_shard, maximumlevelpower", "sweeping, 3, diamond_sword, maximumlevelsweeping", "blast_protection, 4, tnt, maximumlevelblastprotection",
			"fire_protection, 4, magma_cream, maximumlevelfireprotection" })
	void eachRowRaisesItsStartingLevelByOneUnderItsOwnRule(String enchantment, int start, String ingredient, String rule) {
		// This sets every rule to 0, which ModLoadingTest shows are just the mod's thirteen. The
		// row's own rule is then set to start + 1, so only that enchantment has room to rise.
		// Example: unbreaking at 3 with maximumlevelunbreaking 4 must give one sword with
		// unbreaking 4.
		GameRules.keys().keySet().forEach(name -> host.run("gamerule " + name + " 0"));
		host.run("gamerule " + rule + " " + (start + 1));
		fill(10, enchantment + "=" + start, ingredient);
		host.run("tick");
		assertEquals(1, slot(6).m_41613_());
		assertEquals(Map.of(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(enchantment)), start + 1), EnchantmentHelper.m_44831_(slot(6)));
	}

	@Test
	void fewerThanFiveLevelsChangeNothing() {
		// Four levels, one short of the five the table costs, leave slot 6 empty.
		fill(4, "unbreaking=3", "anvil");
		host.run("tick");
		assertTrue(slot(6).m_41619_());
	}

	@Test
	void aLevelEqualToTheRuleIsRefusedAndOneBelowItIsRaisedOnTheTickAfterTheRuleChanges() {
		// With the rule at 3, a level of 3 has no room to rise. Raising the rule to 4 must show a
		// result on the next tick with no slot changed.
		host.run("gamerule maximumlevelunbreaking 3");
		fill(10, "unbreaking=3", "anvil");
		host.run("tick");
		assertTrue(slot(6).m_41619_());
		host.run("gamerule maximumlevelunbreaking 4");
		host.run("tick");
		assertEquals(4, slot(6).getEnchantmentLevel(Enchantments.f_44986_));
	}

	@Test
	void aLevelBelowTheStartingOneIsRefused() {
		// Under the default rule of 6, unbreaking 2 must still give no result.
		fill(10, "unbreaking=2", "anvil");
		host.run("tick");
		assertTrue(slot(6).m_41619_());
	}

	@Test
	void aStackSwappedIntoSlotZeroOrAnIngredientSlotAndAnEmptiedIngredientSlotClearSlotSix() {
		fill(10, "unbreaking=3", "anvil");
		host.run("tick");
		// Each change here is followed by a tick before slot 6 is read, since the result is
		// rebuilt only on a tick.
		host.run("put 1 scute");
		host.run("tick");
		assertTrue(slot(6).m_41619_());
		host.run("put 1 anvil");
		host.run("tick");
		assertEquals(4, slot(6).getEnchantmentLevel(Enchantments.f_44986_));
		// Emptying one lapis slot must clear the result just as a wrong ingredient does.
		host.run("take 3");
		host.run("tick");
		assertTrue(slot(6).m_41619_());
		host.run("put 3 lapis_lazuli");
		host.run("tick");
		// Putting a new stack into slot 0 replaces the sword and must clear the result.
		host.run("put 0 magma_cream");
		host.run("tick");
		assertTrue(slot(6).m_41619_());
	}

	@Test
	void onlyTheEnchantmentWhoseIngredientLiesInSlotOneIsRaised() {
		// The end crystal is sharpness's ingredient, so sharpness goes from 5 to 6 under its
		// default rule of 8, while unbreaking stays at 3.
		fill(10, "unbreaking=3 sharpness=5", "end_crystal");
		host.run("tick");
		Map<Enchantment, Integer> expected = Map.of(Enchantments.f_44986_, 3, Enchantments.f_44977_, 6);
		assertEquals(expected, EnchantmentHelper.m_44831_(slot(6)));
		assertEquals(6, slot(6).getEnchantmentLevel(Enchantments.f_44977_));
		assertEquals(2, slot(6).enchantments.size());
	}

	@Test
	void takingTheResultUsesOneOfEachSlotPlaysTheSoundAndCostsFiveLevels() {
		fill(10, "unbreaking=3 sharpness=2", "anvil");
		host.run("tick");
		// Slot 6 refuses stacks, so ExampleHost prints its refusal.
		assertTrue(host.run("put 6 anvil").contains("slot 6 won't take it"));
		String printed = host.run("take 6");
		assertTrue(printed.contains("sound minecraft:block.enchantment_table.use at 0 64 0"), printed);
		// Every slot but 2 empties. Slot 2 held two lapis and keeps one, and 10 levels drop to 5.
		for (int i : new int[] { 0, 1, 3, 4, 5, 6 })
			assertTrue(slot(i).m_41619_(), "slot " + i);
		assertSame(Items.f_42534_, slot(2).m_41720_());
		assertEquals(1, slot(2).m_41613_());
		assertEquals(5, host.player.f_36078_);
		// The sword comes back with unbreaking 3 to 4 and sharpness 2 unchanged, shown as [2, 4].
		assertEquals(List.of("diamond_sword 1 [2, 4]"), inventory());
	}

	@Test
	void takingTheInputTakesThePreviewOutOfSlotSix() {
		fill(10, "unbreaking=3", "anvil");
		host.run("tick");
		// Taking the sword from slot 0 runs SlotinputProcedure and must leave slot 6 empty with no
		// tick.
		host.run("take 0");
		assertTrue(slot(6).m_41619_());
		assertEquals(List.of("diamond_sword 1 [3]"), inventory());
	}

	@Test
	void closingTheMenuGivesBackSlotsZeroToFiveButNotThePreview() {
		fill(10, "unbreaking=3", "anvil");
		host.run("tick");
		host.player.m_6915_();
		// Six stacks come back, from slots 0-5 in order, and no second sword from the preview.
		assertEquals(List.of("diamond_sword 1 [3]", "anvil 1 []", "lapis_lazuli 2 []", "lapis_lazuli 1 []", "lapis_lazuli 1 []", "lapis_lazuli 1 []"), inventory());
	}
}
