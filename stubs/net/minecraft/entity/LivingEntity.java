// Stand-in for Minecraft's LivingEntity.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.world.World;

/**
 * Keeps its equipment; while a hand is active, each tick hands the used item its use tick.
 */
public abstract class LivingEntity extends Entity {
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private ItemStack activeItemStack = ItemStack.field_190927_a;
	private int activeItemStackUseCount, arrowCount;
	private Hand activeHand;
	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) { super(type, world); }
	public ItemStack func_184582_a(EquipmentSlotType slot) { return equipment.getOrDefault(slot, ItemStack.field_190927_a); }
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) { equipment.put(slot, stack); }
	public ItemStack func_184586_b(Hand hand) { return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND); }

	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b()) {
			activeHand = hand;
			activeItemStack = stack;
			activeItemStackUseCount = stack.func_77973_b().func_77626_a(stack);
		}
	}

	public Hand func_184600_cs() { return activeHand; }
	public void func_184597_cx() { activeItemStack = ItemStack.field_190927_a; activeItemStackUseCount = 0; }

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Use never finishes here when the count reaches zero, and the held item is not compared
		// with the active one; Minecraft does both.
		if (!activeItemStack.func_190926_b())
			activeItemStack.func_77973_b().onUsingTick(activeItemStack, this, --activeItemStackUseCount);
	}

	public int func_85035_bI() { return arrowCount; }
	public void func_85034_r(int count) { arrowCount = count; }
	/**
	 * Does not swing here, unlike Minecraft's.
	 */
	public void func_213334_d(Hand hand) {}
	public CreatureAttribute func_70668_bt() { return CreatureAttribute.field_223222_a_; }
	/**
	 * Returns null here; Minecraft's default hurt and death sounds are the generic ones.
	 */
	public SoundEvent func_184601_bQ(DamageSource source) { return null; }
	public SoundEvent func_184615_bR() { return null; }
	public void func_70645_a(DamageSource cause) { func_213333_a(cause, 0, false); func_213337_cE(); }
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {}
	protected void func_213337_cE() {}
}
