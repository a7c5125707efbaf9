/*
 * Defines thirteen integer game rule keys in the MISC category, one per enchantment name, each
 * with its own default. The keys are static finals, so they are built once, when the class first
 * loads. The string given to each key is the name a world lists the rule under.
 */
package net.mcreator.elevatedenchantment.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ElevatedEnchantmentModGameRules {
	/**
	 * The int passed to m_46312_ is the value a world starts with. Feather falling starts at 7,
	 * the same as protection, blast protection, fire protection and lure.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> MAXIMUMLEVELFEATHERFALLING = GameRules.m_46189_("maximumlevelfeatherfalling", GameRules.Category.MISC, GameRules.IntegerValue.m_46312_(7));
	/**
	 * Unbreaking starts at 6, as do respiration and sweeping.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> MAXIMUMLEVELUNBREAKING = GameRules.m_46189_("maximumlevelunbreaking", GameRules.Category.MISC, GameRules.IntegerValue.m_46312_(6));
	public static final GameRules.Key<GameRules.IntegerValue> MAXIMUMLEVELPROTECTION = GameRules.m_46189_("maximumlevelprotection", GameRules.Category.MISC, GameRules.IntegerValue.m_46312_(7));
	/**
	 * Fortune and looting share the lowest default in the set, 5.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> MAXIMUMLEVELFORTUNE = GameRules.m_46189_("maximumlevelfortune", GameRules.Category.MISC, GameRules.IntegerValue.m_46312_(5));
	public static final GameRules.Key<GameRules.IntegerValue> MAXIMUMLEVELSHARPNESS = GameRules.m_46189_("maximumlevelsharpness", GameRules.Category.MISC, GameRules.IntegerValue.m_46312_(8));
	public static final GameRules.Key<GameRules.IntegerValue> MAXIMUMLEVELLOOTING = GameRules.m_46189_("maximumlevellooting", GameRules.Category.MISC, GameRules.IntegerValue.m_46312_(5));
	/**
	 * Efficiency has the highest default, 10; sharpness and power follow at 8.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> MAXIMUMLEVELEFFICIENCY = GameRules.m_46189_("maximumlevelefficiency", GameRules.Category.MISC, GameRules.IntegerValue.m_46312_(10));
	public static final GameRules.Key<GameRules.IntegerValue> MAXIMUMLEVELRESPIRATION = GameRules.m_46189_("maximumlevelrespiration", GameRules.Category.MISC, GameRules.IntegerValue.m_46312_(6));
	public static final GameRules.Key<GameRules.IntegerValue> MAXIMUMLEVELLURE = GameRules.m_46189_("maximumlevellure", GameRules.Category.MISC, GameRules.IntegerValue.m_46312_(7));
	public static final GameRules.Key<GameRules.IntegerValue> MAXIMUMLEVELPOWER = GameRules.m_46189_("maximumlevelpower", GameRules.Category.MISC, GameRules.IntegerValue.m_46312_(8));
	public static final GameRules.Key<GameRules.IntegerValue> MAXIMUMLEVELSWEEPING = GameRules.m_46189_("maximumlevelsweeping", GameRules.Category.MISC, GameRules.IntegerValue.m_46312_(6));
	public static final GameRules.Key<GameRules.IntegerValue> MAXIMUMLEVELBLASTPROTECTION = GameRules.m_46189_("maximumlevelblastprotection", GameRules.Category.MISC, GameRules.IntegerValue.m_46312_(7));
	public static final GameRules.Key<GameRules.IntegerValue> MAXIMUMLEVELFIREPROTECTION = GameRules.m_46189_("maximumlevelfireprotection", GameRules.Category.MISC, GameRules.IntegerValue.m_46312_(7));
}
