/*
 * Defines a ranged hostile mob, registers its type and spawn egg, adds it to dungeon spawners and
 * supplies its base attributes. The constructor registers the renderer's model handler and the
 * attribute handler on the mod event bus, so attribute values are ready for the type that
 * initElements hands to the registry. Each instance is built holding one slicer item in its main
 * hand. When its ranged goal fires, the shot is handed to AstralSlicerItem.shoot. It drops one
 * extra fixed item on death and plays sounds fetched by vanilla name.
 */
package net.mcreator.nebularpg.entity;

import net.mcreator.nebularpg.NebularpgModElements;
import net.mcreator.nebularpg.entity.renderer.AstralNinjaRenderer;
import net.mcreator.nebularpg.item.AstralSlicerItem;
import net.mcreator.nebularpg.itemgroup.NebulaRpgItemGroup;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@NebularpgModElements.ModElement.Tag
public class AstralNinjaEntity extends NebularpgModElements.ModElement {
	/**
	 * One type instance is shared by every supplier and constructor in this class: a 0.6 by 1.8
	 * hitbox, monster classification, tracking range 8 and position updates every 3 ticks. The
	 * custom client factory lets the client build instances from Forge's spawn packet.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(8).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
					.func_206830_a("astral_ninja").setRegistryName("astral_ninja");
	public AstralNinjaEntity(NebularpgModElements instance) {
		super(instance, 53);
		FMLJavaModLoadingContext.get().getModEventBus().register(new AstralNinjaRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg spawns the same shared type; the two ints are the egg's primary and secondary
		// colours.
		elements.items.add(() -> new SpawnEggItem(entity, -13421569, -13369345, new Item.Properties().func_200916_a(NebulaRpgItemGroup.tab))
				.setRegistryName("astral_ninja_spawn_egg"));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Lets dungeon spawners pick this mob, with weight 180 against the other entries in the
		// dungeon pool.
		DungeonHooks.addDungeonMob(entity, 180);
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the common mob attribute set and overrides movement speed 0.25, max
			// health 35, armour 0 and attack damage 0. The built map is stored for the shared
			// type, so every instance gets these values.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.25);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 35);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 0);
			event.put(entity, attributes.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Used by the client factory; the packet is not read, and the shared type is passed on
		 * instead.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Killing it gives no experience, AI stays enabled, and the held item is set here so
			// that even client-built copies show it.
			field_70728_aV = 0;
			func_94061_f(false);
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(AstralSlicerItem.item, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is what makes the client use the custom factory above instead
			// of the vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Targets the nearest player it can see. Priority 1 beats the revenge goal at 3, which
			// also alerts nearby mobs of this same class.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// Moves at 1.25 speed and fires every 20 ticks from within 10 blocks. The override
			// ends the goal as soon as its start check fails, for example when the target is gone,
			// instead of using the default continue check.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			// Undefined attribute, so no undead- or arthropod-specific enchantment bonuses apply
			// to it.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds one fixed vanilla item on top of normal loot, whatever the looting level or
			// damage source.
			this.func_199701_a_(new ItemStack(Items.field_151079_bi, 1));
		}
		@Override
		public SoundEvent func_184639_G() {
			// Ambient, hurt and death sounds are fetched from the sound registry by vanilla name
			// on every call, not cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.spawn"));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.death"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use"));
		}
		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// Called by the ranged goal with its current target; the distance factor is ignored
			// and the whole shot is delegated to the slicer item.
			AstralSlicerItem.shoot(this, target);
		}
	}
}
