// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

import java.util.Random;
import javax.annotation.Nullable;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public abstract class Entity {
	private static int nextId;
	private final int id = ++nextId;
	private final EntityType<?> type;
	public World field_70170_p;
	public float field_70177_z, field_70125_A;
	protected final Random field_70146_Z = new Random();
	private double x, y, z;
	private Vector3d motion = new Vector3d(0, 0, 0);
	private boolean removed;
	private ITextComponent customName;
	public Entity(EntityType<?> type, World world) { this.type = type; this.field_70170_p = world; }
	public int func_145782_y() { return id; }
	public double func_226277_ct_() { return x; }
	public double func_226278_cu_() { return y; }
	public double func_226281_cx_() { return z; }

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos func_233580_cy_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	public Vector3d func_213322_ci() { return motion; }
	public void func_213317_d(Vector3d motion) { this.motion = motion; }

	public Vector3d func_70040_Z() {
		double pitch = Math.toRadians(field_70125_A), yaw = Math.toRadians(-field_70177_z);
		return new Vector3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public float func_70047_e() { return type.height * 0.85f; }
	public boolean func_70089_S() { return !removed; }
	public void func_70106_y() { removed = true; }
	/**
	 * Does nothing here; Minecraft's tick runs the base tick, with fire, water and portal
	 * handling.
	 */
	public void func_70071_h_() {}
	public void func_174810_b(boolean silent) {}
	public void func_174805_g(boolean visible) {}
	public void func_200203_b(@Nullable ITextComponent name) { customName = name; }
	public ITextComponent func_200201_e() { return customName; }

	/**
	 * An empty stack is dropped too and no pickup delay is set here; Minecraft's returns null for
	 * an empty stack and sets a default delay.
	 */
	public ItemEntity func_199701_a_(ItemStack stack) {
		ItemEntity item = new ItemEntity(field_70170_p, x, y, z, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public void func_213281_b(CompoundNBT compound) {}
	public void func_70037_a(CompoundNBT compound) {}
	/**
	 * Returns null here; in Minecraft this method is abstract.
	 */
	public IPacket<?> func_213297_N() { return null; }
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction side) { return LazyOptional.empty(); }
}
