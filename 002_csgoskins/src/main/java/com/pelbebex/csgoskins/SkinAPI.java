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
	double min;
	double max;
	CaseAPI caseapi = new CaseAPI();

	SettingsManager settings = SettingsManager.getInstance();

	public ItemStack newSkin(String displayname, double worth, Rarity rarity, Weapon weapon,
			Condition condition, Player player) {
		
		boolean isST = false;
		Material mat = Material.ENCHANTED_BOOK;

		try{
			mat = Material.getMaterial(settings.getConfig().getString("skin-material").toUpperCase());
		}catch(Exception e){
			System.out.println(settings.getConfig().getString("case-material").toUpperCase() + " IS NOT A VALID MATERIAL!!");
			System.out.println("WARNING!!! Invalid Case Material has been set in the config! The plugin will now disable!!!");
		}
		// 1 in 15 chance of a StatTrak skin
		Random r = new Random();
		int rInt = r.nextInt(15);

		ItemStack skin = new ItemStack(mat);

		if (rInt == 0) {
			ItemMeta meta = skin.getItemMeta();
			String color = null;
			if (rarity.equals(Rarity.MILSPEC)) {
				color = "&9";
				meta.setDisplayName(CSGOSkins.chatFormat("&6StatTrak™ &9"
						+ caseapi.weaponToString(weapon) + " " + displayname));
				isST = true;
			}
			if (rarity.equals(Rarity.RESTRICED)) {
				color = "&5";
				meta.setDisplayName(CSGOSkins.chatFormat("&6StatTrak™ &5"
						+ caseapi.weaponToString(weapon) + " " + displayname));
				isST = true;
			}
			if (rarity.equals(Rarity.CLASSEFIED)) {
				color = "&d";
				meta.setDisplayName(CSGOSkins.chatFormat("&6StatTrak™ &d"
						+ caseapi.weaponToString(weapon) + " " + displayname));
				isST = true;
			}
			if (rarity.equals(Rarity.COVERT)) {
				color = "&c";
				meta.setDisplayName(CSGOSkins.chatFormat("&6StatTrak™ &c"
						+ caseapi.weaponToString(weapon) + " " + displayname));
				isST = true;
			}
			if (rarity.equals(Rarity.LEGENDARY)) {
				color = "&e&l";
				meta.setDisplayName(CSGOSkins.chatFormat("&6StatTrak™ &e&l"
						+ caseapi.weaponToString(weapon) + " " + displayname));
				isST = true;
			}
			ArrayList<String> lore = new ArrayList<String>();
			lore.add(CSGOSkins.chatFormat("&7Approx. Worth: " + worth));
			lore.add(CSGOSkins.chatFormat("&7Rarity: "
					+ caseapi.rarityToString(rarity)));
			lore.add(CSGOSkins.chatFormat("&7Condition: "
					+ caseapi.conditionToString(condition)));
			meta.setLore(lore);
			skin.setItemMeta(meta);
			if(isST == true){
				player.sendMessage(CSGOSkins.chatFormat(CSGOSkins.prefix + "&aYou got a &6StatTrak™ "
						+ color + caseapi.weaponToString(weapon) + " "
						+ displayname));
			}else{
				player.sendMessage(CSGOSkins.chatFormat(CSGOSkins.prefix + "&aYou got a "
						+ color + caseapi.weaponToString(weapon) + " "
						+ displayname));
			}
			TitleAPI.sendTitle(
					player,
					30,
					100,
					30,
					CSGOSkins.chatFormat("&aYou got a " + color
							+ caseapi.weaponToString(weapon) + " " + displayname),
					null);
			player.getInventory().addItem(skin);
			if(rarity == Rarity.COVERT){
				Bukkit.broadcastMessage(CSGOSkins.chatFormat(CSGOSkins.prefix + "&a&l" + player.getName() + " &6&ljust got a &c&lCOVERT &c" + caseapi.weaponToString(weapon) + " " + displayname));
				for(Player players : Bukkit.getOnlinePlayers()){
					players.getWorld().playSound(players.getLocation(), Sound.ENTITY_ENDERDRAGON_GROWL, 4, 1);
				}
			}
			else if(rarity == Rarity.LEGENDARY){
				Bukkit.broadcastMessage(CSGOSkins.chatFormat(CSGOSkins.prefix + "&a&l" + player.getName() + " &6&ljust got a &e&lLEGENDARY &c" + caseapi.weaponToString(weapon) + " " + displayname));
				for(Player players : Bukkit.getOnlinePlayers()){
					players.getWorld().playSound(players.getLocation(), Sound.ENTITY_ENDERDRAGON_DEATH, 4, 1);
				}
			}
		}

		if (rInt > 0) {
			ItemMeta meta = skin.getItemMeta();
			String color = null;
			if (rarity.equals(Rarity.MILSPEC)) {
				color = "&9";
				meta.setDisplayName(CSGOSkins.chatFormat("&9"
						+ caseapi.weaponToString(weapon) + " " + displayname));
			}
			if (rarity.equals(Rarity.RESTRICED)) {
				color = "&5";
				meta.setDisplayName(CSGOSkins.chatFormat("&5"
						+ caseapi.weaponToString(weapon) + " " + displayname));
			}
			if (rarity.equals(Rarity.CLASSEFIED)) {
				color = "&d";
				meta.setDisplayName(CSGOSkins.chatFormat("&d"
						+ caseapi.weaponToString(weapon) + " " + displayname));
			}
			if (rarity.equals(Rarity.COVERT)) {
				color = "&c";
				meta.setDisplayName(CSGOSkins.chatFormat("&c"
						+ caseapi.weaponToString(weapon) + " " + displayname));
			}
			if(rarity.equals(Rarity.LEGENDARY)){
				color = "&e&l";
				meta.setDisplayName(CSGOSkins.chatFormat("&e&l"
						+ caseapi.weaponToString(weapon) + " " + displayname));
			}
			ArrayList<String> lore = new ArrayList<String>();
			lore.add(CSGOSkins.chatFormat("&7Approx. Worth: " + worth));
			lore.add(CSGOSkins.chatFormat("&7Rarity: "
					+ caseapi.rarityToString(rarity)));
			lore.add(CSGOSkins.chatFormat("&7Condition: "
					+ caseapi.conditionToString(condition)));
			meta.setLore(lore);
			skin.setItemMeta(meta);
			player.sendMessage(CSGOSkins.chatFormat(CSGOSkins.prefix + "&aYou got a " + color
					+ caseapi.weaponToString(weapon) + " " + displayname));
			TitleAPI.sendTitle(
					player,
					30,
					100,
					30,
					CSGOSkins.chatFormat("&aYou got a " + color
							+ caseapi.weaponToString(weapon) + " " + displayname),
					null);
			player.getInventory().addItem(skin);
			if(rarity == Rarity.COVERT){
				Bukkit.broadcastMessage(CSGOSkins.chatFormat(CSGOSkins.prefix + "&a&l" + player.getName() + " &6&ljust got a &c&lCOVERT &c" + caseapi.weaponToString(weapon) + " " + displayname));
				for(Player players : Bukkit.getOnlinePlayers()){
					players.getWorld().playSound(players.getLocation(), Sound.ENTITY_ENDERDRAGON_GROWL, 4, 1);
				}
				return skin;
			}
			else if(rarity == Rarity.LEGENDARY){
				Bukkit.broadcastMessage(CSGOSkins.chatFormat(CSGOSkins.prefix + "&a&l" + player.getName() + " &6&ljust got a &e&lLEGENDARY &c" + caseapi.weaponToString(weapon) + " " + displayname));
				for(Player players : Bukkit.getOnlinePlayers()){
					players.getWorld().playSound(players.getLocation(), Sound.ENTITY_ENDERDRAGON_DEATH, 4, 1);
				}
				return skin;
			}
		}
		return skin;
	}

	public ItemStack newSkin(String displayname, double worth, Rarity rarity, Weapon weapon,
			Condition condition, Player player, Material mat, boolean StatTrak) {
		
		ItemStack skin = new ItemStack(mat);
		
		ItemMeta meta = skin.getItemMeta();
		String color = null;
		if(StatTrak == true){
			if (rarity.equals(Rarity.MILSPEC)) {
				color = "&9";
				meta.setDisplayName(CSGOSkins.chatFormat("&6StatTrak™ &9"
						+ caseapi.weaponToString(weapon) + " " + displayname));
			}
			if (rarity.equals(Rarity.RESTRICED)) {
				color = "&5";
				meta.setDisplayName(CSGOSkins.chatFormat("&6StatTrak™ &5"
						+ caseapi.weaponToString(weapon) + " " + displayname));
			}
			if (rarity.equals(Rarity.CLASSEFIED)) {
				color = "&d";
				meta.setDisplayName(CSGOSkins.chatFormat("&6StatTrak™ &d"
						+ caseapi.weaponToString(weapon) + " " + displayname));
			}
			if (rarity.equals(Rarity.COVERT)) {
				color = "&c";
				meta.setDisplayName(CSGOSkins.chatFormat("&6StatTrak™ &c"
						+ caseapi.weaponToString(weapon) + " " + displayname));
			}
			if (rarity.equals(Rarity.LEGENDARY)) {
				color = "&e&l";
				meta.setDisplayName(CSGOSkins.chatFormat("&6StatTrak™ &e&l"
						+ caseapi.weaponToString(weapon) + " " + displayname));
			}
		} else{
			if (rarity.equals(Rarity.MILSPEC)) {
				color = "&9";
				meta.setDisplayName(CSGOSkins.chatFormat("&9"
						+ caseapi.weaponToString(weapon) + " " + displayname));
			}
			if (rarity.equals(Rarity.RESTRICED)) {
				color = "&5";
				meta.setDisplayName(CSGOSkins.chatFormat("&5"
						+ caseapi.weaponToString(weapon) + " " + displayname));
			}
			if (rarity.equals(Rarity.CLASSEFIED)) {
				color = "&d";
				meta.setDisplayName(CSGOSkins.chatFormat("&d"
						+ caseapi.weaponToString(weapon) + " " + displayname));
			}
			if (rarity.equals(Rarity.COVERT)) {
				color = "&c";
				meta.setDisplayName(CSGOSkins.chatFormat("&c"
						+ caseapi.weaponToString(weapon) + " " + displayname));
			}
			if (rarity.equals(Rarity.LEGENDARY)) {
				color = "&e&l";
				meta.setDisplayName(CSGOSkins.chatFormat("&e&l"
						+ caseapi.weaponToString(weapon) + " " + displayname));
			}
		}
		ArrayList<String> lore = new ArrayList<String>();
		lore.add(CSGOSkins.chatFormat("&7Approx. Worth: " + worth));
		lore.add(CSGOSkins.chatFormat("&7Rarity: "
				+ caseapi.rarityToString(rarity)));
		lore.add(CSGOSkins.chatFormat("&7Condition: "
				+ caseapi.conditionToString(condition)));
		meta.setLore(lore);
		skin.setItemMeta(meta);
		player.sendMessage(CSGOSkins.chatFormat(CSGOSkins.prefix + "&aYou got a " + color
				+ caseapi.weaponToString(weapon) + " " + displayname));
		TitleAPI.sendTitle(
				player,
				30,
				100,
				30,
				CSGOSkins.chatFormat("&aYou got a " + color
						+ caseapi.weaponToString(weapon) + " " + displayname),
				null);
		player.getInventory().addItem(skin);
		if(rarity == Rarity.COVERT){
			Bukkit.broadcastMessage(CSGOSkins.chatFormat(CSGOSkins.prefix + "&a&l" + player.getName() + " &6&ljust got a &c&lCovert &c" + caseapi.weaponToString(weapon) + " " + displayname));
			for(Player players : Bukkit.getOnlinePlayers()){
				players.getWorld().playSound(players.getLocation(), Sound.ENTITY_ENDERDRAGON_GROWL, 4, 1);
			}
			return skin;
		}
		else if(rarity == Rarity.LEGENDARY){
			Bukkit.broadcastMessage(CSGOSkins.chatFormat(CSGOSkins.prefix + "&a&l" + player.getName() + " &6&ljust got a &e&lLEGENDARY &c" + caseapi.weaponToString(weapon) + " " + displayname));
			for(Player players : Bukkit.getOnlinePlayers()){
				players.getWorld().playSound(players.getLocation(), Sound.ENTITY_ENDERDRAGON_DEATH, 4, 1);
			}
			return skin;
		}	
		else if(rarity == Rarity.CLASSEFIED && weapon == Weapon.AWP && displayname.equalsIgnoreCase("Graphite")){
			Bukkit.broadcastMessage(CSGOSkins.chatFormat(CSGOSkins.prefix + "&a&l" + player.getName() + " &6&ljust got a &dClassified &d" + caseapi.weaponToString(weapon) + " " + displayname));
			for(Player players : Bukkit.getOnlinePlayers()){
				players.getWorld().playSound(players.getLocation(), Sound.ENTITY_FIREWORK_BLAST, 4, 1);
			}
			return skin;
		}
		else if(rarity == Rarity.CLASSEFIED && weapon == Weapon.P90 && displayname.equalsIgnoreCase("Emerald Dragon")){
			Bukkit.broadcastMessage(CSGOSkins.chatFormat(CSGOSkins.prefix + "&a&l" + player.getName() + " &6&ljust got a &dClassified &d" + caseapi.weaponToString(weapon) + " " + displayname));
			for(Player players : Bukkit.getOnlinePlayers()){
				players.getWorld().playSound(players.getLocation(), Sound.ENTITY_FIREWORK_BLAST, 4, 1);
			}
			return skin;
		}
		return skin;
	}
}
