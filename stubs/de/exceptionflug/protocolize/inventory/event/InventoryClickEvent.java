/*
 * Carries only player and slot, unlike Protocolize's fuller click event.
 */
package de.exceptionflug.protocolize.inventory.event;

import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.plugin.Event;

// Protocolize stand-in.
public class InventoryClickEvent extends Event {

	private final ProxiedPlayer player;
	private final int slot;
	private boolean cancelled;

	public InventoryClickEvent(ProxiedPlayer player, int slot) {
		this.player = player;
		this.slot = slot;
	}

	public ProxiedPlayer getPlayer() {
		return player;
	}

	public int getSlot() {
		return slot;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}

}
