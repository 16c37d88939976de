/*
 * Identifiers for key actions, with UNKNOWN for unmatched input.
 */
package com.zennolix.adventurebackpack.reference;

public enum Key
{
	UNKNOWN,
	INVENTORY_KEY,
	TOGGLE_KEY,
	JUMP
}
