// Stand-in for Minecraft 1.20.1, not the game: the en_us strings of every assets/<namespace>/lang/en_us.json on the classpath; an unknown key stays the key.
package net.minecraft.locale;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ScanResult;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class Language {
	private static final Map<String, String> STRINGS = new HashMap<>();

	static {
		try (ScanResult scan = new ClassGraph().enableClasspath().acceptPaths("assets").scan()) {
			scan.getResourcesMatchingWildcard("assets/*/lang/en_us.json").forEachByteArrayIgnoringIOException(
					(resource, bytes) -> STRINGS.putAll(new Gson().fromJson(new String(bytes, StandardCharsets.UTF_8), new TypeToken<Map<String, String>>() {
					}.getType())));
		}
	}

	public static String get(String key) {
		return STRINGS.getOrDefault(key, key);
	}
}
