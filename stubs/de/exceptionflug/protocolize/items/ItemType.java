/*
 * Lists only three types, unlike Protocolize's full item list.
 */
package de.exceptionflug.protocolize.items;

// Protocolize stand-in.
public enum ItemType {

	DIRT, STONE, ARROW

}
