// Stand-in for Minecraft 1.20.1, not the game: the thirteen enchantments the mod raises, registered under their ids.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Enchantments {
	public static final Enchantment f_44986_ = register("unbreaking");
	public static final Enchantment f_44967_ = register("feather_falling");
	public static final Enchantment f_44965_ = register("protection");
	public static final Enchantment f_44987_ = register("fortune");
	public static final Enchantment f_44977_ = register("sharpness");
	public static final Enchantment f_44982_ = register("looting");
	public static final Enchantment f_44984_ = register("efficiency");
	public static final Enchantment f_44970_ = register("respiration");
	public static final Enchantment f_44954_ = register("lure");
	public static final Enchantment f_44988_ = register("power");
	public static final Enchantment f_44983_ = register("sweeping");
	public static final Enchantment f_44968_ = register("blast_protection");
	public static final Enchantment f_44966_ = register("fire_protection");

	/**
	 * A plain Enchantment with no rarity, slots or level limits; the game builds each from its own
	 * subclass.
	 */
	private static Enchantment register(String id) {
		return ForgeRegistries.ENCHANTMENTS.register(new ResourceLocation(id), new Enchantment());
	}
}
