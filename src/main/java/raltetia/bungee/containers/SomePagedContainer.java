/*
 * Supplies 50 dirt items, named by their index, to a paged container with a 27-slot view. The base
 * class arranges them into pages, and clicks on usable slots are cancelled and answered with a
 * message.
 */
package raltetia.bungee.containers;

import de.exceptionflug.protocolize.inventory.event.InventoryClickEvent;
import de.exceptionflug.protocolize.items.ItemStack;
import de.exceptionflug.protocolize.items.ItemType;

import java.util.ArrayList;
import java.util.List;

import raltetia.MLibBungeeTest.mlib.bungee.containers.instances.SquaredPagedContainer;
import raltetia.MLibBungeeTest.mlib.bungee.main.MLib;

import net.md_5.bungee.api.ChatColor;
import net.md_5.bungee.api.connection.ProxiedPlayer;

public class SomePagedContainer extends SquaredPagedContainer {

	public SomePagedContainer(MLib lib) {
		super(lib);
	}

	@Override
	public List<ItemStack> getOrderableItems(ProxiedPlayer p) {
		List<ItemStack> res = new ArrayList<>();

		for (int i = 0; i < 50; i++) {
			ItemStack add = new ItemStack(ItemType.DIRT);
			// The name is the index as text, e.g. item 7 shows "7"; the text has no & codes, so
			// translating them leaves it unchanged.
			add.setDisplayName(ChatColor.translateAlternateColorCodes('&', i + ""));
			res.add(add);
		}

		return res;
	}

	@Override
	public void usableClick(InventoryClickEvent event) {
		event.setCancelled(true);
		event.getPlayer().sendMessage("aaaaaa!");
	}

	@Override
	public int getSize() {
		return 27;
	}

	@Override
	public int getUpdatingInterval() {
		return 10;
	}

}
