/*
 * Registers, on the client at model-registration time, a factory that builds the renderer for
 * AstralMinerEntity.entity. It uses a humanoid model that ignores each entity's state when
 * choosing a skin, so it always draws ender_guard.png, and adds an armor layer.
 */
package net.mcreator.nebularpg.entity.renderer;

import net.mcreator.nebularpg.entity.AstralMinerEntity;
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
public class AstralMinerRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(AstralMinerEntity.entity, renderManager -> {
				// 0.5f is the shadow size. The anonymous override returns the same texture for
				// every entity, so all miners look alike.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nebularpg:textures/ender_guard.png");
					}
				};
				// The armor layer gets models inflated by 0.5 and 1 so worn armor sits outside the
				// base body built with 0.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
				return customRender;
			});
		}
	}
}
