/*
 * Keeps registered containers keyed by class, the container each player has open, and one
 * repeating resend task per player. openFor clears the player's earlier state, sends the inventory
 * once and, for containers that update, schedules resends. Top-slot clicks go to the open
 * container, and a close clears the player's state. The constructor registers this object as a
 * listener.
 */
package raltetia.MLibBungeeTest.mlib.bungee.apis;

import de.exceptionflug.protocolize.inventory.InventoryModule;
import de.exceptionflug.protocolize.inventory.event.InventoryClickEvent;
import de.exceptionflug.protocolize.inventory.event.InventoryCloseEvent;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import raltetia.MLibBungeeTest.mlib.bungee.containers.generic.ImmutableContainer;
import raltetia.MLibBungeeTest.mlib.bungee.main.MLib;

import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.plugin.Listener;
import net.md_5.bungee.api.scheduler.ScheduledTask;
import net.md_5.bungee.event.EventHandler;

public class ContainerAPI implements Listener {

	private final MLib lib;
	/**
	 * Keyed by getClass(), so registering a second instance of the same class replaces the first.
	 */
	private final Map<Class<?>, ImmutableContainer> containers = new HashMap<>();
	private final Map<ProxiedPlayer, ImmutableContainer> opened = new HashMap<>();
	private final Map<ProxiedPlayer, ScheduledTask> updates = new HashMap<>();

	public ContainerAPI(MLib lib) {
		this.lib = lib;
		lib.getPlugin().getProxy().getPluginManager().registerListener(lib.getPlugin(), this);
	}

	public void register(ImmutableContainer container) {
		containers.put(container.getClass(), container);
	}

	public void openFor(ProxiedPlayer p, Class<? extends ImmutableContainer> type) {
		// Closing first cancels any running task, which the put below would otherwise overwrite
		// while it keeps running.
		close(p);
		ImmutableContainer container = containers.get(type);
		opened.put(p, container);
		InventoryModule.sendInventory(p, container.getInventory(p));
		if (container.requiresUpdating()) {
			// The interval is in ticks of 50 ms each, so 5 ticks gives 250 ms. The first resend
			// comes one interval after the send above.
			long interval = container.getUpdatingInterval() * 50L;
			updates.put(p, lib.getPlugin().getProxy().getScheduler().schedule(lib.getPlugin(),
					() -> InventoryModule.sendInventory(p, container.getInventory(p)), interval, interval, TimeUnit.MILLISECONDS));
		}
	}

	@EventHandler
	public void onClick(InventoryClickEvent event) {
		ImmutableContainer container = opened.get(event.getPlayer());
		// Slots at or past getSize lie below the container; with size 27, slot 30 is ignored.
		if (container != null && event.getSlot() < container.getSize()) {
			container.onTopClick(event);
		}
	}

	@EventHandler
	public void onClose(InventoryCloseEvent event) {
		close(event.getPlayer());
	}

	private void close(ProxiedPlayer p) {
		opened.remove(p);
		ScheduledTask task = updates.remove(p);
		if (task != null) {
			task.cancel();
		}
	}

}
