/*
 * Assigns a renderer to the projectile type AstralSlicerItem.arrow when models are registered on
 * the client.
 */
package net.mcreator.nebularpg.entity.renderer;

import net.mcreator.nebularpg.item.AstralSlicerItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class AstralSlicerRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // SpriteRenderer draws the projectile as a flat sprite. It is built from the manager
            // and from the value that func_175599_af returns on the Minecraft instance, which is
            // read each time the factory runs.
            RenderingRegistry.registerEntityRenderingHandler(AstralSlicerItem.arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
        }
    }
}
