// Stand-in for Minecraft's PlayerInventory.
package net.minecraft.entity.player;

import java.util.*;
import net.minecraft.item.ItemStack;

/**
 * The 36 main slots (0 to 35, the hotbar first), then the 4 armour slots, then the offhand (40).
 */
public class PlayerInventory {
	/**
	 * Unlike the game's non-null lists, these lists accept null.
	 */
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	public final List<ItemStack> field_70460_b = new ArrayList<>(Collections.nCopies(4, ItemStack.field_190927_a));
	public final List<ItemStack> field_184439_c = new ArrayList<>(Collections.nCopies(1, ItemStack.field_190927_a));
	private final List<List<ItemStack>> allInventories = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
	public int field_70461_c;
	public final PlayerEntity field_70458_d;
	public PlayerInventory(PlayerEntity player) { this.field_70458_d = player; }

	public ItemStack func_70301_a(int index) {
		for (List<ItemStack> list : allInventories) {
			if (index < list.size())
				return list.get(index);
			index -= list.size();
		}
		return ItemStack.field_190927_a;
	}

	public void func_70299_a(int index, ItemStack stack) {
		for (List<ItemStack> list : allInventories) {
			if (index < list.size()) { list.set(index, stack); return; }
			index -= list.size();
		}
	}

	public void func_184437_d(ItemStack stack) {
		for (List<ItemStack> list : allInventories)
			list.replaceAll(s -> s == stack ? ItemStack.field_190927_a : s);
	}
}
