// Stand-in for Minecraft 1.20.1, not the game: a level's data, of which only its game rules.
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

public interface LevelData {
	GameRules m_5470_();
}
