/*
 * Hooks ModelRegistryEvent to give AstralNinjaEntity.entity a biped renderer whose skin is always
 * twilight_worshipper_1.png and which also draws worn armor. The handler is an instance method, so
 * it fires only if an instance is registered on the bus that posts that event.
 */
package net.mcreator.nebularpg.entity.renderer;

import net.mcreator.nebularpg.entity.AstralNinjaEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class AstralNinjaRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: each call with a render manager yields a new renderer, not
			// one shared object.
			RenderingRegistry.registerEntityRenderingHandler(AstralNinjaEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nebularpg:textures/twilight_worshipper_1.png");
					}
				};
				// Models of size 0.5 and 1 place the two armor shells just outside the size-0
				// body, so the armor does not clip into it.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
				return customRender;
			});
		}
	}
}
