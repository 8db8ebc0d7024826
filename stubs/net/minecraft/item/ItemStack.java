// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.*;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);
	public final Map<Enchantment, Integer> enchantments = new HashMap<>();
	private final Item item;
	private int count;
	public ItemStack(IItemProvider item) { this(item, 1); }
	public ItemStack(IItemProvider item, int count) { this.item = item == null ? null : item.func_199767_j(); this.count = count; }
	public Item func_77973_b() { return item; }
	public boolean func_190926_b() { return item == null || count <= 0; }
	public int func_190916_E() { return count; }
	public void func_190920_e(int count) { this.count = count; }
	public void func_190917_f(int amount) { count += amount; }
	public void func_190918_g(int amount) { count -= amount; }
	public int func_77976_d() { return item == null ? 64 : item.properties.maxStackSize; }
	public int func_77958_k() { return item == null ? 0 : item.properties.maxDamage; }
	public boolean func_77984_f() { return func_77958_k() > 0; }
	public void func_196085_b(int damage) {}
	/**
	 * Always false and leaves the stack unchanged, while the game applies the damage and reports
	 * breaking.
	 */
	public boolean func_96631_a(int amount, Random random, ServerPlayerEntity player) { return false; }
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {}
	public void func_77966_a(Enchantment enchantment, int level) { enchantments.put(enchantment, level); }

	/**
	 * An empty stack copies to a new stack here, while the game returns the shared empty stack.
	 */
	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, count);
		copy.enchantments.putAll(enchantments);
		return copy;
	}

	/**
	 * Writes Count as an int and leaves out the enchantments, while the game writes a byte plus
	 * the stack's tag.
	 */
	public CompoundNBT func_77955_b(CompoundNBT nbt) {
		nbt.func_74778_a("id", String.valueOf(item.getRegistryName()));
		nbt.func_74768_a("Count", count);
		return nbt;
	}

	public static ItemStack func_199557_a(CompoundNBT nbt) {
		return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.func_74779_i("id"))), nbt.func_74762_e("Count"));
	}
}
