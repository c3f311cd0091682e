/*
 * Base for inventory views that ContainerAPI opens by class. register hands the instance to
 * ContainerAPI instead of registering a listener or command. Updating stays off unless a subclass
 * overrides it.
 */
package raltetia.MLibBungeeTest.mlib.bungee.containers.generic;

import de.exceptionflug.protocolize.inventory.Inventory;
import de.exceptionflug.protocolize.inventory.event.InventoryClickEvent;

import raltetia.MLibBungeeTest.mlib.bungee.classes.Registerable;
import raltetia.MLibBungeeTest.mlib.bungee.main.MLib;

import net.md_5.bungee.api.connection.ProxiedPlayer;

public abstract class ImmutableContainer extends Registerable {

	public ImmutableContainer(MLib lib) {
		super(lib);
	}

	public abstract int getSize();

	public abstract Inventory getInventory(ProxiedPlayer p);

	public abstract void onTopClick(InventoryClickEvent event);

	/**
	 * The interval is in ticks; ContainerAPI multiplies it by 50 for milliseconds and reads it
	 * only when updating is on.
	 */
	public abstract int getUpdatingInterval();

	public boolean requiresUpdating() {
		return false;
	}

	@Override
	public void register() {
		lib.getContainerAPI().register(this);
	}

}
