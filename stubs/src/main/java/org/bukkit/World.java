// Stand-in for Bukkit's World: the stand-in server's one world, where the players stand.
package org.bukkit;

import org.bukkit.entity.Player;

public class World {
	private final Server server;

	World(Server server) {
		this.server = server;
	}

	// every player in this world hears it
	public void playSound(Location location, Sound sound, float volume, float pitch) {
		for (Player player : server.getOnlinePlayers()) {
			if (player.getWorld() == this) {
				player.receive("sound", sound + ", volume " + volume + ", pitch " + pitch);
			}
		}
	}
}
