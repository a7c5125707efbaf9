// Stand-in for Minecraft 1.20.1, not the game: only the type of the tab registry.
package net.minecraft.world.item;

public class CreativeModeTab {
}
