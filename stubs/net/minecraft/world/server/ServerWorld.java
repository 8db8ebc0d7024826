// Stand-in for Minecraft's ServerWorld.
package net.minecraft.world.server;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;

public class ServerWorld extends World {
	public ServerWorld() { super(false); }
	/**
	 * Returns null here, where Minecraft returns the difficulty at that position.
	 */
	public DifficultyInstance func_175649_E(BlockPos pos) { return null; }
}
