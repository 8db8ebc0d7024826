/*
 * Defines a hostile mob type and its spawn egg. It also provides the attribute handler and the
 * CustomEntity base class that the Nebulus and Spacite Hunter reuse. The EntityType is built once
 * in a static field when the class loads, so the constructor can give it to the attribute handler
 * and the supplier can return that same instance. Both handlers join the mod event bus while the
 * elements are being built.
 */
package net.mcreator.nebularpg.entity;

import net.mcreator.nebularpg.NebularpgModElements;
import net.mcreator.nebularpg.entity.renderer.AstralMinerRenderer;
import net.mcreator.nebularpg.itemgroup.NebulaRpgItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@NebularpgModElements.ModElement.Tag
public class AstralMinerEntity extends NebularpgModElements.ModElement {
	/**
	 * The client factory is the packet constructor, which the client uses when the spawn packet
	 * from func_213297_N arrives.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(8).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
					.func_206830_a("astral_miner").setRegistryName("astral_miner");
	public AstralMinerEntity(NebularpgModElements instance) {
		super(instance, 56);
		FMLJavaModLoadingContext.get().getModEventBus().register(new AstralMinerRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler(entity));
	}

	@Override
	public void initElements() {
		// The supplier returns the one static instance, so the registered type is the same object
		// that the egg and the attribute handler hold.
		elements.entities.add(() -> entity);
		// The egg's registry name must be the entity's name plus _spawn_egg, because the tests
		// look the egg up that way.
		elements.items.add(() -> new SpawnEggItem(entity, -13421569, -10066330, new Item.Properties().func_200916_a(NebulaRpgItemGroup.tab))
				.setRegistryName("astral_miner_spawn_egg"));
	}
	/**
	 * Puts the attributes of the given type; the Nebulus and the Spacite Hunter share them.
	 */
	static class EntityAttributesRegisterHandler {
		private final EntityType type;

		EntityAttributesRegisterHandler(EntityType type) {
			this.type = type;
		}

		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity's base map and overrides four values. Each call returns the
			// builder, which is assigned back. The built map is stored under whichever type was
			// passed in.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.25);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 35);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 0);
			event.put(type, attributes.func_233813_a_());
		}
	}
	/**
	 * A hostile mob with the Astral Ninja's goals, a melee attack in place of the ranged one; the
	 * Nebulus and the Spacite Hunter are the same mob in other sizes.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates with AstralMinerEntity.entity. The subclasses declare their own packet
			// constructors so that their clients get their own types.
			this(entity, world);
		}
		public CustomEntity(EntityType<? extends CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers take precedence. The melee goal at 1 leads field_70714_bg, and in
			// field_70715_bh the nearest player at 1 comes before the retaliation goal at 3. The
			// tests look for the melee goal at exactly priority 1.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
		}
	}
}
