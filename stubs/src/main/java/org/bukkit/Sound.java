// Stand-in for Bukkit's Sound (1.9-1.12 names): the sounds the plugin plays.
package org.bukkit;

public enum Sound {
	ENTITY_ENDERDRAGON_GROWL,
	ENTITY_ENDERDRAGON_DEATH,
	ENTITY_FIREWORK_BLAST,
	ENTITY_ENDERMEN_TELEPORT;
}
