// Stand-in for Forge's IForgeRegistry.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Function;
import net.minecraft.util.ResourceLocation;

/**
 * Entries by name; a name it doesn't hold is answered by its vanilla entries, if it has any.
 */
public class IForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final Function<ResourceLocation, V> vanilla;
	IForgeRegistry(Function<ResourceLocation, V> vanilla) { this.vanilla = vanilla; }

	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			entries.put(((ForgeRegistryEntry<?>) value).getRegistryName(), value);
	}

	/**
	 * A vanilla hit is stored, so getKeys grows.
	 */
	public V getValue(ResourceLocation name) { return entries.computeIfAbsent(name, vanilla); }
	public Set<ResourceLocation> getKeys() { return entries.keySet(); }
}
