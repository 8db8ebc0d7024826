/*
 * Builds four armour pieces that share one anonymous IArmorMaterial. The material is created
 * inside initElements, so all four suppliers close over that single instance. Each piece is an
 * ArmorItem subclass whose getArmorTexture picks a texture layer. Forge's ObjectHolder fills the
 * static helmet, body, legs and boots fields from the matching registry names.
 */
package net.mcreator.nebularpg.item;

import net.mcreator.nebularpg.NebularpgModElements;
import net.mcreator.nebularpg.block.AstralStoneBlock;
import net.mcreator.nebularpg.itemgroup.NebulaRpgItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@NebularpgModElements.ModElement.Tag
public class AstralStoneSetItem extends NebularpgModElements.ModElement {
	@ObjectHolder("nebularpg:astral_stone_set_helmet")
	public static final Item helmet = null;
	@ObjectHolder("nebularpg:astral_stone_set_chestplate")
	public static final Item body = null;
	@ObjectHolder("nebularpg:astral_stone_set_leggings")
	public static final Item legs = null;
	@ObjectHolder("nebularpg:astral_stone_set_boots")
	public static final Item boots = null;
	public AstralStoneSetItem(NebularpgModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The array is indexed by slot.func_188454_b() in the order 13, 15, 16, 11, and
				// the result is multiplied by 25: index 1 gives 375. Only indices 0 to 3 are
				// valid; any other throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing without scaling: index 2 gives 3.
				return new int[]{1, 2, 3, 1}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 12;
			}

			@Override
			public SoundEvent func_200899_b() {
				// Looked up by name in the Forge sound registry on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.place"));
			}

			@Override
			public Ingredient func_200898_c() {
				// AstralStoneBlock.block is read when this is called, not when the material is
				// created.
				return Ingredient.func_193369_a(new ItemStack(AstralStoneBlock.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// Client-only, so server-side code must not call it.
				return "astral_stone_set";
			}

			@Override
			public float func_200901_e() {
				return 0.5f;
			}

			@Override
			public float func_230304_f_() {
				return 0.5f;
			}
		};
		// The four blocks are identical apart from the equipment slot and the registry name.
		this.elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(NebulaRpgItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The choice follows the slot argument, not the piece's own slot: LEGS gives layer
				// 2 and every other slot gives layer 1.
				return "nebularpg:textures/models/armor/astralstonearmorset_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("astral_stone_set_helmet"));
		this.elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(NebulaRpgItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "nebularpg:textures/models/armor/astralstonearmorset_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("astral_stone_set_chestplate"));
		this.elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(NebulaRpgItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "nebularpg:textures/models/armor/astralstonearmorset_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("astral_stone_set_leggings"));
		this.elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(NebulaRpgItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "nebularpg:textures/models/armor/astralstonearmorset_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("astral_stone_set_boots"));
	}
}
