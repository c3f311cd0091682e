/*
 * Defines a 27-slot chest that is rebuilt every few update steps with one dirt block in a slot
 * chosen from the current time. Clicks in the top inventory are cancelled and answered with a
 * short message.
 */
package raltetia.bungee.containers;

import de.exceptionflug.protocolize.inventory.Inventory;
import de.exceptionflug.protocolize.inventory.InventoryType;
import de.exceptionflug.protocolize.inventory.event.InventoryClickEvent;
import de.exceptionflug.protocolize.items.ItemStack;
import de.exceptionflug.protocolize.items.ItemType;

import java.time.Instant;

import raltetia.MLibBungeeTest.mlib.bungee.containers.generic.ImmutableContainer;
import raltetia.MLibBungeeTest.mlib.bungee.main.MLib;

import net.md_5.bungee.api.chat.BaseComponent;
import net.md_5.bungee.api.chat.TextComponent;
import net.md_5.bungee.api.connection.ProxiedPlayer;

public class SimpleImmutableContainer extends ImmutableContainer {

	public SimpleImmutableContainer(MLib lib) {
		super(lib);
	}

	@Override
	public void onTopClick(InventoryClickEvent event) {
		event.setCancelled(true);
		event.getPlayer().sendMessage("crne!!");
	}

	@Override
	public int getSize() {
		return 27;
	}

	@Override
	public int getUpdatingInterval() {
		// Only used because requiresUpdating returns true, which makes the inventory rebuild and
		// so makes the dirt block move.
		return 5;
	}

	@Override
	public boolean requiresUpdating() {
		return true;
	}

	@Override
	public Inventory getInventory(ProxiedPlayer p) {
		Inventory inv = new Inventory(InventoryType.getChestInventoryWithSize(getSize()),
				new BaseComponent[] { new TextComponent("cringe!") });
		// The epoch second modulo the size keeps the slot within 0 to 26, e.g. second 1000 gives
		// 1000 % 27 = 1, so slot 1. It moves one slot each second and wraps after the last.
		inv.setItem((int) (Instant.now().getEpochSecond() % getSize()), new ItemStack(ItemType.DIRT));
		return inv;
	}

}
