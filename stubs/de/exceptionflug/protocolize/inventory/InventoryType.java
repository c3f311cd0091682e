/*
 * Defines only GENERIC_9X3, unlike Protocolize; other sizes make valueOf throw.
 */
package de.exceptionflug.protocolize.inventory;

// Protocolize stand-in.
public enum InventoryType {

	GENERIC_9X3;

	public static InventoryType getChestInventoryWithSize(int size) {
		return valueOf("GENERIC_9X" + size / 9);
	}

}
