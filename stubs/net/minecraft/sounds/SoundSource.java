// Stand-in for Minecraft 1.20.1, not the game: the sound category the mod uses.
package net.minecraft.sounds;

public enum SoundSource {
	BLOCKS
}
