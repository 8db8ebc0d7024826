/*
 * Gives GalacityEntity.entity its client-side look. During ModelRegistryEvent it registers a biped
 * renderer that skins every Galacity with alla.png and adds a layer for worn armor.
 */
package net.mcreator.nebularpg.entity.renderer;

import net.mcreator.nebularpg.entity.GalacityEntity;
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
public class GalacityRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(GalacityEntity.entity, renderManager -> {
				// 0.5f is the shadow size under the entity. The texture method ignores its
				// argument, so the skin never varies per entity.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nebularpg:textures/alla.png");
					}
				};
				// The armor layer is attached after construction because it needs customRender
				// itself as its parent renderer.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
				return customRender;
			});
		}
	}
}
