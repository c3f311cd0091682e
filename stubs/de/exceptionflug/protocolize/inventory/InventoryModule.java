/*
 * Prints a line to standard output; Protocolize sends the inventory to the player.
 */
package de.exceptionflug.protocolize.inventory;

import net.md_5.bungee.api.connection.ProxiedPlayer;

// Protocolize stand-in.
public class InventoryModule {

	public static void sendInventory(ProxiedPlayer player, Inventory inventory) {
		System.out.println(player.getName() + " sees " + inventory);
	}

}
