/*
 * Registers a variant of the Astral Miner with its own EntityType, renderer handler and spawn egg.
 * It takes its attributes from the shared handler and all behaviour from
 * AstralMinerEntity.CustomEntity.
 */
package net.mcreator.nebularpg.entity;

import net.mcreator.nebularpg.NebularpgModElements;
import net.mcreator.nebularpg.entity.renderer.NebulusRenderer;
import net.mcreator.nebularpg.itemgroup.NebulaRpgItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;

@NebularpgModElements.ModElement.Tag
public class NebulusEntity extends NebularpgModElements.ModElement {
	/**
	 * Only func_220321_a's arguments, 4 by 4, and the names differ from the Astral Miner's builder
	 * chain.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(8).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(4f, 4f))
					.func_206830_a("nebulus").setRegistryName("nebulus");
	public NebulusEntity(NebularpgModElements instance) {
		// Sort id 57 places it between the Astral Miner (56) and the Spacite Hunter (58).
		super(instance, 57);
		FMLJavaModLoadingContext.get().getModEventBus().register(new NebulusRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new AstralMinerEntity.EntityAttributesRegisterHandler(entity));
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13421569, -6710785, new Item.Properties().func_200916_a(NebulaRpgItemGroup.tab))
				.setRegistryName("nebulus_spawn_egg"));
	}
	public static class CustomEntity extends AstralMinerEntity.CustomEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Here entity resolves to NebulusEntity.entity, the enclosing class's field, because
			// no superclass declares a field of that name. As a result, the client builds a
			// Nebulus and not an Astral Miner.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
