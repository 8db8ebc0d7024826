/*
 * Checks the mod's items against the stub game. LoadMod.load runs once before all tests to create
 * the mod and fill its registries and holder fields, and each test then reads the resulting static
 * item fields. JUnit builds a new test instance per test method by default, so every test gets its
 * own ServerWorld, whose entity map the shots helper reads.
 */
package net.mcreator.nebularpg.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.Collectors;

import example.LoadMod;
import net.mcreator.nebularpg.block.AstralStoneBlock;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.*;

class ItemsTest {
	private final ServerWorld world = new ServerWorld();

	@BeforeAll
	static void load() throws ReflectiveOperationException {
		LoadMod.load();
	}

	private static String tooltip(Item item) {
		List<ITextComponent> lines = new ArrayList<>();
		// Passes a fresh stack and null for the world and flag, and joins the lines with single
		// spaces so that a multi-line tooltip compares as one string.
		item.func_77624_a(new ItemStack(item), null, lines, null);
		return lines.stream().map(ITextComponent::getString).collect(Collectors.joining(" "));
	}

	private List<AstralSlicerItem.ArrowCustomEntity> shots() {
		// Casts every entity in this world, so it throws ClassCastException if anything other than
		// a slicer shot has been added to the world.
		return world.entities.values().stream().map(e -> (AstralSlicerItem.ArrowCustomEntity) e).collect(Collectors.toList());
	}

	@Test
	void astralRawBeefIsMeatToEat() {
		Food food = AstralRawBeefItem.item.func_219967_s();
		assertEquals("4 0.5 true", food.func_221466_a() + " " + food.func_221469_b() + " " + food.func_221467_c());
		assertEquals(UseAction.EAT, AstralRawBeefItem.item.func_77661_b(new ItemStack(AstralRawBeefItem.item)));
		assertEquals("A combination of spacite and meat. It's best to cook it first.", tooltip(AstralRawBeefItem.item));
	}

	@Test
	void astralSlicerUsedInSurvivalFiresAlongTheLookAndUsesOneSlicer() {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// With yaw -90 and pitch 0, the stub Entity's look vector is (sin 90°, -sin 0, cos 90°) =
		// (1, 0, 0), so the expected motion of x 2 and z 0 is that vector scaled by 2.
		player.field_70177_z = -90;
		ItemStack slicers = new ItemStack(AstralSlicerItem.item, 3);
		player.func_184201_a(EquipmentSlotType.MAINHAND, slicers);
		AstralSlicerItem.item.func_77659_a(world, player, Hand.MAIN_HAND);
		// Each player tick passes the active stack's item to onUsingTick with the use count
		// lowered by one; after two ticks exactly one shot must exist, and one of the three
		// slicers must be gone.
		player.func_70071_h_();
		player.func_70071_h_();
		assertEquals(1, shots().size());
		AstralSlicerItem.ArrowCustomEntity shot = shots().get(0);
		assertEquals(2, shot.func_213322_ci().field_72450_a, 1e-9);
		assertEquals(0, shot.func_213322_ci().field_72449_c, 1e-9);
		assertEquals(5, shot.func_70242_d());
		assertEquals(PickupStatus.ALLOWED, shot.field_70251_a);
		assertEquals(2, slicers.func_190916_E());
		slicers.func_190920_e(1);
		AstralSlicerItem.item.func_77659_a(world, player, Hand.MAIN_HAND);
		player.func_70071_h_();
		// The == check requires the shared EMPTY constant itself in slot 0, not merely some stack
		// that reports empty.
		assertTrue(player.field_71071_by.field_70462_a.get(0) == ItemStack.field_190927_a, "the emptied stack is deleted");
	}

	@Test
	void withoutSlicersOnlyACreativePlayerFiresAndOnlyCreativePlayersPickItUp() {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Calls onUsingTick directly, without a right-click, for a player who holds no slicers; in
		// survival this must fire nothing.
		AstralSlicerItem.item.onUsingTick(new ItemStack(AstralSlicerItem.item), player, 71999);
		assertEquals(0, shots().size());
		// Once this ability flag is set, the same call must fire, and only creative players may
		// pick up the shot.
		player.field_71075_bZ.field_75098_d = true;
		AstralSlicerItem.item.onUsingTick(new ItemStack(AstralSlicerItem.item), player, 71999);
		assertEquals(PickupStatus.CREATIVE_ONLY, shots().get(0).field_70251_a);
	}

	@Test
	void aSlicerInTheGroundIsRemovedAndAHitLowersTheArrowCount() {
		AstralSlicerItem.ArrowCustomEntity shot = new AstralSlicerItem.ArrowCustomEntity(AstralSlicerItem.arrow, world);
		ServerPlayerEntity target = new ServerPlayerEntity(world);
		target.func_85034_r(2);
		// A hit lowers the target's arrow count by one, from 2 to 1.
		shot.func_184548_a(target);
		assertEquals(1, target.func_85035_bI());
		shot.func_70071_h_();
		assertTrue(shot.func_70089_S());
		// A shot in flight survives a tick, but once this flag is set the next tick must remove
		// it.
		shot.field_70254_i = true;
		shot.func_70071_h_();
		assertFalse(shot.func_70089_S());
	}

	@Test
	void astralStoneArmourSetHasItsDurabilityDefenceTexturesAndRepair() {
		Item[] pieces = {AstralStoneSetItem.helmet, AstralStoneSetItem.body, AstralStoneSetItem.legs, AstralStoneSetItem.boots};
		EquipmentSlotType[] slots = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
		assertArrayEquals(new int[]{275, 400, 375, 325}, Arrays.stream(pieces).mapToInt(piece -> new ItemStack(piece).func_77958_k()).toArray());
		assertArrayEquals(new int[]{1, 3, 2, 1}, Arrays.stream(pieces).mapToInt(piece -> ((ArmorItem) piece).func_200881_e()).toArray());
		// Only the leggings, at index 2, use the layer 2 texture; the other three pieces use layer
		// 1.
		for (int i = 0; i < 4; i++)
			assertEquals("nebularpg:textures/models/armor/astralstonearmorset_layer_" + (i == 2 ? 2 : 1) + ".png",
					pieces[i].getArmorTexture(new ItemStack(pieces[i]), null, slots[i], null));
		assertTrue(AstralStoneSetItem.body.func_82789_a(new ItemStack(AstralStoneSetItem.body), new ItemStack(AstralStoneBlock.block)));
		assertFalse(AstralStoneSetItem.body.func_82789_a(new ItemStack(AstralStoneSetItem.body), new ItemStack(SpaciteItem.item)));
	}

	private static float[] tier(Item tool) {
		IItemTier tier = ((TieredItem) tool).func_200891_d();
		// Returns the five tier values in getter order, widened to float so that whole numbers
		// compare exactly with the float arrays below.
		return new float[]{tier.func_200926_a(), tier.func_200928_b(), tier.func_200929_c(), tier.func_200925_d(), tier.func_200927_e()};
	}

	@Test
	void toolsHaveTheirTiersAndOnlyTheMasherRepairsWithSpacite() {
		assertArrayEquals(new float[]{100000, 18, 17, 1, 20}, tier(GalacitysMasherItem.item));
		assertArrayEquals(new float[]{2555, 14, 6, 5, 19}, tier(SpaceiteAxeItem.item));
		assertArrayEquals(new float[]{2555, 14, -1, 5, 19}, tier(SpaciteHoeItem.item));
		assertArrayEquals(new float[]{2555, 14, 2, 5, 19}, tier(SpacitePickaxeItem.item));
		ItemStack spacite = new ItemStack(SpaciteItem.item);
		assertTrue(GalacitysMasherItem.item.func_82789_a(new ItemStack(GalacitysMasherItem.item), spacite));
		assertFalse(GalacitysMasherItem.item.func_82789_a(new ItemStack(GalacitysMasherItem.item), new ItemStack(Items.field_151079_bi)));
		assertFalse(SpacitePickaxeItem.item.func_82789_a(new ItemStack(SpacitePickaxeItem.item), spacite));
		assertEquals("Galacity's special weapon that is a pickaxe and sword!", tooltip(GalacitysMasherItem.item));
	}
}
