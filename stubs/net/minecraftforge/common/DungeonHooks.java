// Stand-in for Forge's DungeonHooks.
package net.minecraftforge.common;

import java.util.*;
import net.minecraft.entity.EntityType;

public class DungeonHooks {
	public static final Map<EntityType<?>, Integer> dungeonMobs = new LinkedHashMap<>();
	/**
	 * Accepts a rarity of zero or less, where Forge throws an IllegalArgumentException.
	 */
	public static void addDungeonMob(EntityType<?> type, int rarity) { dungeonMobs.merge(type, rarity, Integer::sum); }
}
