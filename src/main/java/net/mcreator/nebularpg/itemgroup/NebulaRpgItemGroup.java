/*
 * Creates the mod's creative tab in initElements. Sort id 1 makes that the first initElements call
 * of all elements.
 */
package net.mcreator.nebularpg.itemgroup;

import net.mcreator.nebularpg.NebularpgModElements;
import net.mcreator.nebularpg.item.SpaciteItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The mod's creative tab; every item of the mod is put in it.
 */
@NebularpgModElements.ModElement.Tag
public class NebulaRpgItemGroup extends NebularpgModElements.ModElement {
	public static ItemGroup tab;

	public NebulaRpgItemGroup(NebularpgModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// Items read tab inside their suppliers during registration, so it is set by then. The
		// icon reads the Spacite holder on each call, after the holder is filled.
		tab = new ItemGroup("tabnebula_rpg") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(SpaciteItem.item, 1);
			}
		};
	}
}
