// Stand-in for Minecraft's Container.
package net.minecraft.inventory.container;

import java.util.*;
import net.minecraft.entity.player.PlayerEntity;

public abstract class Container {
	public final List<Slot> field_75151_b = new ArrayList<>();
	public final int field_75152_c;
	private final ContainerType<?> type;
	protected Container(ContainerType<?> type, int id) { this.type = type; this.field_75152_c = id; }
	/**
	 * Gives null for a null type, where the game throws UnsupportedOperationException.
	 */
	public ContainerType<?> func_216957_a() { return type; }
	protected Slot func_75146_a(Slot slot) { field_75151_b.add(slot); return slot; }
	public abstract boolean func_75145_c(PlayerEntity player);
}
