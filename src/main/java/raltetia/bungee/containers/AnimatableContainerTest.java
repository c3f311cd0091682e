/*
 * Defines a 27-slot chest animation of five frames that moves one stone block from slot to slot.
 * Each frame is a new inventory holding only that stone, and clicks in the top inventory are
 * cancelled so nothing can be taken or moved.
 */
package raltetia.bungee.containers;

import de.exceptionflug.protocolize.inventory.Inventory;
import de.exceptionflug.protocolize.inventory.InventoryType;
import de.exceptionflug.protocolize.inventory.event.InventoryClickEvent;
import de.exceptionflug.protocolize.items.ItemStack;
import de.exceptionflug.protocolize.items.ItemType;

import raltetia.MLibBungeeTest.mlib.bungee.containers.generic.AnimatableContainer;
import raltetia.MLibBungeeTest.mlib.bungee.main.MLib;

import net.md_5.bungee.api.chat.BaseComponent;
import net.md_5.bungee.api.chat.TextComponent;
import net.md_5.bungee.api.connection.ProxiedPlayer;

public class AnimatableContainerTest extends AnimatableContainer {

	public AnimatableContainerTest(MLib lib) {
		super(lib);
	}

	@Override
	public int frameInterval() {
		return 20;
	}

	@Override
	public int getMaxFrames() {
		return 5;
	}

	@Override
	public Inventory getFrame(ProxiedPlayer p, int frame) {
		Inventory inv = new Inventory(InventoryType.getChestInventoryWithSize(getSize()),
				new BaseComponent[] { new TextComponent("cringe!") });
		// The stone goes in the slot equal to the frame number; if frames run 0 to 4, it walks
		// across slots 0 to 4 of the top row.
		inv.setItem(frame, new ItemStack(ItemType.STONE));
		return inv;
	}

	@Override
	public void onTopClick(InventoryClickEvent event) {
		event.setCancelled(true);
	}

	@Override
	public int getSize() {
		return 27;
	}

}
