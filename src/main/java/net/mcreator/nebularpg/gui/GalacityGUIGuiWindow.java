/*
 * Client screen for GalacityGUIGui.GuiContainerMod that shows a trade offer. It copies the world,
 * block position and player from the container, draws a 176 by 166 background centred on screen,
 * writes the title and offer lines around it, and adds one Trade button. Pressing that button
 * sends button id 0 with the position to the server and also runs
 * GalacityGUIGui.handleButtonAction locally with the same arguments. func_197967_a is set true
 * when the screen is laid out and false when it closes.
 */
package net.mcreator.nebularpg.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.nebularpg.NebularpgMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.lwjgl.glfw.GLFW;

@OnlyIn(Dist.CLIENT)
public class GalacityGUIGuiWindow extends ContainerScreen<GalacityGUIGui.GuiContainerMod> {
	/**
	 * These are copied from the container so the Trade button can pass the position and player
	 * without reading the container again.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	public GalacityGUIGuiWindow(GalacityGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes feed the centring in func_230450_a_ and the Trade button's position.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("nebularpg:textures/galacity_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters here: func_230446_a_ draws first, beneath the parent's rendering, and
		// func_230459_a_ draws last, on top of it.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// Resetting the colour to opaque white and enabling blending draws the texture untinted
		// with its transparency. Blending is switched off again afterwards so later drawing is
		// unaffected.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// On a 427-wide screen, left = (427 - 176) / 2 = 125; integer division drops the odd half
		// pixel.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape closes the container through the player so the server side closes too.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			// Returning true consumes the key, so the parent does not also handle Escape.
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "Galacity", 65, 3, -12829636);
		// Offsets are relative to the panel's top-left corner. A negative x such as -88 puts the
		// left column beyond the panel's left edge, and an x above 176 such as 213 puts the right
		// column past its right edge.
		this.field_230712_o_.func_238421_b_(ms, "12 Spacite", -88, 18, -1);
		this.field_230712_o_.func_238421_b_(ms, "Galacity's Masher", -101, 29, -1);
		this.field_230712_o_.func_238421_b_(ms, "4 Spacite", 213, 18, -1);
		this.field_230712_o_.func_238421_b_(ms, "16 Astral Slicers", 197, 29, -1);
		this.field_230712_o_.func_238421_b_(ms, "20 Astral Stone", -96, 57, -1);
		this.field_230712_o_.func_238421_b_(ms, "Astral Box", -85, 67, -1);
		this.field_230712_o_.func_238421_b_(ms, "20 Astral Logs", 202, 55, -1);
		this.field_230712_o_.func_238421_b_(ms, "Wildwood Orb", 208, 66, -1);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the true set in func_231158_b_, so the setting does not outlive the screen.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The button sits 61 to the right of the panel's left edge and 32 above its top, outside
		// the background panel.
		this.func_230480_a_(new Button(this.field_147003_i + 61, this.field_147009_r - 32, 50, 20, new StringTextComponent("Trade"), e -> {
			NebularpgMod.PACKET_HANDLER.sendToServer(new GalacityGUIGui.ButtonPressedMessage(0, x, y, z));
			GalacityGUIGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
