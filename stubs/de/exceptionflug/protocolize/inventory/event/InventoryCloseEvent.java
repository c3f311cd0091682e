/*
 * Event object that holds only the player given at construction.
 */
package de.exceptionflug.protocolize.inventory.event;

import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.plugin.Event;

// Protocolize stand-in.
public class InventoryCloseEvent extends Event {

	private final ProxiedPlayer player;

	public InventoryCloseEvent(ProxiedPlayer player) {
		this.player = player;
	}

	public ProxiedPlayer getPlayer() {
		return player;
	}

}
