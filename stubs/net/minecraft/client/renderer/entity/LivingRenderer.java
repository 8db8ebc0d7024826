// Stand-in for Minecraft's LivingRenderer.
package net.minecraft.client.renderer.entity;

import java.util.*;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	public final M model;
	public final List<LayerRenderer<T, M>> layers = new ArrayList<>();
	public LivingRenderer(EntityRendererManager manager, M model, float shadowSize) { super(manager, shadowSize); this.model = model; }
	public final boolean func_177094_a(LayerRenderer<T, M> layer) { return layers.add(layer); }
}
