/*
 * Keeps only type and name, unlike Protocolize.
 */
package de.exceptionflug.protocolize.items;

// Protocolize stand-in.
public class ItemStack {

	private final ItemType type;
	private String displayName;

	public ItemStack(ItemType type) {
		this.type = type;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	@Override
	public String toString() {
		return displayName == null ? type.toString() : type + " " + displayName;
	}

}
