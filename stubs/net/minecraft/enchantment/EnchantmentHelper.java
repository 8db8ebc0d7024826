// Stand-in for Minecraft's EnchantmentHelper.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
	public static boolean func_190939_c(ItemStack stack) { return stack.enchantments.containsKey(Enchantments.field_190940_C); }
}
