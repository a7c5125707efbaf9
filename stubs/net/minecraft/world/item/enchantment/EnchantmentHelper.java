// Stand-in for Minecraft 1.20.1, not the game: reads and writes a stack's enchantment entries.
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		return stack.m_41619_() ? 0 : stack.getEnchantmentLevel(enchantment);
	}

	/** The entries in their order; a later entry for the same enchantment overwrites an earlier. */
	public static Map<Enchantment, Integer> m_44831_(ItemStack stack) {
		Map<Enchantment, Integer> map = new LinkedHashMap<>();
		stack.enchantments.forEach(entry -> map.put(entry.getKey(), entry.getValue()));
		return map;
	}

	/** Replaces all the stack's entries with the map's. */
	public static void m_44865_(Map<Enchantment, Integer> enchantments, ItemStack stack) {
		stack.enchantments.clear();
		stack.enchantments.addAll(enchantments.entrySet().stream().map(entry -> Map.entry(entry.getKey(), entry.getValue())).toList());
	}
}
