// Stand-in for Bukkit's World: the stand-in server's one world, where the players stand.
package org.bukkit;

import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class World {
	private final Server server;

	World(Server server) {
		this.server = server;
	}

	// every player in this world hears it
	public void playSound(Location location, Sound sound, float volume, float pitch) {
		// distance is ignored here, unlike Bukkit, where only players in range hear it
		for (Player player : server.getOnlinePlayers()) {
			if (player.getWorld() == this) {
				player.receive("sound", sound + ", volume " + volume + ", pitch " + pitch);
			}
		}
	}

	// the item falls to the ground there, and every player in this world sees it
	public Item dropItemNaturally(Location location, ItemStack item) {
		for (Player player : server.getOnlinePlayers()) {
			if (player.getWorld() == this) {
				player.receive("drop", item.getAmount() + " " + item.getType() + " " + item.getItemMeta().getDisplayName());
			}
		}
		return new Item();
	}
}
