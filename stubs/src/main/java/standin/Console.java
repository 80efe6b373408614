// The stand-in server's start and console (stubs/): it starts the stand-in server with the plugin jars in
// plugins/ of the folder it runs in, then reads lines from standard input to act as players, and prints
// all that a player receives and the log. "--no-vault" starts it without Vault.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.RegisteredServiceProvider;

public final class Console {
	private static final String HELP = "join NAME | money NAME AMOUNT | give NAME MATERIAL | NAME /COMMAND ARGS... | /COMMAND ARGS... | "
			+ "place NAME SLOT | anvil NAME SLOT NEW NAME... | inv NAME | stop";

	private Console() {
	}

	public static void main(String[] args) throws IOException {
		// This Server is a class built with an output stream and a Vault switch and has join,
		// place and anvil methods, unlike Bukkit, where Server is an interface without them.
		Server server = new Server(System.out, !Arrays.asList(args).contains("--no-vault"));
		server.loadPlugins(new File("plugins"));
		System.out.println("Ready: " + HELP);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null && !line.trim().equals("stop"); line = in.readLine()) {
			try {
				run(server, line.trim());
			} catch (RuntimeException e) {
				System.out.println("error: " + e);
			}
		}
		server.getPluginManager().disablePlugins();
	}

	private static void run(Server server, String line) {
		String[] words = line.split(" +", 4);
		if (line.isEmpty()) {
			return;
		}
		if (line.startsWith("/")) {
			server.dispatchCommand(server.getConsoleSender(), line);
		} else if (words[0].equals("join")) {
			server.join(words[1]);
		} else if (words[0].equals("money")) {
			RegisteredServiceProvider<Economy> economy = server.getServicesManager().getRegistration(Economy.class);
			if (economy == null) {
				System.out.println("no economy: the server runs without Vault");
				return;
			}
			economy.getProvider().depositPlayer(player(server, words[1]).getName(), Double.parseDouble(words[2]));
			System.out.println(words[1] + " has " + economy.getProvider().getBalance(words[1]));
		} else if (words[0].equals("give")) {
			player(server, words[1]).getInventory().addItem(new ItemStack(Material.valueOf(words[2].toUpperCase())));
		} else if (words[0].equals("place")) {
			Block block = server.place(player(server, words[1]), Integer.parseInt(words[2]));
			if (block != null) {
				System.out.println("block: " + block.getType());
			}
		} else if (words[0].equals("anvil")) {
			InventoryClickEvent click = server.anvil(player(server, words[1]), Integer.parseInt(words[2]), words[3]);
			System.out.println(click.isCancelled() ? "renaming refused" : click.getCurrentItem() == null ? "nothing to rename" : "renamed");
		} else if (words[0].equals("inv")) {
			Player player = player(server, words[1]);
			for (int slot = 0; slot < player.getInventory().getSize(); slot++) {
				ItemStack item = player.getInventory().getItem(slot);
				if (item != null) {
					System.out.println(slot + ": " + item.getAmount() + " " + item.getType() + " "
							+ item.getItemMeta().getDisplayName() + " " + item.getItemMeta().getLore());
				}
			}
		} else if (words.length > 1 && words[1].startsWith("/")) {
			server.dispatchCommand(player(server, words[0]), line.substring(line.indexOf('/')));
		} else {
			System.out.println("unknown: " + line + "; use " + HELP);
		}
	}

	private static Player player(Server server, String name) {
		Player player = server.getPlayer(name);
		if (player == null) {
			throw new IllegalArgumentException("no player " + name + " has joined");
		}
		return player;
	}
}
