// Stand-in for Minecraft's PlayerEntity.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Its equipment is its inventory: the selected hotbar slot, the armour slots and the offhand.
 */
public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();

	/**
	 * Has no slots and a null type, unlike the game's player container.
	 */
	public final Container field_71069_bz = new Container(null, 0) {
		@Override
		public boolean func_75145_c(PlayerEntity player) { return true; }
	};
	public Container field_71070_bA = field_71069_bz;
	protected PlayerEntity(World world) { super(null, world); }
	private int slotIndex(EquipmentSlotType slot) { return slot == EquipmentSlotType.MAINHAND ? field_71071_by.field_70461_c : slot == EquipmentSlotType.OFFHAND ? 40 : 36 + slot.func_188454_b(); }
	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) { return field_71071_by.func_70301_a(slotIndex(slot)); }
	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) { field_71071_by.func_70299_a(slotIndex(slot), stack); }
	/**
	 * Fixed here, while the game's eye height follows the pose, lower when crouching or swimming.
	 */
	@Override
	public float func_70047_e() { return 1.62f; }
	public void func_71053_j() { field_71070_bA = field_71069_bz; }
}
