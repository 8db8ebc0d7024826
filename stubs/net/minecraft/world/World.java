// Stand-in for Minecraft's World.
package net.minecraft.world;

import java.util.*;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.*;

/**
 * Holds its entities by id and records the sounds played in it.
 */
public class World {
	public final boolean field_72995_K;
	public final Map<Integer, Entity> entities = new LinkedHashMap<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	public World(boolean isRemote) { this.field_72995_K = isRemote; }
	public boolean func_201670_d() { return field_72995_K; }
	public boolean func_217376_c(Entity entity) { entities.put(entity.func_145782_y(), entity); return true; }
	public Entity func_73045_a(int id) { return entities.get(id); }
	/**
	 * Only records the sound: position, volume and pitch are ignored and nothing is played.
	 */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) { sounds.add(sound); }
}
