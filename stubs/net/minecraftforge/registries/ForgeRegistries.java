// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>(name -> null);
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>(name -> null);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new IForgeRegistry<>(name -> null);
	public static final IForgeRegistry<ContainerType<?>> CONTAINERS = new IForgeRegistry<>(name -> null);
	/**
	 * An unregistered sound name yields a new event here; Forge's registry returns null.
	 */
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>(SoundEvent::new);
}
