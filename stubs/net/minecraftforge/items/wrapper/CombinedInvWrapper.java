// Stand-in for Forge's CombinedInvWrapper.
package net.minecraftforge.items.wrapper;

import java.util.Arrays;
import java.util.function.BiFunction;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandler;

/**
 * The slots of its handlers one after another.
 */
public class CombinedInvWrapper implements IItemHandler {
	private final IItemHandler[] handlers;
	public CombinedInvWrapper(IItemHandler... handlers) { this.handlers = handlers; }

	private ItemStack inSlot(int slot, BiFunction<IItemHandler, Integer, ItemStack> action) {
		for (IItemHandler handler : handlers) {
			if (slot < handler.getSlots())
				return action.apply(handler, slot);
			slot -= handler.getSlots();
		}
		// A slot past the end gives empty even from insertItem, so the stack is not handed back;
		// Forge's empty handler returns it.
		return ItemStack.field_190927_a;
	}

	@Override
	public int getSlots() { return Arrays.stream(handlers).mapToInt(IItemHandler::getSlots).sum(); }
	@Override
	public ItemStack getStackInSlot(int slot) { return inSlot(slot, IItemHandler::getStackInSlot); }
	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) { return inSlot(slot, (handler, index) -> handler.insertItem(index, stack, simulate)); }
	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) { return inSlot(slot, (handler, index) -> handler.extractItem(index, amount, simulate)); }
}
