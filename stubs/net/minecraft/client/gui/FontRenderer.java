// Stand-in for Minecraft's FontRenderer.
package net.minecraft.client.gui;

import java.util.*;
import com.mojang.blaze3d.matrix.MatrixStack;

/**
 * Records the strings drawn.
 */
public class FontRenderer {
	public final List<String> drawn = new ArrayList<>();
	/**
	 * Returns 0; Minecraft returns the x where the text ends.
	 */
	public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) { drawn.add(text); return 0; }
}
