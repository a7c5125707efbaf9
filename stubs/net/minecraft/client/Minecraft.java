// Stand-in for Minecraft 1.20.1, not the game: the client: its local player and the screen it shows, in a window whose GUI-scaled
// size is that of the game's default 854 by 480 window at scale 2.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public Player f_91074_;
	public Screen screen;
	public final int width = 427, height = 240;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public void m_91152_(Screen screen) {
		this.screen = screen;
		if (screen != null)
			screen.m_6575_(this, width, height);
	}
}
