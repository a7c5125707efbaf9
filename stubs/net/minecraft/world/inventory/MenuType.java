// Stand-in for Minecraft 1.20.1, not the game: a registered kind of menu. The client never builds a menu of its own here (it shares the
// server's), so no factory is kept.
package net.minecraft.world.inventory;

public class MenuType<T extends AbstractContainerMenu> {
}
