/*
 * Builds weapon skin and sticker items for a player, names and describes them by rarity, gives
 * them out through CSGOSkins.giveOrDrop, and announces the result. Each builder makes a new
 * ItemStack, sets its display name and lore using the enum-to-text methods of CaseAPI, and sends
 * the player a chat line and a title. The first newSkin and newSouvenir read the skin material
 * from the config through SettingsManager, and newSticker reads the sticker material. Each of
 * these falls back to a hard-coded material when the configured name does not match a Material.
 * Covert and Legendary skins, plus two named Classified skins in the last builder, are broadcast
 * to the whole server with a sound played for every online player.
 */
package com.pelbebex.csgoskins;

import com.connorlinfoot.titleapi.TitleAPI;

import java.util.ArrayList;
import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class SkinAPI {
	
	double max;
	double min;
	/**
	 * Turns weapon, rarity, condition, team, type and tournament values into the text used in
	 * every name, lore line and message below.
	 */
	CaseAPI caseapi = new CaseAPI();
	/**
	 * The config is looked up inside each builder call rather than once here, so the material keys
	 * are read every time an item is made.
	 */
	SettingsManager settings = SettingsManager.getInstance();
	
	/**
	 * Makes a skin from the configured material, rolls its own StatTrak chance, gives it to p, and
	 * returns the same stack.
	 */
	@SuppressWarnings("deprecation")
	public ItemStack newSkin(String displayname, double worth, Rarity rarity, Weapon weapon, Condition condition, Player p){		
		boolean isST = false;
		// This stays the material whenever the config value is not a Material name, because
		// valueOf throws before the assignment on the next line completes.
		Material mat = Material.ENCHANTED_BOOK;
		try {
			// The config text is upper-cased first, so a lower-case value such as diamond_sword
			// resolves to DIAMOND_SWORD.
			mat = Material.valueOf(settings.getConfig().getString("skin-material").toUpperCase());
		} catch (Exception e) {
			System.out.println(settings.getConfig().getString("skin-material").toUpperCase() + " IS NOT A VALID MATERIAL!!");
			System.out.println("WARNING!!! Invalid Case Material has been set in the config! The plugin will now disable!!!");
		}
		Random r = new Random();
		// nextInt(15) yields 0 to 14. Only 0 takes the StatTrak branch, so about 1 roll in 15
		// (about 6.7%) is StatTrak and the other 14 values take the plain branch at rInt > 0.
		int rInt = r.nextInt(15);
		ItemStack skin = new ItemStack(mat);
		if(rInt == 0) { //StatTrak 
			ItemMeta meta = skin.getItemMeta();
			// Holds the rarity's color code for the chat line and the title. Rarity values are
			// distinct enum constants, so at most one of the five checks below matches.
			String color = null;
			if(rarity.equals(Rarity.MILSPEC)) {
				//Blue
				color = "&9";
				meta.setDisplayName(CSGOSkins.chatFormat("&6StatTrak™ &9" + caseapi.weaponToString(weapon) + " " + displayname));
				isST = true;
			}
			if(rarity.equals(Rarity.RESTRICED)) {
				//Purple
				color = "&5";
				meta.setDisplayName(CSGOSkins.chatFormat("&6StatTrak™ &5" + caseapi.weaponToString(weapon) + " " + displayname));
				isST = true;
			}
			if(rarity.equals(Rarity.CLASSEFIED)) {
				//Pink
				color = "&d";
				meta.setDisplayName(CSGOSkins.chatFormat("&6StatTrak™ &d" + caseapi.weaponToString(weapon) + " " + displayname));
				isST = true;
			}
			if(rarity.equals(Rarity.COVERT)) {
				//Red
				color = "&c";
				meta.setDisplayName(CSGOSkins.chatFormat("&6StatTrak™ &c" + caseapi.weaponToString(weapon) + " " + displayname));
				isST = true;
			}
			if(rarity.equals(Rarity.LEGENDARY)) {
				//Yellow
				color = "&e&l";
				meta.setDisplayName(CSGOSkins.chatFormat("&6StatTrak™ &e&l" + caseapi.weaponToString(weapon) + " " + displayname));
				isST = true;
			}
			// The lore is the same for StatTrak and plain skins. The worth comes from double
			// concatenation, so 12.5 shows as Approx. Worth: 12.5 and 3 shows as 3.0.
			ArrayList<String> lore = new ArrayList<String>();
			lore.add(CSGOSkins.chatFormat("&7Approx. Worth: " + worth));
			lore.add(CSGOSkins.chatFormat("&7Rarity: " + caseapi.rarityToString(rarity)));
			lore.add(CSGOSkins.chatFormat("&7Condition: " + caseapi.conditionToString(condition)));
			meta.setLore(lore);
			skin.setItemMeta(meta);
			// isST is true whenever one of the five rarities matched. If none matched, the chat
			// line leaves out the StatTrak tag.
			if(isST) p.sendMessage(CSGOSkins.chatFormat(CSGOSkins.prefix + "&aYou got a &6StatTrak™ " + color + caseapi.weaponToString(weapon) + " " + displayname));
			else p.sendMessage(CSGOSkins.chatFormat(CSGOSkins.prefix + "&aYou got a " + color + caseapi.weaponToString(weapon) + " " + displayname));
			// The title has no StatTrak tag. Only the item name and the chat line show it.
			TitleAPI.sendTitle(p, 30, 100, 30, CSGOSkins.chatFormat("&aYou got a " + color + caseapi.weaponToString(weapon) + " " + displayname), null);
			// The item is handed over before any broadcast, so the announcement comes after
			// delivery.
			CSGOSkins.giveOrDrop(p, skin);
			// The else-if lets one rarity trigger at most one announcement. Control then skips the
			// rInt > 0 block, because rInt is 0 here.
			if(rarity == Rarity.COVERT) {
				Bukkit.broadcastMessage(CSGOSkins.chatFormat(CSGOSkins.prefix + "&a&l" + p.getName() + " &6&ljust got a &c&lCOVERT &c" + caseapi.weaponToString(weapon) + " " + displayname));
				// The sound plays at each online player's own location, so every player hears it
				// wherever they stand.
				for(Player players : Bukkit.getOnlinePlayers()){
					players.getWorld().playSound(players.getLocation(), Sound.ENTITY_ENDERDRAGON_GROWL, 4.0F, 1.0F);
				}
			} else if (rarity == Rarity.LEGENDARY) {
				Bukkit.broadcastMessage(CSGOSkins.chatFormat(CSGOSkins.prefix + "&a&l" + p.getName() + " &6&ljust got a &e&lLEGENDARY &c" + caseapi.weaponToString(weapon) + " " + displayname));
				for(Player players : Bukkit.getOnlinePlayers()){
					players.getWorld().playSound(players.getLocation(), Sound.ENTITY_ENDERDRAGON_DEATH, 4.0F, 1.0F);
				}
			}
		}
		// The plain branch covers rInt 1 to 14. It repeats the StatTrak branch without the
		// StatTrak prefix and without the isST check.
		if(rInt > 0) {
			ItemMeta meta = skin.getItemMeta();
			String color = null;
			if(rarity.equals(Rarity.MILSPEC)) {
				//Blue
				color = "&9";
				meta.setDisplayName(CSGOSkins.chatFormat("&9" + caseapi.weaponToString(weapon) + " " + displayname));
			}
			if(rarity.equals(Rarity.RESTRICED)) {
				//Purple
				color = "&5";
				meta.setDisplayName(CSGOSkins.chatFormat("&5" + caseapi.weaponToString(weapon) + " " + displayname));
			}
			if(rarity.equals(Rarity.CLASSEFIED)) {
				//Pink
				color = "&d";
				meta.setDisplayName(CSGOSkins.chatFormat("&d" + caseapi.weaponToString(weapon) + " " + displayname));
			}
			if(rarity.equals(Rarity.COVERT)) {
				//Red
				color = "&c";
				meta.setDisplayName(CSGOSkins.chatFormat("&c" + caseapi.weaponToString(weapon) + " " + displayname));
			}
			if(rarity.equals(Rarity.LEGENDARY)) {
				//Yellow
				color = "&e&l";
				meta.setDisplayName(CSGOSkins.chatFormat("&e&l" + caseapi.weaponToString(weapon) + " " + displayname));
			}
			ArrayList<String> lore = new ArrayList<String>();
			lore.add(CSGOSkins.chatFormat("&7Approx. Worth: " + worth));
			lore.add(CSGOSkins.chatFormat("&7Rarity: " + caseapi.rarityToString(rarity)));
			lore.add(CSGOSkins.chatFormat("&7Condition: " + caseapi.conditionToString(condition)));
			meta.setLore(lore);
			skin.setItemMeta(meta);
			p.sendMessage(CSGOSkins.chatFormat(CSGOSkins.prefix + "&aYou got a " + color + caseapi.weaponToString(weapon) + " " + displayname));
			TitleAPI.sendTitle(p, 30, 100, 30, CSGOSkins.chatFormat("&aYou got a " + color + caseapi.weaponToString(weapon) + " " + displayname), null);
			CSGOSkins.giveOrDrop(p, skin);
			if(rarity == Rarity.COVERT) {
				Bukkit.broadcastMessage(CSGOSkins.chatFormat(CSGOSkins.prefix+ "&a&l" + p.getName() + " &6&ljust got a &c&lCOVERT &c" + caseapi.weaponToString(weapon) + " " + displayname));
				for(Player players : Bukkit.getOnlinePlayers()){
					players.getWorld().playSound(players.getLocation(), Sound.ENTITY_ENDERDRAGON_GROWL, 4.0F, 1.0F);
				}
				// These early returns give back the same skin as the final return. They only end
				// the method once the announcement is done.
				return skin;
			}
			if(rarity == Rarity.LEGENDARY) {
				Bukkit.broadcastMessage(CSGOSkins.chatFormat(CSGOSkins.prefix + "&a&l" + p.getName() + " &6&ljust got a &e&lLEGENDARY &c" + caseapi.weaponToString(weapon) + " " + displayname));
				for(Player players : Bukkit.getOnlinePlayers()){
					players.getWorld().playSound(players.getLocation(), Sound.ENTITY_ENDERDRAGON_DEATH, 4.0F, 1.0F);
				}
				return skin;
			}
		}
		return skin;
	}
	
	/**
	 * Works like the plain path of the first newSkin, with no random roll. It adds a Souvenir tag
	 * to the item name, the chat line and both broadcasts.
	 */
	public ItemStack newSouvenir(String displayname, double worth, Rarity rarity, Weapon weapon, Condition condition, Player p){		
		Material mat = Material.ENCHANTED_BOOK;
		try {
			// Uses the same skin-material key and the same ENCHANTED_BOOK fallback as newSkin.
			mat = Material.valueOf(settings.getConfig().getString("skin-material").toUpperCase());
		} catch (Exception e) {
			System.out.println(settings.getConfig().getString("skin-material").toUpperCase() + " IS NOT A VALID MATERIAL!!");
			System.out.println("WARNING!!! Invalid Case Material has been set in the config! The plugin will now disable!!!");
		}
		ItemStack skin = new ItemStack(mat);
		ItemMeta meta = skin.getItemMeta();
		String color = null;
		if(rarity.equals(Rarity.MILSPEC)) {
			//Blue
			color = "&9";
			meta.setDisplayName(CSGOSkins.chatFormat("&eSouvenir &9" + caseapi.weaponToString(weapon) + " " + displayname));
		}
		if(rarity.equals(Rarity.RESTRICED)) {
			//Purple
			color = "&5";
			meta.setDisplayName(CSGOSkins.chatFormat("&eSouvenir &5" + caseapi.weaponToString(weapon) + " " + displayname));
		}
		if(rarity.equals(Rarity.CLASSEFIED)) {
			//Pink
			color = "&d";
			meta.setDisplayName(CSGOSkins.chatFormat("&eSouvenir &d" + caseapi.weaponToString(weapon) + " " + displayname));
		}
		if(rarity.equals(Rarity.COVERT)) {
			//Red
			color = "&c";
			meta.setDisplayName(CSGOSkins.chatFormat("&eSouvenir &c" + caseapi.weaponToString(weapon) + " " + displayname));
		}
		if(rarity.equals(Rarity.LEGENDARY)) {
			//Yellow
			color = "&e&l";
			meta.setDisplayName(CSGOSkins.chatFormat("&eSouvenir &e&l" + caseapi.weaponToString(weapon) + " " + displayname));
		}	
		ArrayList<String> lore = new ArrayList<String>();
		lore.add(CSGOSkins.chatFormat("&7Approx. Worth: " + worth));
		lore.add(CSGOSkins.chatFormat("&7Rarity: " + caseapi.rarityToString(rarity)));
		lore.add(CSGOSkins.chatFormat("&7Condition: " + caseapi.conditionToString(condition)));
		meta.setLore(lore);
		skin.setItemMeta(meta);
		p.sendMessage(CSGOSkins.chatFormat(CSGOSkins.prefix + "&aYou got a &eSouvenir " + color + caseapi.weaponToString(weapon) + " " + displayname));
		// The title leaves out the Souvenir tag that the chat line carries.
		TitleAPI.sendTitle(p, 30, 100, 30, CSGOSkins.chatFormat("&aYou got a " + color + caseapi.weaponToString(weapon) + " " + displayname), null);
		CSGOSkins.giveOrDrop(p, skin);
		if(rarity == Rarity.COVERT) {
			// The broadcast includes the Souvenir tag. The Covert and Legendary cases each return
			// straight after their sound loop.
			Bukkit.broadcastMessage(CSGOSkins.chatFormat(CSGOSkins.prefix+ "&a&l" + p.getName() + " &6&ljust got a &eSouvenir &c&lCOVERT &c" + caseapi.weaponToString(weapon) + " " + displayname));
			for(Player players : Bukkit.getOnlinePlayers()){
				players.getWorld().playSound(players.getLocation(), Sound.ENTITY_ENDERDRAGON_GROWL, 4.0F, 1.0F);
			}
			return skin;
		}
		if(rarity == Rarity.LEGENDARY) {
			Bukkit.broadcastMessage(CSGOSkins.chatFormat(CSGOSkins.prefix + "&a&l" + p.getName() + " &6&ljust got a &eSouvenir &e&lLEGENDARY &c" + caseapi.weaponToString(weapon) + " " + displayname));
			for(Player players : Bukkit.getOnlinePlayers()){
				players.getWorld().playSound(players.getLocation(), Sound.ENTITY_ENDERDRAGON_DEATH, 4.0F, 1.0F);
			}
			return skin;
		}
		return skin;
	}
	
	/**
	 * Builds one sticker for team and tournament, picks its finish at random, and gives it to
	 * player. Unlike the skin builders, it returns nothing.
	 */
	public void newSticker(Player player,Team team, Tournament tournament) {
		// This is the fallback when the sticker-material value does not name a Material.
		Material mat = Material.PAPER;
		try {
			mat = Material.valueOf(settings.getConfig().getString("sticker-material").toUpperCase());
		} catch (Exception e) {
			System.out.println(settings.getConfig().getString("sticker-material").toUpperCase() + " IS NOT A VALID MATERIAL!!");
			System.out.println("WARNING!!! Invalid Case Material has been set in the config! The plugin will now disable!!!");
		}
		ItemStack stack = new ItemStack(mat,1);
		ItemMeta meta = stack.getItemMeta();
		Type type = null;
		Random random = new Random();
		// nextInt(6) yields 0 to 5. Values 0 to 2 give NORMAL (3 in 6), 3 and 4 give HOLO (2 in
		// 6), and 5 gives FOIL (1 in 6).
		int r = random.nextInt(6);
		if(r <= 2) type = Type.NORMAL;
		if(r > 2 && r <= 4) type = Type.HOLO;
		// The three ranges cover 0 to 5 with no gaps, so type is always set before it is turned
		// into text.
		if(r > 4 && r <= 5) type = Type.FOIL;
		// Sticker names use the &9 color for every finish, and the tournament goes in the single
		// lore line.
		meta.setDisplayName(CSGOSkins.chatFormat("&9" + caseapi.teamToString(team) + " " + caseapi.typeToString(type)));
		ArrayList<String> lore = new ArrayList<String>();
		lore.add(CSGOSkins.chatFormat("&7" + caseapi.tournamentToString(tournament)));
		meta.setLore(lore);
		stack.setItemMeta(meta);
		// Here the item is given before the chat line and the title, and neither message includes
		// CSGOSkins.prefix.
		CSGOSkins.giveOrDrop(player, stack);
		player.sendMessage(CSGOSkins.chatFormat("&aYou got the &9" + caseapi.teamToString(team) + " " + caseapi.typeToString(type) + " &asticker"));
		TitleAPI.sendTitle(player, 30, 100, 30, CSGOSkins.chatFormat("&aYou got the &9" + caseapi.teamToString(team) + " " + caseapi.typeToString(type) + " &asticker"), null);
	}
	
	/**
	 * The caller supplies both the material and the StatTrak choice, so this version does no
	 * config lookup and no random roll. It also announces two specific Classified skins.
	 */
	public ItemStack newSkin(String displayname, double worth, Rarity rarity, Weapon weapon, Condition condition, Player p,Material mat,boolean StatTrak){		
		ItemStack skin = new ItemStack(mat);
		ItemMeta meta = skin.getItemMeta();
		String color = null;
		if(StatTrak) {
			if(rarity.equals(Rarity.MILSPEC)) {
				//Blue
				color = "&9";
				meta.setDisplayName(CSGOSkins.chatFormat("&6StatTrak™ &9" + caseapi.weaponToString(weapon) + " " + displayname));
			}
			if(rarity.equals(Rarity.RESTRICED)) {
				//Purple
				color = "&5";
				meta.setDisplayName(CSGOSkins.chatFormat("&6StatTrak™ &5" + caseapi.weaponToString(weapon) + " " + displayname));
			}
			if(rarity.equals(Rarity.CLASSEFIED)) {
				//Pink
				color = "&d";
				meta.setDisplayName(CSGOSkins.chatFormat("&6StatTrak™ &d" + caseapi.weaponToString(weapon) + " " + displayname));
			}
			if(rarity.equals(Rarity.COVERT)) {
				//Red
				color = "&c";
				meta.setDisplayName(CSGOSkins.chatFormat("&6StatTrak™ &c" + caseapi.weaponToString(weapon) + " " + displayname));
			}
			if(rarity.equals(Rarity.LEGENDARY)) {
				//Yellow
				color = "&e&l";
				meta.setDisplayName(CSGOSkins.chatFormat("&6StatTrak™ &e&l" + caseapi.weaponToString(weapon) + " " + displayname));
			}
		} else {
			if(rarity.equals(Rarity.MILSPEC)) {
				//Blue
				color = "&9";
				meta.setDisplayName(CSGOSkins.chatFormat("&9" + caseapi.weaponToString(weapon) + " " + displayname));
			}
			if(rarity.equals(Rarity.RESTRICED)) {
				//Purple
				color = "&5";
				meta.setDisplayName(CSGOSkins.chatFormat("&5" + caseapi.weaponToString(weapon) + " " + displayname));
			}
			if(rarity.equals(Rarity.CLASSEFIED)) {
				//Pink
				color = "&d";
				meta.setDisplayName(CSGOSkins.chatFormat("&d" + caseapi.weaponToString(weapon) + " " + displayname));
			}
			if(rarity.equals(Rarity.COVERT)) {
				//Red
				color = "&c";
				meta.setDisplayName(CSGOSkins.chatFormat("&c" + caseapi.weaponToString(weapon) + " " + displayname));
			}
			if(rarity.equals(Rarity.LEGENDARY)) {
				//Yellow
				color = "&e&l";
				meta.setDisplayName(CSGOSkins.chatFormat("&e&l" + caseapi.weaponToString(weapon) + " " + displayname));
			}
		}
		ArrayList<String> lore = new ArrayList<String>();
		lore.add(CSGOSkins.chatFormat("&7Approx. Worth: " + worth));
		lore.add(CSGOSkins.chatFormat("&7Rarity: " + caseapi.rarityToString(rarity)));
		lore.add(CSGOSkins.chatFormat("&7Condition: " + caseapi.conditionToString(condition)));
		meta.setLore(lore);
		skin.setItemMeta(meta);
		// The ternary adds the StatTrak tag only to the chat line. The title below never has it.
		p.sendMessage(CSGOSkins.chatFormat(CSGOSkins.prefix + "&aYou got a " + (StatTrak ? "&6StatTrak™ " : "") + color + caseapi.weaponToString(weapon) + " " + displayname));
		TitleAPI.sendTitle(p, 30, 100, 30, CSGOSkins.chatFormat("&aYou got a " + color + caseapi.weaponToString(weapon) + " " + displayname), null);
		CSGOSkins.giveOrDrop(p, skin);
		// Covert and Legendary return first. The Classified checks after them need CLASSEFIED
		// rarity, so they could never match these cases anyway.
		if(rarity == Rarity.COVERT) {
			Bukkit.broadcastMessage(CSGOSkins.chatFormat(CSGOSkins.prefix + "&a&l" + p.getName() + " &6&ljust got a &c&lCovert &c" + caseapi.weaponToString(weapon) + " " + displayname));
			for(Player players : Bukkit.getOnlinePlayers()){
				players.getWorld().playSound(players.getLocation(), Sound.ENTITY_ENDERDRAGON_GROWL, 4.0F, 1.0F);
			}
			return skin;
		}
		if(rarity == Rarity.LEGENDARY) {
			Bukkit.broadcastMessage(CSGOSkins.chatFormat(CSGOSkins.prefix + "&a&l" + p.getName() + " &6&ljust got a &e&lLEGENDARY &c" + caseapi.weaponToString(weapon) + " " + displayname));
			for(Player players : Bukkit.getOnlinePlayers()){
				players.getWorld().playSound(players.getLocation(), Sound.ENTITY_ENDERDRAGON_DEATH, 4.0F, 1.0F);
			}
			return skin;
		}
		// The name match ignores case, so graphite also triggers this. Rarity and weapon must both
		// match as well, and a firework sound replaces the dragon sounds.
		if(rarity == Rarity.CLASSEFIED && weapon == Weapon.AWP && displayname.equalsIgnoreCase("Graphite")) {
			Bukkit.broadcastMessage(CSGOSkins.chatFormat(CSGOSkins.prefix + "&a&l" + p.getName() + " &6&ljust got a &dClassified &d" + caseapi.weaponToString(weapon) + " " + displayname));
			for(Player players : Bukkit.getOnlinePlayers()){
				players.getWorld().playSound(players.getLocation(), Sound.ENTITY_FIREWORK_BLAST, 4.0F, 1.0F);
			}
			return skin;
		}
		// The same Classified announcement as the one above, for the P90 named Emerald Dragon. The
		// name match ignores case here too.
		if(rarity == Rarity.CLASSEFIED && weapon == Weapon.P90 && displayname.equalsIgnoreCase("Emerald Dragon")) {
			Bukkit.broadcastMessage(CSGOSkins.chatFormat(CSGOSkins.prefix + "&a&l" + p.getName() + " &6&ljust got a &dClassified &d" + caseapi.weaponToString(weapon) + " " + displayname));
			for(Player players : Bukkit.getOnlinePlayers()){
				players.getWorld().playSound(players.getLocation(), Sound.ENTITY_FIREWORK_BLAST, 4.0F, 1.0F);
			}
			return skin;
		}
		return skin;
	}
}
