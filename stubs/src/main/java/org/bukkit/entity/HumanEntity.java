// Stand-in for Bukkit's HumanEntity: a player's body, with its inventory and place in the world.
// All that it receives is printed to the server's output as "[NAME] KIND: TEXT".
package org.bukkit.entity;

import java.io.PrintStream;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class HumanEntity implements CommandSender {
	private final PrintStream out;
	private final String name;
	private final Location location;
	private final PlayerInventory inventory = new PlayerInventory();

	public HumanEntity(PrintStream out, String name, Location location) {
		this.out = out;
		this.name = name;
		this.location = location;
	}

	public String getName() {
		return name;
	}

	public void receive(String kind, String text) {
		out.println("[" + name + "] " + kind + ": " + text);
	}

	@Override
	public void sendMessage(String message) {
		receive("chat", message);
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public ItemStack getItemInHand() {
		return inventory.getItemInHand();
	}

	public Location getLocation() {
		return location;
	}

	public World getWorld() {
		return location.getWorld();
	}

	public void closeInventory() {
		receive("inventory", "closed");
	}
}
