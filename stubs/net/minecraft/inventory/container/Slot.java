// Stand-in for Minecraft's Slot.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.item.ItemStack;

public class Slot {
	private final PlayerInventory inventory;
	private final int index;
	/**
	 * Drops x and y, which the game keeps as the slot's screen position.
	 */
	public Slot(PlayerInventory inventory, int index, int x, int y) { this.inventory = inventory; this.index = index; }
	public ItemStack func_75211_c() { return inventory.func_70301_a(index); }
}
