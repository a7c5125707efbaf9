// Stand-in for Minecraft 1.20.1, not the game: what using a block did.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, PASS
}
