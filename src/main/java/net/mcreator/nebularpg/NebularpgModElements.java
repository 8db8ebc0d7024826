/*
 * Finds mod elements by scanning every loaded mod file for classes annotated with ModElement.Tag.
 * It builds each one through reflection, handing it this holder, then sorts them by sortid. Each
 * element then adds suppliers to the four public lists, and NebularpgMod reads those lists during
 * the registry events. Element constructors run in scan order, before the sort, so only the
 * initElements calls and the later init and clientLoad calls follow sortid order.
 */
package net.mcreator.nebularpg;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every mod element in the mod file's scan data and collects what the elements supply.
 */
public class NebularpgModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<ContainerType<?>>> containers = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public NebularpgModElements() {
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						// Class.forName also runs the class's static initializers, so a static
						// EntityType field already exists when the element's constructor registers
						// handlers for it. Each tagged class needs a public constructor that takes
						// this class, and any reflective failure aborts loading as an
						// IllegalStateException.
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						elements.add((ModElement) clazz.getConstructor(NebularpgModElements.class).newInstance(this));
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("A mod element could not be created", e);
		}
		// The sort is stable, so elements with equal sortid keep their scan order. For example,
		// sortids 56, 57 and 58 put the Astral Miner's egg ahead of the Nebulus's egg in the item
		// list.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final NebularpgModElements elements;
		protected final int sortid;

		public ModElement(NebularpgModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// A negative result puts this element first: sortid 1 against 3 gives -2, so the order
			// is ascending.
			return this.sortid - other.sortid;
		}
	}
}
