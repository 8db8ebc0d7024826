// The example: does the game's part in loading the mod on the stand-in, then prints what got registered.
package example;

import java.lang.reflect.Field;

import net.minecraft.block.Block;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.*;

public class LoadMod {
	public static final EntityAttributeCreationEvent attributes = new EntityAttributeCreationEvent();
	private static Object mod;

	public static void main(String[] args) throws ReflectiveOperationException {
		load();
		ForgeRegistries.BLOCKS.getKeys().forEach(name -> System.out.println("block: " + name));
		ForgeRegistries.ITEMS.getKeys().forEach(name -> System.out.println("item: " + name));
		ForgeRegistries.ENTITIES.getKeys().forEach(name -> System.out.println("entity type: " + name));
		ForgeRegistries.CONTAINERS.getKeys().forEach(name -> System.out.println("container type: " + name));
		attributes.attributes.forEach((type, map) -> System.out.println("attributes of " + type.getRegistryName() + ": " + map.values));
		DungeonHooks.dungeonMobs.forEach((type, weight) -> System.out.println("dungeon mob: " + type.getRegistryName() + ", weight " + weight));
		RenderingRegistry.factories.forEach((type, factory) -> {
			EntityRenderer<?> renderer = factory.createRenderFor(new EntityRendererManager());
			Class<?> kind = renderer.getClass().isAnonymousClass() ? renderer.getClass().getSuperclass() : renderer.getClass();
			System.out.println("renderer of " + type.getRegistryName() + ": " + kind.getSimpleName() + ", texture " + renderer.func_110775_a(null));
		});
		ScreenManager.FACTORIES.keySet().forEach(type -> System.out.println("screen of container type: " + type.getRegistryName()));
	}

	/**
	 * Creates the @Mod class found in the mod file's scan data and posts the loading events, once;
	 * the @ObjectHolder fields are filled after each registry event.
	 */
	public static synchronized Object load() throws ReflectiveOperationException {
		if (mod != null)
			return mod;
		// Only the first entry of the scan data is searched, whereas Forge's loader goes through
		// every loaded mod file.
		for (AnnotationData annotation : ModList.get().getAllScanData().get(0).getAnnotations())
			if (annotation.getAnnotationType().getClassName().equals(Mod.class.getName())) {
				Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
				FMLJavaModLoadingContext.get().activeNamespace = modClass.getAnnotation(Mod.class).value();
				mod = modClass.getConstructor().newInstance();
			}
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		postRegistry(bus, Block.class, ForgeRegistries.BLOCKS);
		postRegistry(bus, Item.class, ForgeRegistries.ITEMS);
		postRegistry(bus, EntityType.class, ForgeRegistries.ENTITIES);
		postRegistry(bus, ContainerType.class, ForgeRegistries.CONTAINERS);
		bus.post(attributes);
		// Only these lifecycle events are posted, and client setup is posted even with no client;
		// Forge posts client setup only on the client and also posts further events, such as load
		// complete.
		bus.post(new FMLCommonSetupEvent());
		bus.post(new FMLClientSetupEvent());
		bus.post(new ModelRegistryEvent());
		return mod;
	}

	private static <T> void postRegistry(IEventBus bus, Class<?> type, IForgeRegistry<T> registry) throws ReflectiveOperationException {
		bus.post(new RegistryEvent.Register<>(type, registry));
		for (AnnotationData annotation : ModList.get().getAllScanData().get(0).getAnnotations())
			if (annotation.getAnnotationType().getClassName().equals(ObjectHolder.class.getName())) {
				Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
				T value = registry.getValue(new net.minecraft.util.ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
				if (field.getType() == type && value != null)
					setStatic(field, value);
			}
	}

	/**
	 * Writes a static field, final or not, as Forge does for object holders.
	 */
	private static void setStatic(Field field, Object value) throws ReflectiveOperationException {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}
}
