/*
 * Registers one pickaxe, galacitys_masher, on an anonymous IItemTier whose repair ingredient is a
 * SpaciteItem.item stack. An anonymous PickaxeItem subclass adds a fixed tooltip line, and
 * ObjectHolder fills the static item field from the registry name.
 */
package net.mcreator.nebularpg.item;

import java.util.List;

import net.mcreator.nebularpg.NebularpgModElements;
import net.mcreator.nebularpg.itemgroup.NebulaRpgItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@NebularpgModElements.ModElement.Tag
public class GalacitysMasherItem extends NebularpgModElements.ModElement {
	@ObjectHolder("nebularpg:galacitys_masher")
	public static final Item item = null;
	public GalacitysMasherItem(NebularpgModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		// The tier class is created inside the supplier, so each supplier call makes a new tier
		// object.
		this.elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				// 100000 is far above the 2555 that the spacite tiers in this package return from
				// the same method.
				return 100000;
			}

			public float func_200928_b() {
				return 18F;
			}

			public float func_200929_c() {
				return 17F;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				// SpaciteItem.item is read each time the ingredient is requested, not when the
				// tier is made.
				return Ingredient.func_193369_a(new ItemStack(SpaciteItem.item, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(NebulaRpgItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Added after the superclass entries, so it is the last tooltip line.
				list.add(new StringTextComponent("Galacity's special weapon that is a pickaxe and sword!"));
			}
		}.setRegistryName("galacitys_masher"));
	}
}
