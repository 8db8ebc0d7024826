/*
 * JUnit tests that load the mod once through LoadMod and check its registrations, mob setup,
 * Galacity's saved inventory and the trade screen end to end. Each test method gets its own
 * ServerWorld through the instance field, while the Minecraft singleton is shared, so the trade
 * helper resets both players on every call. drops reads item entities from that test's world only.
 */
package net.mcreator.nebularpg;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.*;

import com.mojang.blaze3d.matrix.MatrixStack;
import example.LoadMod;
import net.mcreator.nebularpg.block.AstralStoneBlock;
import net.mcreator.nebularpg.entity.*;
import net.mcreator.nebularpg.gui.GalacityGUIGuiWindow;
import net.mcreator.nebularpg.item.*;
import net.mcreator.nebularpg.itemgroup.NebulaRpgItemGroup;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.items.*;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

/**
 * The mod as the stand-in game loads it: its registrations, its mobs and Galacity's trade screen.
 */
class ModTest {
	private final ServerWorld world = new ServerWorld();
	private final Minecraft minecraft = Minecraft.func_71410_x();

	@BeforeAll
	static void load() throws ReflectiveOperationException {
		LoadMod.load();
	}

	private static IItemHandler inventory(Entity entity, Direction side) {
		// orElse(null) turns an absent capability into null, which the Galacity test expects for
		// the UP side and after removal.
		return entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, side).orElse(null);
	}

	private static String describe(ItemStack stack) {
		return stack.func_190926_b() ? "empty" : stack.func_190916_E() + " " + stack.func_77973_b().getRegistryName();
	}

	private List<String> drops() {
		return world.entities.values().stream().filter(e -> e instanceof ItemEntity).map(e -> describe(((ItemEntity) e).func_92059_d())).collect(Collectors.toList());
	}

	@Test
	void loadingRegistersEveryElementsContentAndFillsTheHolders() throws ReflectiveOperationException {
		List<NebularpgModElements.ModElement> elements = ((NebularpgMod) LoadMod.load()).elements.getElements();
		// Expects 18 elements in non-decreasing sortid order. The loop compares neighbours, so 56
		// then 57 passes, while 57 then 56 would fail.
		assertEquals(18, elements.size());
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		// Registries are compared in full, so adding a block, item, entity or container means
		// updating these expected values.
		assertEquals("[nebularpg:astral_stone, nebularpg:astral_tile]", ForgeRegistries.BLOCKS.getKeys().toString());
		assertEquals(19, ForgeRegistries.ITEMS.getKeys().size());
		assertEquals(7, ForgeRegistries.ENTITIES.getKeys().size());
		assertEquals("[nebularpg:galacity_gui]", ForgeRegistries.CONTAINERS.getKeys().toString());
		// assertSame shows that the holders were filled with the registered objects themselves.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("nebularpg:astral_slicer")), AstralSlicerItem.item);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("nebularpg:astral_stone")), new ItemStack(AstralStoneBlock.block).func_77973_b());
		// Every registered item, including block items and spawn eggs, must carry the mod's tab.
		for (ResourceLocation name : ForgeRegistries.ITEMS.getKeys())
			assertSame(NebulaRpgItemGroup.tab, ForgeRegistries.ITEMS.getValue(name).func_77640_w(), name.toString());
	}

	@Test
	void everyMobHasItsAttributesSpawnEggAndRenderer() {
		List<EntityType<?>> types = Arrays.asList(GalacityEntity.entity, AstralNinjaEntity.entity, GalacticCowEntity.entity, AstralMinerEntity.entity,
				NebulusEntity.entity, SpaciteHunterEntity.entity);
		// Texture names line up with types by index. For example, index 3, the Astral Miner,
		// expects nebularpg:textures/ender_guard.png from its renderer and
		// /assets/nebularpg/textures/ender_guard.png on the classpath.
		List<String> textures = Arrays.asList("alla", "twilight_worshipper_1", "purple_cow", "ender_guard", "blue_ghast", "ravgor");
		for (int i = 0; i < types.size(); i++) {
			EntityType<?> type = types.get(i);
			assertNotNull(LoadMod.attributes.attributes.get(type).values.get(Attributes.field_233818_a_));
			// The egg is found by appending _spawn_egg to the type's registry name.
			assertSame(type, ((SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation(type.getRegistryName() + "_spawn_egg"))).func_208076_b(null));
			String texture = "textures/" + textures.get(i) + ".png";
			assertEquals("nebularpg:" + texture, RenderingRegistry.factories.get(type).createRenderFor(new EntityRendererManager()).func_110775_a(null).toString());
			assertNotNull(getClass().getResource("/assets/nebularpg/" + texture));
		}
		assertTrue(RenderingRegistry.factories.get(AstralSlicerItem.arrow).createRenderFor(new EntityRendererManager()) instanceof SpriteRenderer);
	}

	@Test
	void astralNinjaThrowsASlicerAtItsTargetAndDropsAnEnderPearl() {
		AstralNinjaEntity.CustomEntity ninja = (AstralNinjaEntity.CustomEntity) AstralNinjaEntity.entity.func_200721_a(world);
		assertSame(AstralSlicerItem.item, ninja.func_184586_b(Hand.MAIN_HAND).func_77973_b());
		ServerPlayerEntity target = new ServerPlayerEntity(world);
		// The target stands 10 blocks along +x, so a shot aimed at it moves mostly in x with
		// little z.
		target.func_70107_b(10, 0, 0);
		ninja.func_82196_d(target, 1);
		List<Entity> shots = world.entities.values().stream().filter(e -> e instanceof AstralSlicerItem.ArrowCustomEntity).collect(Collectors.toList());
		AstralSlicerItem.ArrowCustomEntity shot = (AstralSlicerItem.ArrowCustomEntity) shots.get(0);
		// Exactly one slicer entity appears for one attack call. Its owner must be the ninja, and
		// func_70242_d must be 5.
		assertEquals(1, shots.size());
		assertSame(ninja, shot.func_234616_v_());
		assertEquals(5, shot.func_70242_d());
		assertTrue(shot.func_213322_ci().field_72450_a > 1.5 && Math.abs(shot.func_213322_ci().field_72449_c) < 0.5, "headed for the target");
		assertEquals("minecraft:entity.arrow.shoot", world.sounds.get(0).getRegistryName().toString());
		assertEquals(180, DungeonHooks.dungeonMobs.get(AstralNinjaEntity.entity));
		ninja.func_70645_a(new DamageSource("generic"));
		assertEquals(Arrays.asList("1 minecraft:ender_pearl"), drops());
	}

	@Test
	void galacityIsAPersistentMerchantWhoseInventoryIsSaved() {
		GalacityEntity.CustomEntity galacity = (GalacityEntity.CustomEntity) GalacityEntity.entity.func_200721_a(world);
		GalacityEntity.CustomEntity loaded = (GalacityEntity.CustomEntity) GalacityEntity.entity.func_200721_a(world);
		assertEquals("Galacity the Merchant", galacity.func_200201_e().getString());
		assertFalse(galacity.func_213397_c(1000));
		assertTrue(galacity.func_104002_bU());
		assertNull(inventory(galacity, Direction.UP));
		inventory(galacity, null).insertItem(3, new ItemStack(SpaciteItem.item, 7), false);
		CompoundNBT saved = new CompoundNBT();
		galacity.func_213281_b(saved);
		// Reading an empty compound must leave the original's slot 3 intact, and the saved
		// compound must restore slot 3 into the fresh Galacity.
		galacity.func_70037_a(new CompoundNBT());
		loaded.func_70037_a(saved);
		assertEquals("7 nebularpg:spacite", describe(inventory(loaded, null).getStackInSlot(3)));
		assertEquals("7 nebularpg:spacite", describe(inventory(galacity, null).getStackInSlot(3)));
		galacity.func_70106_y();
		assertNull(inventory(galacity, null));
	}

	@Test
	void aDyingGalacityDropsAnAstralTileAndHerStacksButNotVanishingOnes() {
		GalacityEntity.CustomEntity galacity = (GalacityEntity.CustomEntity) GalacityEntity.entity.func_200721_a(world);
		// This enchanted stack of two must be missing from the drops, while the 5 Spacite do
		// appear.
		ItemStack cursed = new ItemStack(Items.field_151079_bi, 2);
		cursed.func_77966_a(Enchantments.field_190940_C, 1);
		inventory(galacity, null).insertItem(0, new ItemStack(SpaciteItem.item, 5), false);
		inventory(galacity, null).insertItem(1, cursed, false);
		galacity.func_70645_a(new DamageSource("generic"));
		assertEquals(Arrays.asList("1 nebularpg:astral_tile", "5 nebularpg:spacite"), drops());
	}

	@Test
	void galacticCowBreedsWithWheatIntoANewCowAndDropsBeef() {
		GalacticCowEntity.CustomEntity cow = (GalacticCowEntity.CustomEntity) GalacticCowEntity.entity.func_200721_a(world);
		assertTrue(cow.func_70877_b(new ItemStack(Items.field_151015_O)));
		assertFalse(cow.func_70877_b(new ItemStack(Items.field_151079_bi)));
		// A null stack must be rejected rather than throw.
		assertFalse(cow.func_70877_b(null));
		Entity child = cow.func_241840_a(world, cow);
		assertTrue(child instanceof GalacticCowEntity.CustomEntity && child != cow);
		cow.func_70645_a(new DamageSource("generic"));
		assertEquals(Arrays.asList("1 nebularpg:astral_raw_beef"), drops());
	}

	@Test
	void theNewMobsAreHostileMeleeAttackers() {
		for (EntityType<?> type : Arrays.asList(AstralMinerEntity.entity, NebulusEntity.entity, SpaciteHunterEntity.entity)) {
			MobEntity mob = (MobEntity) type.func_200721_a(world);
			assertTrue(mob instanceof MonsterEntity);
			// Requires melee at exactly priority 1 in field_70714_bg and a nearest-target goal at
			// any priority in field_70715_bh.
			assertTrue(mob.field_70714_bg.goals.entrySet().stream().anyMatch(g -> g.getKey() instanceof MeleeAttackGoal && g.getValue() == 1));
			assertTrue(mob.field_70715_bh.goals.keySet().stream().anyMatch(g -> g instanceof NearestAttackableTargetGoal));
		}
	}

	// A server player right-clicks a Galacity stocked in slots 0 and 2, then presses Trade on the client's screen.
	private List<String> trade(ItemStack first, ItemStack second) {
		ClientPlayerEntity client = new ClientPlayerEntity(new World(true));
		// Both player fields are replaced on each call because the Minecraft singleton outlives
		// each test instance.
		minecraft.field_71439_g = client;
		minecraft.serverPlayer = new ServerPlayerEntity(world);
		GalacityEntity.CustomEntity galacity = (GalacityEntity.CustomEntity) GalacityEntity.entity.func_200721_a(world);
		// The Galacity is added to both the server world and the client's world so the container's
		// entity-id lookup succeeds on the client too.
		world.func_217376_c(galacity);
		client.field_70170_p.func_217376_c(galacity);
		IItemHandler stock = inventory(galacity, null);
		stock.insertItem(0, first, false);
		stock.insertItem(2, second, false);
		galacity.func_230254_b_(minecraft.serverPlayer, Hand.MAIN_HAND);
		// The same stack object, not an equal copy, shows that the client container is bound to
		// the Galacity's handler.
		assertSame(stock.getStackInSlot(2), client.field_71070_bA.field_75151_b.get(2).func_75211_c());
		((GalacityGUIGuiWindow) minecraft.field_71462_r).buttons.get(0).func_230930_b_();
		// Describes slots 0 to 3 in order: first input, first output, second input, second output.
		return IntStream.range(0, 4).mapToObj(stock::getStackInSlot).map(ModTest::describe).collect(Collectors.toList());
	}

	@Test
	void theTradeButtonTradesEachRowOnceOnTheServerOnly() {
		// 12 Spacite exactly meet the first price, leaving slot 0 empty and one masher. 8 Spacite
		// could pay the second price twice, yet only 4 go, so each row trades once per press.
		assertEquals(Arrays.asList("empty", "1 nebularpg:galacitys_masher", "4 nebularpg:spacite", "16 nebularpg:astral_slicer"),
				trade(new ItemStack(SpaciteItem.item, 12), new ItemStack(SpaciteItem.item, 8)));
		// 11 is one short of 12, and ender pearls aren't Spacite, so both inputs stay as stocked
		// and both outputs stay empty.
		assertEquals(Arrays.asList("11 nebularpg:spacite", "empty", "4 minecraft:ender_pearl", "empty"),
				trade(new ItemStack(SpaciteItem.item, 11), new ItemStack(Items.field_151079_bi, 4)));
	}

	@Test
	void theTradeScreenDrawsItsLabelsAndEscapeClosesIt() {
		trade(ItemStack.field_190927_a, ItemStack.field_190927_a);
		GalacityGUIGuiWindow screen = (GalacityGUIGuiWindow) minecraft.field_71462_r;
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		assertTrue(minecraft.field_71466_p.drawn.containsAll(Arrays.asList("Galacity", "12 Spacite", "16 Astral Slicers", "Wildwood Orb")));
		// Key repeat is on while the screen is open and must be off after it closes.
		assertTrue(minecraft.field_195559_v.repeatEvents);
		// Key 256 returns true and closes the screen, leaving no current screen and the player's
		// own inventory container open again.
		assertTrue(screen.func_231046_a_(256, 0, 0));
		assertNull(minecraft.field_71462_r);
		assertSame(minecraft.field_71439_g.field_71069_bz, minecraft.field_71439_g.field_71070_bA);
		assertFalse(minecraft.field_195559_v.repeatEvents);
	}
}
