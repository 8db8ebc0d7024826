package net.mcreator.nebularpg.block;

import net.mcreator.nebularpg.NebularpgModElements;
import net.mcreator.nebularpg.itemgroup.NebulaRpgItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers a stone-like block and its block item.
 */
@NebularpgModElements.ModElement.Tag
public class AstralStoneBlock extends NebularpgModElements.ModElement {
	/**
	 * Forge fills this final field once the Block registry event is done, and it reads null before
	 * then. Only the item supplier below may use it.
	 */
	@ObjectHolder("nebularpg:astral_stone")
	public static final Block block = null;
	public AstralStoneBlock(NebularpgModElements instance) {
		// Sortid 3 comes after the item group (1) and Spacite (2).
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f))
				.setRegistryName("astral_stone"));
		// The block is registered first, so the holder above is filled when this item is built.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NebulaRpgItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
}
