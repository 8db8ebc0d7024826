/*
 * Makes NebulusEntity.entity render with the vanilla ghast model and the blue_ghast.png texture,
 * registered as a renderer factory when the client fires ModelRegistryEvent.
 */
package net.mcreator.nebularpg.entity.renderer;

import net.mcreator.nebularpg.entity.NebulusEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.GhastModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class NebulusRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(NebulusEntity.entity, renderManager -> {
				// The anonymous subclass replaces only the texture lookup; geometry and animation
				// come from GhastModel, and the 0.5f shadow size comes from the constructor.
				return new MobRenderer(renderManager, new GhastModel<>(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nebularpg:textures/blue_ghast.png");
					}
				};
			});
		}
	}
}
