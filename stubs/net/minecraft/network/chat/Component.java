// Stand-in for Minecraft 1.20.1, not the game: text, translated through the language files on the classpath when it is read.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public interface Component {
	String getString();

	static Component m_237115_(String key) {
		return () -> Language.get(key);
	}
}
