// Stand-in for Minecraft's CompoundNBT.
package net.minecraft.nbt;

import java.util.*;

public class CompoundNBT implements INBT {
	private final Map<String, Object> tags = new HashMap<>();
	public INBT func_218657_a(String key, INBT value) { return (INBT) tags.put(key, value); }
	/**
	 * Gives null for keys set as int or string, while the game returns their tags.
	 */
	public INBT func_74781_a(String key) { Object value = tags.get(key); return value instanceof INBT ? (INBT) value : null; }
	public void func_74768_a(String key, int value) { tags.put(key, value); }
	public int func_74762_e(String key) { Object value = tags.get(key); return value instanceof Integer ? (Integer) value : 0; }
	public void func_74778_a(String key, String value) { tags.put(key, value); }
	public String func_74779_i(String key) { Object value = tags.get(key); return value instanceof String ? (String) value : ""; }
}
