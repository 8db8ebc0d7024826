// Stand-in for Forge's RegistryEvent.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent {
	public static class Register<T> extends Event {
		private final Class<?> type;
		private final IForgeRegistry<T> registry;
		public Register(Class<?> type, IForgeRegistry<T> registry) { this.type = type; this.registry = registry; }
		public Class<?> getGenericType() { return type; }
		public IForgeRegistry<T> getRegistry() { return registry; }
	}
}
