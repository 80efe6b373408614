// Stand-in for Bukkit's Material: the materials the plugin and its config name, and a chest.
package org.bukkit;

public enum Material {
	AIR,
	CHEST,
	ENDER_CHEST,
	ENCHANTED_BOOK,
	PAPER;

	// whether a player can place it as a block
	public boolean isBlock() {
		return this == ENDER_CHEST || this == CHEST;
	}
}
