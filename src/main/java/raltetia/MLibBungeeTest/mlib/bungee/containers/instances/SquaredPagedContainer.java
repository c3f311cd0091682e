/*
 * Spreads a per-player item list over chest pages and keeps the bottom row for navigation: its
 * first slot steps back and its last slot steps forward. Each player's page is remembered across
 * reopenings. Clicks in the item area go to usableClick, and an accepted page turn resends the
 * inventory through ContainerAPI.
 */
package raltetia.MLibBungeeTest.mlib.bungee.containers.instances;

import de.exceptionflug.protocolize.inventory.Inventory;
import de.exceptionflug.protocolize.inventory.InventoryType;
import de.exceptionflug.protocolize.inventory.event.InventoryClickEvent;
import de.exceptionflug.protocolize.items.ItemStack;
import de.exceptionflug.protocolize.items.ItemType;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import raltetia.MLibBungeeTest.mlib.bungee.containers.generic.ImmutableContainer;
import raltetia.MLibBungeeTest.mlib.bungee.main.MLib;

import net.md_5.bungee.api.chat.BaseComponent;
import net.md_5.bungee.api.connection.ProxiedPlayer;

public abstract class SquaredPagedContainer extends ImmutableContainer {

	private final Map<ProxiedPlayer, Integer> pages = new HashMap<>();

	public SquaredPagedContainer(MLib lib) {
		super(lib);
	}

	public abstract List<ItemStack> getOrderableItems(ProxiedPlayer p);

	public abstract void usableClick(InventoryClickEvent event);

	@Override
	public Inventory getInventory(ProxiedPlayer p) {
		Inventory inv = new Inventory(InventoryType.getChestInventoryWithSize(getSize()), new BaseComponent[0]);
		List<ItemStack> items = getOrderableItems(p);
		// A size of 27 gives 18 item slots, so page 1 starts at item 18.
		int perPage = getSize() - 9;
		int first = pages.getOrDefault(p, 0) * perPage;
		for (int i = first; i < items.size() && i < first + perPage; i++) {
			inv.setItem(i - first, items.get(i));
		}
		inv.setItem(perPage, new ItemStack(ItemType.ARROW));
		inv.setItem(getSize() - 1, new ItemStack(ItemType.ARROW));
		return inv;
	}

	@Override
	public void onTopClick(InventoryClickEvent event) {
		int perPage = getSize() - 9;
		ProxiedPlayer p = event.getPlayer();
		// Bottom-row slots between the two arrows match neither branch and are ignored.
		if (event.getSlot() < perPage) {
			usableClick(event);
		} else if (event.getSlot() == perPage || event.getSlot() == getSize() - 1) {
			event.setCancelled(true);
			int page = pages.getOrDefault(p, 0) + (event.getSlot() == perPage ? -1 : 1);
			// With 50 items and 18 per page, page 2 starts at item 36 and is allowed; page 3 would
			// start at 54 and is refused.
			if (page >= 0 && page * perPage < getOrderableItems(p).size()) {
				pages.put(p, page);
				lib.getContainerAPI().openFor(p, getClass());
			}
		}
	}

}
