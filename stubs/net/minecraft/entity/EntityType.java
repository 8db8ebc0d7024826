// Stand-in for Minecraft's EntityType.
package net.minecraft.entity;

import java.util.function.BiFunction;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	private final IFactory<T> factory;
	final float height;
	private EntityType(IFactory<T> factory, float height) { this.factory = factory; this.height = height; }
	public T func_200721_a(World world) { return factory.func_220329_a(this, world); }

	public interface IFactory<T extends Entity> {
		T func_220329_a(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private float height;
		private Builder(IFactory<T> factory) { this.factory = factory; }
		/**
		 * The classification is dropped here, as are the tracking, update, client-factory and
		 * width settings below; Minecraft's builder keeps them.
		 */
		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) { return new Builder<>(factory); }
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) { return this; }
		public Builder<T> setTrackingRange(int range) { return this; }
		public Builder<T> setUpdateInterval(int interval) { return this; }
		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) { return this; }
		public Builder<T> func_220321_a(float width, float height) { this.height = height; return this; }
		public EntityType<T> func_206830_a(String id) { return new EntityType<>(factory, height); }
	}
}
