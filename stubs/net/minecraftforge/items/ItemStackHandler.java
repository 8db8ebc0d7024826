// Stand-in for Forge's ItemStackHandler.
package net.minecraftforge.items;

import java.util.*;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.*;

/**
 * Slots that take as much of a stack as the slot limit and the stack's own maximum allow.
 */
public class ItemStackHandler implements IItemHandler {
	protected final List<ItemStack> stacks;
	public ItemStackHandler(int size) { stacks = new ArrayList<>(Collections.nCopies(size, ItemStack.field_190927_a)); }
	public void setStackInSlot(int slot, ItemStack stack) { stacks.set(slot, stack); }
	@Override
	public int getSlots() { return stacks.size(); }
	@Override
	public ItemStack getStackInSlot(int slot) { return stacks.get(slot); }
	public int getSlotLimit(int slot) { return 64; }

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		if (stack.func_190926_b())
			return ItemStack.field_190927_a;
		ItemStack existing = getStackInSlot(slot);
		int limit = Math.min(getSlotLimit(slot), stack.func_77976_d());
		if (!existing.func_190926_b()) {
			// Compares only the items; Forge also requires matching NBT tags before stacking.
			if (existing.func_77973_b() != stack.func_77973_b())
				return stack;
			limit -= existing.func_190916_E();
		}
		if (limit <= 0)
			return stack;
		int inserted = Math.min(limit, stack.func_190916_E());
		if (!simulate) {
			if (existing.func_190926_b())
				setStackInSlot(slot, copyWithSize(stack, inserted));
			else
				existing.func_190917_f(inserted);
		}
		return inserted == stack.func_190916_E() ? ItemStack.field_190927_a : copyWithSize(stack, stack.func_190916_E() - inserted);
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack existing = getStackInSlot(slot);
		int extracted = Math.min(amount, existing.func_190916_E());
		if (existing.func_190926_b() || extracted <= 0)
			return ItemStack.field_190927_a;
		if (!simulate)
			setStackInSlot(slot, extracted == existing.func_190916_E() ? ItemStack.field_190927_a : copyWithSize(existing, existing.func_190916_E() - extracted));
		return copyWithSize(existing, extracted);
	}

	private static ItemStack copyWithSize(ItemStack stack, int size) {
		ItemStack copy = stack.func_77946_l();
		copy.func_190920_e(size);
		return copy;
	}

	/**
	 * Writes no Size entry, which Forge's handler adds.
	 */
	public CompoundNBT serializeNBT() {
		ListNBT items = new ListNBT();
		for (int i = 0; i < stacks.size(); i++)
			if (!stacks.get(i).func_190926_b()) {
				CompoundNBT item = new CompoundNBT();
				item.func_74768_a("Slot", i);
				items.add(stacks.get(i).func_77955_b(item));
			}
		CompoundNBT nbt = new CompoundNBT();
		nbt.func_218657_a("Items", items);
		return nbt;
	}

	public void deserializeNBT(CompoundNBT nbt) {
		Collections.fill(stacks, ItemStack.field_190927_a);
		INBT items = nbt.func_74781_a("Items");
		// Each entry is set at its saved Slot with no range check and no resize; Forge resizes to
		// a saved Size and skips out-of-range slots.
		if (items instanceof ListNBT)
			for (INBT item : (ListNBT) items)
				stacks.set(((CompoundNBT) item).func_74762_e("Slot"), ItemStack.func_199557_a((CompoundNBT) item));
	}
}
