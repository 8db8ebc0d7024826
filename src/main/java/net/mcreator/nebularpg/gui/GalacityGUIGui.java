/*
 * Sets up Galacity's trade screen on both sides. The constructor registers the Trade message as id
 * 0 on the shared channel and creates the container type. initElements queues that type for
 * registration, and clientLoad links it to the window on the client. A GuiContainerMod reads the
 * Galacity's position and entity id and binds its first eight slots to her item handler. On the
 * server's main thread, handleButtonAction runs both Spacite trades against those slots.
 */
package net.mcreator.nebularpg.gui;

import java.util.function.Supplier;

import net.mcreator.nebularpg.NebularpgMod;
import net.mcreator.nebularpg.NebularpgModElements;
import net.mcreator.nebularpg.item.AstralSlicerItem;
import net.mcreator.nebularpg.item.GalacitysMasherItem;
import net.mcreator.nebularpg.item.SpaciteItem;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * Galacity's trade screen: its container type, the container bound to the Galacity's inventory and
 * the Trade button's message.
 */
@NebularpgModElements.ModElement.Tag
public class GalacityGUIGui extends NebularpgModElements.ModElement {
	public static ContainerType<GuiContainerMod> containerType = null;

	public GalacityGUIGui(NebularpgModElements instance) {
		super(instance, 6);
		NebularpgMod.PACKET_HANDLER.registerMessage(0, ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new,
				ButtonPressedMessage::handler);
		// The three-argument factory gives the client's container the extra buffer written when
		// the screen opened. containerType must be set before any GuiContainerMod is built,
		// because the container's constructor passes it to super.
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		containerType.setRegistryName("galacity_gui");
	}

	@Override
	public void initElements() {
		elements.containers.add(() -> containerType);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, GalacityGUIGuiWindow::new);
	}

	public static class GuiContainerMod extends Container {
		public World world;
		public PlayerEntity entity;
		public int x, y, z;
		/**
		 * This fallback of eight empty slots stays in use only if the Galacity or her capability
		 * isn't found, and it isn't tied to any entity.
		 */
		private IItemHandler internal = new ItemStackHandler(8);

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// Read in the order the Galacity writes it: the position, a zero byte, its entity id.
			BlockPos pos = extraData.func_179259_c();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
			extraData.readByte();
			// The id is looked up in the opening player's own world, so the Galacity must exist on
			// that side.
			Entity galacity = world.func_73045_a(extraData.func_150792_a());
			if (galacity != null)
				galacity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> this.internal = capability);
			// Four trades of an input and an output slot: the first and third by the panel's left
			// edge, the second and fourth by its right edge, as their labels are drawn.
			for (int si = 0; si < 8; ++si)
				this.func_75146_a(new SlotItemHandler(internal, si, 7 + si / 2 % 2 * 126 + si % 2 * 18, 20 + si / 4 * 38));
			// In the loop above, slot 6 lands at x 7 + 126 + 0 = 133, y 20 + 38 = 58. Inventory
			// indices 9 to 35 then become container slots 8 to 34, and the hotbar follows as slots
			// 35 to 43.
			for (int si = 0; si < 3; ++si)
				for (int sj = 0; sj < 9; ++sj)
					this.func_75146_a(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
			for (int si = 0; si < 9; ++si)
				this.func_75146_a(new Slot(inv, si, 8 + si * 18, 142));
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}
	}

	public static class ButtonPressedMessage {
		int buttonID, x, y, z;

		public ButtonPressedMessage(PacketBuffer buffer) {
			// Java evaluates arguments left to right, so the four reads match buffer's write
			// order: buttonID, x, y, z.
			this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork runs the trade on the main game thread rather than the network thread.
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		}
	}

	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// Trades happen on the server only, so the window's own call on the client changes nothing.
		if (entity.field_70170_p.field_72995_K || buttonID != 0 || !(entity.field_71070_bA instanceof GuiContainerMod))
			return;
		IItemHandler slots = ((GuiContainerMod) entity.field_71070_bA).internal;
		// Slot 0 pays 12 Spacite for one Galacity's Masher placed in slot 1. Slot 2 pays 4 Spacite
		// for 16 Astral Slicers placed in slot 3. One press tries each row once.
		trade(slots, 0, 12, new ItemStack(GalacitysMasherItem.item, 1));
		trade(slots, 2, 4, new ItemStack(AstralSlicerItem.item, 16));
		// The Astral Box and Wildwood Orb trades have no item in the mod, so their rows never trade.
	}

	private static void trade(IItemHandler slots, int input, int price, ItemStack goods) {
		ItemStack paid = slots.getStackInSlot(input);
		// For example, 8 Spacite in slot 2 at price 4, with slot 3 empty, pass all three checks
		// and leave 4 Spacite and 16 slicers. The simulated insert must leave nothing over, so a
		// blocked output takes no Spacite.
		if (paid.func_77973_b() == SpaciteItem.item && paid.func_190916_E() >= price && slots.insertItem(input + 1, goods, true).func_190926_b()) {
			slots.extractItem(input, price, false);
			slots.insertItem(input + 1, goods, false);
		}
	}
}
