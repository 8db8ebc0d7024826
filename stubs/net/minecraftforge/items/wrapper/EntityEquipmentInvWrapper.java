// Stand-in for Forge's EntityEquipmentInvWrapper.
package net.minecraftforge.items.wrapper;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemStackHandler;

/**
 * Slots that are the entity's equipment slots.
 */
public abstract class EntityEquipmentInvWrapper extends ItemStackHandler {
	private final LivingEntity entity;
	private final EquipmentSlotType[] slots;

	/**
	 * Armor slots keep the inherited limit of 64; Forge's wrapper allows one item there.
	 */
	protected EntityEquipmentInvWrapper(LivingEntity entity, EquipmentSlotType... slots) {
		super(slots.length);
		this.entity = entity;
		this.slots = slots;
	}

	@Override
	public ItemStack getStackInSlot(int slot) { return entity.func_184582_a(slots[slot]); }
	@Override
	public void setStackInSlot(int slot, ItemStack stack) { entity.func_184201_a(slots[slot], stack); }
}
