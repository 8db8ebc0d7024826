// Stand-in for Forge's NetworkHooks.
package net.minecraftforge.fml.network;

import java.util.function.Consumer;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.*;
import net.minecraft.network.*;

public class NetworkHooks {
	/**
	 * Null here; Forge builds a spawn packet.
	 */
	public static IPacket<?> getEntitySpawningPacket(Entity entity) { return null; }

	/**
	 * Opens the server's container for the player, then does the client's part: builds the client
	 * container from the extra data and opens the screen registered for its type.
	 */
	@SuppressWarnings("unchecked")
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, Consumer<PacketBuffer> extraDataWriter) {
		// Always window 1; Forge takes the player's next id.
		Container container = provider.createMenu(1, player.field_71071_by, player);
		player.field_71070_bA = container;
		PacketBuffer extraData = new PacketBuffer(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		Minecraft minecraft = Minecraft.func_71410_x();
		Container clientContainer = container.func_216957_a().create(container.field_75152_c, minecraft.field_71439_g.field_71071_by, extraData);
		ScreenManager.IScreenFactory<Container, Screen> factory = (ScreenManager.IScreenFactory<Container, Screen>) ScreenManager.FACTORIES.get(container.func_216957_a());
		minecraft.field_71439_g.field_71070_bA = clientContainer;
		minecraft.func_147108_a(factory.create(clientContainer, minecraft.field_71439_g.field_71071_by, provider.func_145748_c_()));
	}
}
