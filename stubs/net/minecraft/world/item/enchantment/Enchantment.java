// Stand-in for Minecraft 1.20.1, not the game: an enchantment, known by its registry id.
package net.minecraft.world.item.enchantment;

public class Enchantment {
}
