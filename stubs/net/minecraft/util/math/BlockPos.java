// Stand-in for Minecraft's BlockPos.
package net.minecraft.util.math;

public class BlockPos extends Vector3i {
	public BlockPos(int x, int y, int z) { super(x, y, z); }
	public BlockPos(Vector3i source) { this(source.func_177958_n(), source.func_177956_o(), source.func_177952_p()); }
}
