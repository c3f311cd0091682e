/*
 * Keeps only type, title and items, less than Protocolize's Inventory.
 */
package de.exceptionflug.protocolize.inventory;

import de.exceptionflug.protocolize.items.ItemStack;

import java.util.Map;
import java.util.TreeMap;

import net.md_5.bungee.api.chat.BaseComponent;

// Protocolize stand-in.
public class Inventory {

	private final InventoryType type;
	private final BaseComponent[] title;
	private final Map<Integer, ItemStack> items = new TreeMap<>();

	public Inventory(InventoryType type, BaseComponent[] title) {
		this.type = type;
		this.title = title;
	}

	public void setItem(int slot, ItemStack item) {
		items.put(slot, item);
	}

	@Override
	public String toString() {
		return type + " " + BaseComponent.toPlainText(title) + " " + items;
	}

}
