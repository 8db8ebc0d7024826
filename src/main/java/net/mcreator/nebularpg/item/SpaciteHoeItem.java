/*
 * Registers spacite_hoe as a HoeItem on an anonymous IItemTier that returns 2555, 14F, -1f, 5 and
 * 19, with 0 and -1f passed to the HoeItem constructor. The trailing empty braces add a subclass
 * with no overrides, and ObjectHolder fills the static item field.
 */
package net.mcreator.nebularpg.item;

import net.mcreator.nebularpg.NebularpgModElements;
import net.mcreator.nebularpg.itemgroup.NebulaRpgItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@NebularpgModElements.ModElement.Tag
public class SpaciteHoeItem extends NebularpgModElements.ModElement {
	@ObjectHolder("nebularpg:spacite_hoe")
	public static final Item item = null;
	public SpaciteHoeItem(NebularpgModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		this.elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 2555;
			}

			public float func_200928_b() {
				return 14F;
			}

			public float func_200929_c() {
				// This is the only one of the three spacite tiers here that returns a negative
				// value from this method.
				return -1f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 19;
			}

			public Ingredient func_200924_f() {
				// Returns the shared Ingredient.field_193370_a constant rather than an item-based
				// ingredient.
				return Ingredient.field_193370_a;
			}
		}, 0, -1f, new Item.Properties().func_200916_a(NebulaRpgItemGroup.tab)) {
		}.setRegistryName("spacite_hoe"));
	}
}
