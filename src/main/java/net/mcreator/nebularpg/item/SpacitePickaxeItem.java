/*
 * Registers spacite_pickaxe as a PickaxeItem on an anonymous IItemTier that returns 2555, 14F, 2f,
 * 5 and 19, with 1 and -3f passed to the PickaxeItem constructor. The trailing empty braces add a
 * subclass with no overrides, and ObjectHolder fills the static item field.
 */
package net.mcreator.nebularpg.item;

import net.mcreator.nebularpg.NebularpgModElements;
import net.mcreator.nebularpg.itemgroup.NebulaRpgItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@NebularpgModElements.ModElement.Tag
public class SpacitePickaxeItem extends NebularpgModElements.ModElement {
	@ObjectHolder("nebularpg:spacite_pickaxe")
	public static final Item item = null;
	public SpacitePickaxeItem(NebularpgModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		this.elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2555;
			}

			public float func_200928_b() {
				return 14F;
			}

			public float func_200929_c() {
				// 2f is the only tier value that differs from the axe and hoe tiers, which return
				// 6f and -1f here.
				return 2f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 19;
			}

			public Ingredient func_200924_f() {
				// Returns the shared Ingredient.field_193370_a constant, as the axe and hoe tiers
				// do.
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(NebulaRpgItemGroup.tab)) {
		}.setRegistryName("spacite_pickaxe"));
	}
}
