/*
 * Registers spaceite_axe as an AxeItem on an anonymous IItemTier that returns 2555, 14F, 6f, 5 and
 * 19, with 1f and -1f passed to the AxeItem constructor. The trailing empty braces make an
 * anonymous subclass with no overrides. ObjectHolder fills the static item field.
 */
package net.mcreator.nebularpg.item;

import net.mcreator.nebularpg.NebularpgModElements;
import net.mcreator.nebularpg.itemgroup.NebulaRpgItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@NebularpgModElements.ModElement.Tag
public class SpaceiteAxeItem extends NebularpgModElements.ModElement {
	@ObjectHolder("nebularpg:spaceite_axe")
	public static final Item item = null;
	public SpaceiteAxeItem(NebularpgModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		this.elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2555;
			}

			public float func_200928_b() {
				return 14F;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 19;
			}

			public Ingredient func_200924_f() {
				// Returns the shared Ingredient.field_193370_a constant instead of building an
				// ingredient from an item.
				return Ingredient.field_193370_a;
			}
		}, 1f, -1f, new Item.Properties().func_200916_a(NebulaRpgItemGroup.tab)) {
		}.setRegistryName("spaceite_axe"));
	}
}
