// Stand-in for the Minecraft server (Bukkit's Server) that hosts the plugin: no registry here serves one.
// It does the host's part and no more: it loads plugins, keeps the players, runs their commands, fires the
// events of what they do, and prints to one output all that a player receives and the log. Unless told
// otherwise it has a plugin named Vault, with an Economy registered in its ServicesManager.
package org.bukkit;

import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.io.StringReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.AnvilInventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.ServicesManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final PrintStream out;
	private final Logger logger = Logger.getAnonymousLogger();
	private final PluginManager pluginManager = new PluginManager();
	private final ServicesManager servicesManager = new ServicesManager();
	private final World world = new World(this);
	private final List<Player> players = new ArrayList<>();
	private final CommandSender console;

	public Server(final PrintStream out, boolean vault) {
		this.out = out;
		console = message -> out.println("[console] " + message);
		logger.setUseParentHandlers(false);
		logger.addHandler(new Handler() {
			@Override
			public void publish(LogRecord record) {
				out.println("[" + record.getLevel() + "] " + record.getMessage());
			}

			@Override
			public void flush() {
			}

			@Override
			public void close() {
			}
		});
		Bukkit.setServer(this);
		if (vault) {
			JavaPlugin plugin = new JavaPlugin();
			plugin.init(this, new PluginDescriptionFile(new StringReader("name: Vault")), null);
			pluginManager.addPlugin(plugin);
			pluginManager.enablePlugin(plugin);
			servicesManager.register(Economy.class, new Economy());
		}
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public ServicesManager getServicesManager() {
		return servicesManager;
	}

	public Logger getLogger() {
		return logger;
	}

	public CommandSender getConsoleSender() {
		return console;
	}

	// loads every plugin jar in the folder; each gets its data folder there
	public void loadPlugins(File folder) {
		File[] jars = folder.listFiles((dir, name) -> name.endsWith(".jar"));
		for (File jar : jars == null ? new File[0] : jars) {
			try {
				loadPlugin(new URLClassLoader(new URL[] { jar.toURI().toURL() }, getClass().getClassLoader()), folder);
			} catch (Exception e) {
				logger.severe("Could not load " + jar + ": " + e);
			}
		}
	}

	// reads plugin.yml from the class loader, loads its main class, hands it what it needs and enables it
	public JavaPlugin loadPlugin(ClassLoader classLoader, File folder) throws Exception {
		PluginDescriptionFile description;
		try (Reader reader = new InputStreamReader(classLoader.getResourceAsStream("plugin.yml"), StandardCharsets.UTF_8)) {
			description = new PluginDescriptionFile(reader);
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain(), true, classLoader).newInstance();
		plugin.init(this, description, new File(folder, description.getName()));
		pluginManager.addPlugin(plugin);
		logger.info("Enabling " + description.getName());
		pluginManager.enablePlugin(plugin);
		return plugin;
	}

	public Player join(String name) {
		Player player = new Player(out, name, new Location(world, 0, 64, 0));
		players.add(player);
		logger.info(name + " joined the game");
		return player;
	}

	public Player getPlayer(String name) {
		for (Player player : players) {
			// only a whole name matches, in any case; Bukkit's getPlayer also takes a name's start
			if (player.getName().equalsIgnoreCase(name)) {
				return player;
			}
		}
		return null;
	}

	public Collection<? extends Player> getOnlinePlayers() {
		// the live list, open to change; Bukkit hands back a view that cannot be changed
		return players;
	}

	public int broadcastMessage(String message) {
		// the console gets nothing here; Bukkit sends a broadcast to the console as well
		for (Player player : players) {
			player.sendMessage(message);
		}
		return players.size();
	}

	// a command line, with or without its '/', reaches the enabled plugin that declares the command
	public boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.trim().replaceFirst("^/", "").split(" +");
		JavaPlugin plugin = pluginManager.getCommandOwner(words[0].toLowerCase());
		if (plugin == null || !plugin.isEnabled()) {
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
			return false;
		}
		return plugin.onCommand(sender, new Command(words[0].toLowerCase()), words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	// the player holds the item in that slot and places it; unless the event is cancelled, one of it is used up
	public Block place(Player player, int slot) {
		PlayerInventory inventory = player.getInventory();
		inventory.setHeldItemSlot(slot);
		ItemStack hand = inventory.getItemInHand();
		if (hand == null || !hand.getType().isBlock()) {
			player.receive("place", "nothing in slot " + slot + " can be placed");
			return null;
		}
		BlockPlaceEvent event = new BlockPlaceEvent(new Block(hand.getType()), player);
		pluginManager.callEvent(event);
		if (!event.isCancelled()) {
			hand.setAmount(hand.getAmount() - 1);
			if (hand.getAmount() == 0) {
				inventory.setItem(slot, null);
			}
		}
		return event.getBlock();
	}

	// the player renames the item in that slot at an anvil and takes the result from slot 2;
	// unless the click is cancelled, the renamed item takes the original's place
	public InventoryClickEvent anvil(Player player, int slot, String newName) {
		AnvilInventory anvil = new AnvilInventory();
		ItemStack item = player.getInventory().getItem(slot);
		anvil.setItem(0, item);
		if (item != null) {
			ItemStack renamed = item.clone();
			ItemMeta meta = renamed.getItemMeta();
			meta.setDisplayName(newName);
			renamed.setItemMeta(meta);
			anvil.setItem(2, renamed);
		}
		InventoryClickEvent event = new InventoryClickEvent(anvil, player, 2);
		pluginManager.callEvent(event);
		if (!event.isCancelled() && anvil.getItem(2) != null) {
			player.getInventory().setItem(slot, anvil.getItem(2));
		}
		return event;
	}
}
