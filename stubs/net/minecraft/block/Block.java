// Stand-in for Minecraft's Block.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	/**
	 * The properties are ignored here; Minecraft's Block reads them.
	 */
	public Block(AbstractBlock.Properties properties) {}
	@Override
	public Item func_199767_j() { return Item.field_179220_a.get(this); }
}
