// Stand-in for Minecraft's Items.
package net.minecraft.item;

public class Items {
	public static final Item field_151015_O = new Item(new Item.Properties()).setRegistryName("minecraft:wheat");
	public static final Item field_151079_bi = new Item(new Item.Properties().func_200917_a(16)).setRegistryName("minecraft:ender_pearl");
}
