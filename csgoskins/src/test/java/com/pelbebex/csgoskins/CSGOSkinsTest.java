/*
 * These tests load the plugin into the Server class from this class path, with a temporary folder
 * as the plugins folder. Players and the console act through the server's dispatchCommand, place
 * and anvil calls. Everything a player, the console or the log receives lands as text in one
 * shared buffer. Tests read that buffer and reset it between steps. Every test except the CaseAPI
 * one must call start first, because the server, plugin, player and economy only exist after it.
 */
package com.pelbebex.csgoskins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

// The plugin as the stand-in server loads it from this class path, acted on through the console's calls.
public class CSGOSkinsTest {
	/**
	 * Each row holds the short buy code, the long buy code and the display name the bought case
	 * carries after its §c prefix. The row order is tied to the prices array and the slot numbers
	 * in the buying test.
	 */
	private static final String[][] CASES = {
			{ "wc1", "weaponcase1", "Weapon Case 1" },
			{ "ec13", "esports2013", "eSports 2013 Case" },
			{ "obc", "operationbravo", "Operation Bravo Case" },
			{ "kw14", "katowice2014", "Katowice 2014 Sticker Capsule" } };
	/**
	 * Maps the rarity label a skin's lore shows to the colour its name must start with. LEGENDARY
	 * is labelled §6§l but the name is expected to start with §e§l.
	 */
	private static final Map<String, String> NAME_COLOURS = new HashMap<>();

	static {
		NAME_COLOURS.put("§9Mil-Spec", "§9");
		NAME_COLOURS.put("§5Restricted", "§5");
		NAME_COLOURS.put("§dClassified", "§d");
		NAME_COLOURS.put("§cCovert", "§c");
		NAME_COLOURS.put("§6§lLEGENDARY", "§e§l");
	}

	/**
	 * A fresh folder for each test; the plugin's data folder is CSGOSkins under it, because
	 * loadPlugin joins the folder with the plugin's name.
	 */
	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();
	private final ByteArrayOutputStream output = new ByteArrayOutputStream();
	private Server server;
	private CSGOSkins plugin;
	private Player bob;

	/**
	 * With vault false no Vault plugin or Economy is registered. The player joins after the plugin
	 * is enabled.
	 */
	private void start(boolean vault) throws Exception {
		server = new Server(new PrintStream(output, true, "UTF-8"), vault);
		plugin = (CSGOSkins) server.loadPlugin(getClass().getClassLoader(), plugins.getRoot());
		bob = server.join("bob");
	}

	/**
	 * Decoded as UTF-8 to match the PrintStream, since the § colour sign takes two bytes.
	 */
	private String output() {
		return new String(output.toByteArray(), StandardCharsets.UTF_8);
	}

	private Economy economy() {
		return server.getServicesManager().getRegistration(Economy.class).getProvider();
	}

	/**
	 * Null means the slot is empty.
	 */
	private ItemStack slot(int slot) {
		return bob.getInventory().getItem(slot);
	}

	@Test
	public void enablesWithVaultAndWritesTheDefaultConfig() throws Exception {
		start(true);
		assertTrue(plugin.isEnabled());
		File config = new File(plugins.getRoot(), "CSGOSkins/config.yml");
		// The written config must equal, byte for byte, the config.yml resource on the test class
		// path. File(URI) only accepts a file: URI, so this resource must sit on disk rather than
		// in a jar.
		assertEquals(new String(Files.readAllBytes(new File(getClass().getResource("/config.yml").toURI()).toPath()), StandardCharsets.UTF_8),
				new String(Files.readAllBytes(config.toPath()), StandardCharsets.UTF_8));
	}

	@Test
	public void disablesItselfWithoutVault() throws Exception {
		start(false);
		assertTrue(output().contains("[CSGOSkins] - Disabled due to no Vault dependency found!"));
		assertFalse(plugin.isEnabled());
		output.reset();
		// The command is unknown because dispatchCommand turns away plugins that are not enabled.
		server.dispatchCommand(bob, "/csgo");
		assertEquals("[bob] chat: Unknown command. Type \"/help\" for help.", output().trim());
	}

	@Test
	public void showsTheHelpAndThePricesFromTheDataFolder() throws Exception {
		File config = new File(plugins.getRoot(), "CSGOSkins/config.yml");
		config.getParentFile().mkdirs();
		// Written before start, so saveDefaultConfig keeps this file. Keys missing from it still
		// come from the jar's defaults: the eSports case shows the default $250 while wc1 shows
		// 999.
		Files.write(config.toPath(), "wc1-price: 999\nkatowice-2014-price: 5\ncase-material: ENDER_CHEST\n".getBytes(StandardCharsets.UTF_8));
		start(true);
		server.dispatchCommand(bob, "/csgo");
		assertTrue(output().contains("[bob] chat: §b/csgo buy §7: §rBuys a case of your choice!"));
		output.reset();
		server.dispatchCommand(bob, "/csgo buy");
		assertTrue(output().contains("§cCS:GO Weapon Case §r- §c$999§r| §7Buy Code: wc1 OR weaponcase1"));
		assertTrue(output().contains("§cCS:GO eSports 2013 Case §r- §c$250§r|"));
		assertTrue(output().contains("§cESL One Katowice 2014 Sticker Capsule §r- §c$5§r|"));
	}

	@Test
	public void buysEachCaseByBothCodesForItsPrice() throws Exception {
		start(true);
		int[] prices = { 250, 250, 250, 100 };
		// 1700 pays for all eight buys exactly: 2 × (250 + 250 + 250 + 100) = 1700.
		economy().depositPlayer("bob", 1700);
		for (int c = 0; c < CASES.length; c++) {
			for (int code = 0; code < 2; code++) {
				double before = economy().getBalance("bob");
				server.dispatchCommand(bob, "/csgo buy " + CASES[c][code]);
				// Each buy takes the first empty slot, so case c bought by code k lands in slot 2c
				// + k, filling slots 0 to 7.
				ItemStack bought = slot(2 * c + code);
				assertEquals(Material.ENDER_CHEST, bought.getType());
				assertEquals("§c" + CASES[c][2], bought.getItemMeta().getDisplayName());
				assertEquals(before - prices[c], economy().getBalance("bob"), 0);
			}
		}
		// No message about money means no buy was refused.
		assertFalse(output().contains("money"));
		// With slots 8 onward full of paper, the next case has no room and is expected to be
		// dropped at the player's feet.
		fillFrom(8);
		economy().depositPlayer("bob", 250);
		server.dispatchCommand(bob, "/csgo buy ec13");
		assertTrue(output().contains("[bob] drop: 1 ENDER_CHEST §ceSports 2013 Case"));
	}

	private void fillFrom(int slot) {
		for (int i = slot; i < bob.getInventory().getSize(); i++) {
			bob.getInventory().setItem(i, new ItemStack(Material.PAPER));
		}
	}

	@Test
	public void casesSkinsAndStickersTakeTheConfiguredMaterialsOrTheDefaults() throws Exception {
		File config = new File(plugins.getRoot(), "CSGOSkins/config.yml");
		config.getParentFile().mkdirs();
		// The first row names real materials in lower case and expects them to be used. The second
		// row's names are expected to give the materials the other tests see by default.
		String[][] settings = { { "chest", "paper", "enchanted_book" }, { "enderchest", "book", "papr" } };
		Material[][] materials = { { Material.CHEST, Material.PAPER, Material.ENCHANTED_BOOK },
				{ Material.ENDER_CHEST, Material.ENCHANTED_BOOK, Material.PAPER } };
		for (int s = 0; s < settings.length; s++) {
			Files.write(config.toPath(), ("case-material: " + settings[s][0] + "\nskin-material: " + settings[s][1] + "\nsticker-material: "
					+ settings[s][2] + "\n").getBytes(StandardCharsets.UTF_8));
			// A new server over the same folder and output, so it reads the config just written.
			start(true);
			// 350 pays for wc1 (250) and kw14 (100), which land in slots 0 and 1.
			economy().depositPlayer("bob", 350);
			server.dispatchCommand(bob, "/csgo buy wc1");
			server.dispatchCommand(bob, "/csgo buy kw14");
			assertEquals(materials[s][0], slot(0).getType());
			// Opening the case in slot 0 puts the skin in slot 2, because slot 0 is only cleared
			// after the event. Opening the capsule then puts the sticker in the freed slot 0.
			assertEquals(Material.AIR, server.place(bob, 0).getType());
			assertEquals(Material.AIR, server.place(bob, 1).getType());
			assertEquals(materials[s][1], slot(2).getType());
			assertEquals(materials[s][2], slot(0).getType());
			assertEquals(materials[s][1], new SkinAPI().newSouvenir("Asiimov", 1, Rarity.COVERT, Weapon.AWP, Condition.FIELD_TESTED, bob).getType());
		}
	}

	@Test
	public void refusesABuyerShortOfMoneyAndTheConsole() throws Exception {
		start(true);
		// One short of the 250 price: the balance must stay whole and no case may be given.
		economy().depositPlayer("bob", 249);
		server.dispatchCommand(bob, "/csgo buy obc");
		assertTrue(output().contains("[bob] chat: §7[§6CS:GO Skins§7] §r§cYou don't have the money to buy this case"));
		assertNull(slot(0));
		assertEquals(249, economy().getBalance("bob"), 0);
		output.reset();
		server.dispatchCommand(server.getConsoleSender(), "/csgo buy");
		assertEquals("[console] §cYou cannot perform this command!", output().trim());
	}

	@Test
	public void placingACaseOpensItForOneSkinOrSticker() throws Exception {
		start(true);
		// 40 rounds of all four cases, 160 openings, so the random drops are likely to cover each
		// rarity.
		for (int round = 0; round < 40; round++) {
			for (String[] bought : CASES) {
				economy().depositPlayer("bob", 250);
				server.dispatchCommand(bob, "/csgo buy " + bought[0]);
				// Cleared after buying, so the checks below only see what opening printed.
				output.reset();
				assertEquals(Material.AIR, server.place(bob, 0).getType());
				assertNull(slot(0));
				assertNull(slot(2));
				ItemStack got = slot(1);
				String name = got.getItemMeta().getDisplayName();
				List<String> lore = got.getItemMeta().getLore();
				if (bought[0].equals("kw14")) {
					assertEquals(Material.PAPER, got.getType());
					assertTrue(name, name.startsWith("§9") && !name.contains("null"));
					assertEquals(Arrays.asList("§7ESL One | Katowice 2014"), lore);
				} else {
					assertEquals(Material.ENCHANTED_BOOK, got.getType());
					assertEquals(3, lore.size());
					assertTrue(lore.get(0).startsWith("§7Approx. Worth: "));
					assertTrue(lore.get(2).startsWith("§7Condition: §7"));
					// The rarity label comes from the second lore line. The name, with any
					// StatTrak prefix removed, must start with that label's colour.
					String rarity = lore.get(1).replace("§7Rarity: ", "");
					assertTrue(name, name.replace("§6StatTrak™ ", "").startsWith(NAME_COLOURS.get(rarity)) && !name.contains("null"));
					// Only Covert and LEGENDARY skins are expected to be announced with an ender
					// dragon sound; any other rarity must be silent.
					boolean rare = rarity.equals("§cCovert") || rarity.equals("§6§lLEGENDARY");
					assertEquals(output(), rare, output().contains("[bob] chat: §7[§6CS:GO Skins§7] §r§a§lbob §6§ljust got a"));
					assertEquals(rare, output().contains("[bob] sound: ENTITY_ENDERDRAGON_"));
				}
				assertTrue(output().contains("[bob] title: §aYou got "));
				// Emptying slot 1 lets the next round's case again land in slot 0 and its result
				// in slot 1.
				bob.getInventory().setItem(1, null);
			}
		}
		economy().depositPlayer("bob", 250);
		server.dispatchCommand(bob, "/csgo buy obc");
		// Every slot from 1 on is full, so the opened skin must be dropped, while the case in slot
		// 0 is still used up.
		fillFrom(1);
		output.reset();
		server.place(bob, 0);
		assertTrue(output().contains("[bob] drop: 1 ENCHANTED_BOOK §"));
		assertNull(slot(0));
	}

	@Test
	public void aPlainEnderChestPlacesAsABlock() throws Exception {
		start(true);
		bob.getInventory().addItem(new ItemStack(Material.ENDER_CHEST));
		assertEquals(Material.ENDER_CHEST, server.place(bob, 0).getType());
		assertNull(slot(0));
		assertNull(slot(1));
		// Only the [INFO] log lines from enabling and joining may appear; an unnamed ender chest
		// must be left alone.
		assertEquals("", output().replaceAll("\\[INFO\\].*\n", ""));
	}

	@Test
	public void theAnvilRefusesNamesWithCaseOrCapsule() throws Exception {
		start(true);
		economy().depositPlayer("bob", 250);
		server.dispatchCommand(bob, "/csgo buy wc1");
		// Both names contain a refused word. A cancelled click leaves the original case in slot 0.
		for (String refused : new String[] { "My Case", "Capsule" }) {
			output.reset();
			assertTrue(server.anvil(bob, 0, refused).isCancelled());
			assertTrue(output().contains("[bob] chat: §7[§6CS:GO Skins§7] §r§cYou are not allowed to name an item like this!"));
			assertTrue(output().contains("[bob] sound: ENTITY_ENDERMEN_TELEPORT"));
			assertEquals("§cWeapon Case 1", slot(0).getItemMeta().getDisplayName());
		}
		// An allowed name goes through, and the renamed copy replaces the case.
		assertFalse(server.anvil(bob, 0, "Chest").isCancelled());
		assertEquals("Chest", slot(0).getItemMeta().getDisplayName());
		// Slot 5 is empty, so the anvil holds no item and no result. The handler must then let the
		// click pass.
		InventoryClickEvent empty = server.anvil(bob, 5, "Case");
		assertNull(empty.getCurrentItem());
		assertFalse(empty.isCancelled());
	}

	@Test
	public void skinAPIMakesSouvenirsAndChosenSkins() throws Exception {
		start(true);
		SkinAPI api = new SkinAPI();
		ItemStack souvenir = api.newSouvenir("Dragon Lore", 1500, Rarity.COVERT, Weapon.AWP, Condition.FIELD_TESTED, bob);
		assertEquals("§eSouvenir §cAWP | Dragon Lore", souvenir.getItemMeta().getDisplayName());
		// The worth prints as a double, 1500.0.
		assertEquals(Arrays.asList("§7Approx. Worth: 1500.0", "§7Rarity: §cCovert", "§7Condition: §7Field Tested (FT)"), souvenir.getItemMeta().getLore());
		assertTrue(output().contains("[bob] chat: §7[§6CS:GO Skins§7] §r§a§lbob §6§ljust got a §eSouvenir §c§lCOVERT §cAWP | Dragon Lore"));
		assertEquals(souvenir, slot(0));

		output.reset();
		// This Classified StatTrak skin is expected to go unannounced, while the loop below
		// expects Classified AWP and P90 skins to be announced, so rarity alone does not decide.
		ItemStack statTrak = api.newSkin("Redline", 10, Rarity.CLASSEFIED, Weapon.AK_47, Condition.MINIMAL_WEAR, bob, Material.PAPER, true);
		assertEquals(Material.PAPER, statTrak.getType());
		assertEquals("§6StatTrak™ §dAK-47 | Redline", statTrak.getItemMeta().getDisplayName());
		assertEquals("§7Rarity: §dClassified", statTrak.getItemMeta().getLore().get(1));
		assertEquals(statTrak, slot(1));
		assertFalse(output().contains("just got a"));

		// Each row: skin name, Weapon constant, expected announced text, expected sound.
		String[][] broadcast = { { "Graphite", "AWP", "§dClassified §dAWP | Graphite", "ENTITY_FIREWORK_BLAST" },
				{ "Emerald Dragon", "P90", "§dClassified §dP90 | Emerald Dragon", "ENTITY_FIREWORK_BLAST" },
				{ "Fade", "KARAMBIT", "§e§lLEGENDARY §cKarambit | Fade", "ENTITY_ENDERDRAGON_DEATH" } };
		for (String[] skin : broadcast) {
			output.reset();
			Rarity rarity = skin[0].equals("Fade") ? Rarity.LEGENDARY : Rarity.CLASSEFIED;
			ItemStack plain = api.newSkin(skin[0], 1, rarity, Weapon.valueOf(skin[1]), Condition.FACTORY_NEW, bob, Material.ENCHANTED_BOOK, false);
			assertFalse(plain.getItemMeta().getDisplayName().contains("StatTrak"));
			assertTrue(output(), output().contains("§6§ljust got a " + skin[2]));
			assertTrue(output().contains("[bob] sound: " + skin[3]));
		}
	}

	@Test
	public void caseAPINamesEveryRarityConditionTeamAndType() {
		// No start is needed; CaseAPI's conversions are called without a server.
		CaseAPI api = new CaseAPI();
		for (Rarity rarity : Rarity.values()) {
			assertNotNull(rarity.name(), NAME_COLOURS.get(api.rarityToString(rarity)));
		}
		for (Weapon weapon : Weapon.values()) {
			// String.valueOf turns a null name into "null", so a missing weapon name fails the
			// check instead of throwing.
			assertTrue(weapon.name(), String.valueOf(api.weaponToString(weapon)).endsWith(" |"));
		}
		for (Condition condition : Condition.values()) {
			assertTrue(api.conditionToString(condition).startsWith("§7"));
		}
		for (Team team : Team.values()) {
			assertNotNull(team.name(), api.teamToString(team));
		}
		assertEquals("ESL One | Katowice 2014", api.tournamentToString(Tournament.ESL_ONE_KATOWICE_14));
		assertEquals(Arrays.asList("", "§7(§5Holo§7) ", "§7(§cFoil§7) "),
				Arrays.asList(api.typeToString(Type.NORMAL), api.typeToString(Type.HOLO), api.typeToString(Type.FOIL)));
		assertEquals(Arrays.asList("a", "b"), api.setLore("a", "b"));
	}
}
