/*
 * Queues the Spacite item's supplier with sort id 2, in the mod's tab, and exposes the registered
 * instance through the holder below.
 */
package net.mcreator.nebularpg.item;

import net.mcreator.nebularpg.NebularpgModElements;
import net.mcreator.nebularpg.itemgroup.NebulaRpgItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers Spacite, the plain material that Galacity trades for and that repairs Galacity's Masher.
 */
@NebularpgModElements.ModElement.Tag
public class SpaciteItem extends NebularpgModElements.ModElement {
	/**
	 * This stays null until Forge fills it after item registration. The trades and the tab icon
	 * read it only at use time.
	 */
	@ObjectHolder("nebularpg:spacite")
	public static final Item item = null;
	public SpaciteItem(NebularpgModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		this.elements.items.add(() -> new Item(new Item.Properties().func_200916_a(NebulaRpgItemGroup.tab).func_200917_a(64)).setRegistryName("spacite"));
	}
}
