// Stand-in for Minecraft 1.20.1, not the game: one shared key per (registry, id), so == compares keys as in the game.
package net.minecraft.resources;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.Registry;

/**
 * Without toString a key prints as Object's default; the game's prints ResourceKey[registry / id].
 */
public class ResourceKey<T> {
	private static final Map<String, ResourceKey<?>> VALUES = new ConcurrentHashMap<>();
	private final ResourceLocation location;

	private ResourceKey(ResourceLocation location) {
		this.location = location;
	}

	public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation id) {
		return intern(registry.location, id);
	}

	public static <T> ResourceKey<Registry<T>> createRegistryKey(ResourceLocation id) {
		return intern(new ResourceLocation("root"), id);
	}

	@SuppressWarnings("unchecked")
	private static <T> ResourceKey<T> intern(ResourceLocation registry, ResourceLocation id) {
		return (ResourceKey<T>) VALUES.computeIfAbsent(registry + " / " + id, name -> new ResourceKey<>(id));
	}

	public ResourceLocation location() {
		return location;
	}
}
