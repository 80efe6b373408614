// Stand-in for Bukkit's Player: a player who joined the stand-in server.
package org.bukkit.entity;

import java.io.PrintStream;

import org.bukkit.Location;

public class Player extends HumanEntity {
	public Player(PrintStream out, String name, Location location) {
		super(out, name, location);
	}
}
