// Stand-in for Bukkit's Material: the materials the plugin and its config name, and a chest.
package org.bukkit;

public enum Material {
	AIR,
	CHEST,
	ENDER_CHEST,
	ENCHANTED_BOOK,
	PAPER;

	// null for a name that is no material
	public static Material getMaterial(String name) {
		for (Material material : values()) {
			if (material.name().equals(name)) {
				return material;
			}
		}
		return null;
	}

	// whether a player can place it as a block
	public boolean isBlock() {
		return this == ENDER_CHEST || this == CHEST;
	}
}
