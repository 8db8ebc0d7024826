/*
 * Adds an edible item, astral_raw_beef, to the mod's element list. initElements queues a supplier
 * that builds FoodItemCustom. Its properties use the mod tab and carry a Food built from 4 and
 * 0.5f. Forge's ObjectHolder then fills the static item field from the registry name set in the
 * constructor.
 */
package net.mcreator.nebularpg.item;

import java.util.List;

import net.mcreator.nebularpg.NebularpgModElements;
import net.mcreator.nebularpg.itemgroup.NebulaRpgItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@NebularpgModElements.ModElement.Tag
public class AstralRawBeefItem extends NebularpgModElements.ModElement {
    @ObjectHolder("nebularpg:astral_raw_beef")
    public static final Item item = null;

    public AstralRawBeefItem(NebularpgModElements instance) {
        super(instance, 55);
    }

    @Override
    public void initElements() {
        // A supplier is queued rather than an item, so FoodItemCustom is only built when the
        // element list is consumed.
        this.elements.items.add(() -> new FoodItemCustom());
    }

    public static class FoodItemCustom extends Item {
        public FoodItemCustom() {
            super(new Item.Properties().func_200916_a(NebulaRpgItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)

                    .func_221540_a(new Food.Builder().func_221456_a(4)

                            .func_221454_a(0.5f).func_221451_a().func_221453_d())

            );

            // This name must match the ObjectHolder path above, or the static item field stays
            // null.
            setRegistryName("astral_raw_beef");
        }

        public UseAction func_77661_b(ItemStack itemstack) {
            // Every stack reports EAT, whatever its contents or count.
            return UseAction.EAT;
        }

        @Override
        public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
            super.func_77624_a(itemstack, world, list, flag);
            // The fixed line is added after the superclass has filled the list, so it always comes
            // last in the tooltip.
            list.add(new StringTextComponent("A combination of spacite and meat. It's best to cook it first."));
        }
    }

}
