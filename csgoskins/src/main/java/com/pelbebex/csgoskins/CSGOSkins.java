/*
 * A plugin that sells named case items for in-game money and opens them when placed. At startup it
 * binds Vault's Economy provider first, and only then registers itself as a listener and calls
 * settings.setup. The /csgo command reads prices and the case block type from the shared settings
 * config, withdraws the price through econ, and hands the player a block item whose display name
 * identifies the case. Placing that block clears it and runs one of four roll methods, which pass
 * a prize to the shared SkinAPI. An anvil check blocks hand-made names that the placement check
 * would treat as cases.
 */
package com.pelbebex.csgoskins;

import java.util.ArrayList;
import java.util.Random;

import net.milkbowl.vault.economy.Economy;
import net.milkbowl.vault.economy.EconomyResponse;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.AnvilInventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;

public class CSGOSkins extends JavaPlugin implements Listener {
	/**
	 * Singleton config holder shared by the command and the place listener. settings.setup(this)
	 * runs only in onEnable, after the economy check, so getConfig is read only after setup.
	 */
	SettingsManager settings = SettingsManager.getInstance();
	ArrayList<String> openingCase = new ArrayList<>();
	/**
	 * Set by setupEconomy. It stays unset only when the plugin disables itself in onEnable, so the
	 * buy branches can call it directly.
	 */
	public Economy econ;
	public ItemStack[] weaponcase;
	/**
	 * Colour codes are translated once, when the class loads, so every message that starts with
	 * prefix shows the bracketed tag in colour.
	 */
	public static String prefix = chatFormat("&7[&6CS:GO Skins&7] &r");
	
	/**
	 * Returns true only when the Vault plugin is loaded, an Economy service is registered, and
	 * that registration gives a non-null provider. Any failed step returns false and leaves econ
	 * as it was.
	 */
	private boolean setupEconomy () {
		if (getServer().getPluginManager().getPlugin("Vault") == null) {
			return false;
		}
		// A Vault install with no economy plugin behind it has no Economy registration, so rsp is
		// null here.
		RegisteredServiceProvider<Economy> rsp = getServer().getServicesManager().getRegistration(Economy.class);
		if (rsp == null) {
			return false;
		}
		econ = rsp.getProvider();
		return (econ != null);
	}
	
	@Override
	public void onEnable() {
		// The economy must be checked first. Registering events or loading settings before it
		// would leave a plugin that can sell cases with no econ to charge.
		if (!setupEconomy() ) {
			getLogger().severe(String.format("[%s] - Disabled due to no Vault dependency found!", getDescription().getName()));
			// The return after disablePlugin stops the registration and setup below from running
			// on a disabled plugin.
			getServer().getPluginManager().disablePlugin(this);
			return;
		}
        getServer().getPluginManager().registerEvents(this, this);
        settings.setup(this);
    }
 
    @Override
    public void onDisable() {
        
    }
    @Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
    	// Console and command blocks are turned away because each branch below needs a Player for
    	// money and inventory.
    	if (!(sender instanceof Player)) {
			sender.sendMessage(chatFormat("&cYou cannot perform this command!"));
			return true;
		}
		Player p = (Player) sender;
    	// Only the csgo command is handled. Any other command name skips to the final return with
    	// no output.
    	if(cmd.getName().equalsIgnoreCase("csgo")) {
    		// With no arguments, the player gets the help lines. With one argument, the player
    		// gets the price list. With two, the player buys.
    		if (args.length == 0) {
				p.sendMessage(chatFormat("&b-----&2CSGO Commands&b-----"));
				p.sendMessage(chatFormat("&b/csgo buy &7: &rBuys a case of your choice!"));
    		} else if (args.length == 1) {
    			// Bukkit's getInt returns 0 for a missing key. An unset price therefore shows as
    			// $0 in the list, and the same key drives the withdrawal in the two-argument
    			// branch.
    			int wc1price = settings.getConfig().getInt("wc1-price");
    			int ec13price = settings.getConfig().getInt("ec13-price");
    			int bravoprice = settings.getConfig().getInt("bravo-price");
    			int katowice14price = settings.getConfig().getInt("katowice-2014-price");
    			// Only "buy" prints anything. Any other single argument, such as "/csgo foo",
    			// produces no reply.
    			if (args[0].equalsIgnoreCase("buy")) {
    				p.sendMessage(chatFormat("&b-----&2CSGO Cases&b-----"));
    				p.sendMessage(chatFormat("&cCS:GO Weapon Case &r- &c$" + wc1price + "&r| &7Buy Code: wc1 OR weaponcase1"));
    				p.sendMessage(chatFormat("&cCS:GO eSports 2013 Case &r- &c$" + ec13price + "&r| &7Buy Code: ec13 OR esports2013"));
    				p.sendMessage(chatFormat("&cCS:GO Operation Bravo Case &r- &c$" + bravoprice + "&r| &7Buy Code: obc OR operationbravo"));
    				p.sendMessage(chatFormat("&b-----&2CSGO Sticker Capsules&b-----"));
    				p.sendMessage(chatFormat("&cESL One Katowice 2014 Sticker Capsule &r- &c$" + katowice14price + "&r| &7Buy Code: kw14 OR katowice2014"));
    			}
    		} else if (args.length == 2) {
    			// Each buy code below has a short and a long alias, both compared
    			// case-insensitively. An unknown second argument falls through with no charge and
    			// no message.
    			if (args[0].equalsIgnoreCase("buy")) {
    				int wc1price = settings.getConfig().getInt("wc1-price");
    				int ec13price = settings.getConfig().getInt("ec13-price");
    				int bravoprice = settings.getConfig().getInt("bravo-price");
    				int katowice14price = settings.getConfig().getInt("katowice-2014-price");
    				// ENDER_CHEST is the fallback. It stays in place when the configured name is
    				// not a Material constant.
    				Material mat = Material.ENDER_CHEST;
    				try 
    				{
    					// The config value is upper-cased before Material.valueOf, so "chest" in
    					// the config resolves to Material.CHEST.
    					mat = Material.valueOf(settings.getConfig().getString("case-material").toUpperCase());
    				}
    				catch (Exception e)
    				{
    					// After logging, the purchase goes on using the ENDER_CHEST fallback
    					// chosen above.
    					getServer().getLogger().severe(settings.getConfig().getString("case-material").toUpperCase() + " IS NOT A VALID MATERIAL!!");
    					getServer().getLogger().severe("WARNING!!! Invalid Case Material has been set in the config! The plugin will now disable!!!");
    				}
    				// Each case branch follows the same order: withdraw first, and build and give
    				// the item only if the withdrawal succeeded. A failed withdrawal gives
    				// nothing.
    				if (args[1].equalsIgnoreCase("wc1") || args[1].equalsIgnoreCase("weaponcase1")) {
    						// Vault withdraws by player name. For example, with wc1-price set to
    						// 500, a player holding 300 gets a failed response and the message
    						// below, while a player holding 800 is left with 300 and receives the
    						// case.
    						EconomyResponse r = econ.withdrawPlayer(p.getName(), wc1price);
    						if(r.transactionSuccess()) {
    	    					// The block type carries no meaning here. The display name set
    	    					// below is what onBlockPlace matches to decide which roll to run.
    	    					ItemStack weaponcase = new ItemStack(mat);
    	    					ItemMeta meta = weaponcase.getItemMeta();
    	    					// chatFormat turns "&c" into a colour code, so the stored name
    	    					// starts with a colour code. onBlockPlace uses contains rather
    	    					// than equals, so the match still works with that code in front.
    	    					meta.setDisplayName(chatFormat("&cWeapon Case 1"));
    	    					weaponcase.setItemMeta(meta);
    	        				// giveOrDrop is used because a full inventory would otherwise lose
    	        				// an item the player has already paid for.
    	        				giveOrDrop(p, weaponcase);
    						}
    						else {
    							// prefix is already translated, so only the "&c" codes in the rest
    							// of this string change here.
    							p.sendMessage(chatFormat(prefix + "&cYou don't have the money to buy this case"));
    						}
    				}
    				else if (args[1].equalsIgnoreCase("ec13") || args[1].equalsIgnoreCase("esports2013")) {
    						// The price comes from the ec13-price key read above. The display name
    						// below must contain "eSports 2013 Case" for onBlockPlace to route it
    						// to randomEC13.
    						EconomyResponse r = econ.withdrawPlayer(p.getName(), ec13price);
    						if(r.transactionSuccess()) {
    	    					ItemStack weaponcase = new ItemStack(mat);
    	    					ItemMeta meta = weaponcase.getItemMeta();
    	    					meta.setDisplayName(chatFormat("&ceSports 2013 Case"));
    	    					weaponcase.setItemMeta(meta);
    	        				giveOrDrop(p, weaponcase);
    						} else {
    							p.sendMessage(chatFormat(prefix + "&cYou don't have the money to buy this case"));
    						}
    				}
    				else if (args[1].equalsIgnoreCase("obc") || args[1].equalsIgnoreCase("operationbravo")) {
    						EconomyResponse r = econ.withdrawPlayer(p.getName(), bravoprice);
    						if(r.transactionSuccess()) {
    	    					ItemStack weaponcase = new ItemStack(mat);
    	    					ItemMeta meta = weaponcase.getItemMeta();
    	    					meta.setDisplayName(chatFormat("&cOperation Bravo Case"));
    	    					weaponcase.setItemMeta(meta);
    	        				giveOrDrop(p, weaponcase);
    						} else {
    							p.sendMessage(chatFormat(prefix + "&cYou don't have the money to buy this case"));
    						}
    				} 
    				else if (args[1].equalsIgnoreCase("kw14") || args[1].equalsIgnoreCase("katowice2014")) {
    						// The capsule is named "Katowice 2014 Sticker Capsule", which
    						// onBlockPlace routes to openKatowice14 instead of a skin roll.
    						EconomyResponse r = econ.withdrawPlayer(p.getName(), katowice14price);
    						if(r.transactionSuccess()) {
    	    					ItemStack weaponcase = new ItemStack(mat);
    	    					ItemMeta meta = weaponcase.getItemMeta();
    	    					meta.setDisplayName(chatFormat("&cKatowice 2014 Sticker Capsule"));
    	    					weaponcase.setItemMeta(meta);
    	        				giveOrDrop(p, weaponcase);
    						} else {
    							p.sendMessage(chatFormat(prefix + "&cYou don't have the money to buy this case"));
    						}
    				}
    			}
    		}
    	}
    	// The method always returns true, including for unhandled arguments, so Bukkit never
    	// prints the command's usage text after it.
    	return true;
    }
    
    /**
     * One SkinAPI instance is shared by all three skin rolls and openKatowice14. Each prize is
     * passed to it along with the player.
     */
    SkinAPI api = new SkinAPI();
    /**
     * Called from onBlockPlace for a "Weapon Case 1" block. It makes exactly one newSkin call per
     * opening, because the roll bands below cover every value from 0 to 10010 without overlap.
     */
    public void randomWC1(Player p) 
    {
    	// The roll picks the skin by range, the pick picks its condition
    	Random random = new Random();
		// nextInt(10011) gives 0 through 10010 inclusive. Values 0 to 10000 fall into the weapon
		// bands, and the top ten values, 10001 to 10010, each map to a single item.
		int roll = random.nextInt(10011);
		// This band holds 2001 values (0 through 2000), about a 20% chance. The pick then splits
		// it evenly, so each of the two conditions comes up about 10% of the time.
		if (roll <= 2000)
		{
			int pick = random.nextInt(2);
			if (pick == 0)
			{
				api.newSkin("Skulls", 0.77, Rarity.MILSPEC, Weapon.MP7, Condition.FIELD_TESTED, p);
				
			}
			if (pick == 1)
			{
				api.newSkin("Skulls", 0.70, Rarity.MILSPEC, Weapon.MP7, Condition.MINIMAL_WEAR,p);

			}
		}
		if (roll > 2000 && roll <= 4000)
		{
			int pick = random.nextInt(2);
			if (pick == 0)
			{
				api.newSkin("Wings", 0.88 , Rarity.MILSPEC, Weapon.AUG, Condition.MINIMAL_WEAR,p);

			}
			if (pick == 1)
			{
				api.newSkin("Wings", 0.73, Rarity.MILSPEC, Weapon.AUG, Condition.FACTORY_NEW, p);
			}
		}
		if (roll > 4000 && roll <= 6000)
		{
			// Five conditions share this 2000-value band equally. Each lands about 2000/10011 / 5
			// ≈ 4% of the time, including the 6.58 factory-new entry.
			int pick = random.nextInt(5);
			if (pick == 0)
			{
				api.newSkin("Ultraviolet", 0.73, Rarity.MILSPEC, Weapon.SGG553, Condition.BATTLE_SCARRED, p);

			}
			if (pick == 1)
			{
				api.newSkin("Ultraviolet", 0.83, Rarity.MILSPEC, Weapon.SGG553, Condition.WELL_WORN, p);

			}
			if (pick == 2)
			{
				api.newSkin("Ultraviolet", 0.70, Rarity.MILSPEC, Weapon.SGG553, Condition.FIELD_TESTED, p);

			}
			if (pick == 3)
			{
				api.newSkin("Ultraviolet", 0.83, Rarity.MILSPEC, Weapon.SGG553, Condition.MINIMAL_WEAR, p);

			}
			if (pick == 4)
			{
				api.newSkin("Ultraviolet", 6.58, Rarity.MILSPEC, Weapon.SGG553, Condition.FACTORY_NEW, p);

			}
		}
		// Each of the three RESTRICED bands (6001–6700, 6701–7400, 7401–8100) is 700 values wide,
		// about 7% each.
		if (roll > 6000 && roll <= 6700)
		{
			int pick = random.nextInt(2);
			if (pick == 1)
			{
				api.newSkin("Dark Water", 4.99, Rarity.RESTRICED, Weapon.M4A1_S, Condition.FIELD_TESTED, p);

			}
			if (pick == 0)
			{
				api.newSkin("Dark Water", 5.27, Rarity.RESTRICED, Weapon.M4A1_S, Condition.MINIMAL_WEAR, p);

			}
		}
		if (roll > 6700 && roll <= 7400)
		{
			int pick = random.nextInt(2);
			if (pick == 1)
			{
				api.newSkin("Dark Water", 5.47, Rarity.RESTRICED, Weapon.USP_S, Condition.FIELD_TESTED, p);

			}
			if (pick == 0)
			{
				api.newSkin("Dark Water", 5.40, Rarity.RESTRICED, Weapon.USP_S, Condition.MINIMAL_WEAR, p);

			}
		}
		if (roll > 7400 && roll <= 8100)
		{
			int pick = random.nextInt(2);
			if (pick == 1)
			{
				api.newSkin("Dragon Tattoo", 6.65, Rarity.RESTRICED, Weapon.GLOCK18, Condition.FACTORY_NEW, p);
			}
			if (pick == 0)
			{
				api.newSkin("Dragon Tattoo", 7, Rarity.RESTRICED, Weapon.GLOCK18, Condition.MINIMAL_WEAR, p);

			}
		}
		// The CLASSEFIED bands are 800 values each (8101–8900 and 8901–9700), about 8% each.
		if (roll > 8100 && roll <= 8900)
		{
			int pick = random.nextInt(2);
			if (pick == 1)
			{
				api.newSkin("Hypnotic", 7.59, Rarity.CLASSEFIED, Weapon.DESERT_EAGLE, Condition.FACTORY_NEW, p);
			}
			if (pick == 0)
			{
				api.newSkin("Hypnotic", 18.47, Rarity.CLASSEFIED, Weapon.DESERT_EAGLE, Condition.MINIMAL_WEAR, p);
			}
		}
		// Worked example: a roll of 9000 enters this band. A pick of 1 then gives the factory-new
		// entry, which has an overall chance of 800/10011 × 1/5 ≈ 1.6%.
		if (roll > 8900 && roll <= 9700)
		{
			int pick = random.nextInt(5);
			if (pick == 1)
			{
				api.newSkin("Case Hardened", 47.61, Rarity.CLASSEFIED, Weapon.AK_47, Condition.FACTORY_NEW, p);

			}
			if (pick == 0)
			{
				api.newSkin("Case Hardened", 29.90, Rarity.CLASSEFIED, Weapon.AK_47, Condition.MINIMAL_WEAR, p);

			}
			if (pick == 2)
			{
				api.newSkin("Case Hardened", 23.94, Rarity.CLASSEFIED, Weapon.AK_47, Condition.FIELD_TESTED, p);

			}
			if (pick == 3)
			{
				api.newSkin("Case Hardened", 21.89, Rarity.CLASSEFIED, Weapon.AK_47, Condition.WELL_WORN, p);

			}
			if (pick == 4)
			{
				api.newSkin("Case Hardened", 20.23, Rarity.CLASSEFIED, Weapon.AK_47, Condition.BATTLE_SCARRED, p);

			}
		}
		// This COVERT band holds 300 values, about 3%. It ends at 10000 so that the single-value
		// knife branches start at 10001.
		if (roll > 9700 && roll <= 10000)
		{
			int pick = random.nextInt(2);
			if (pick == 1)
			{
				api.newSkin("Lightning Strike", 56.20, Rarity.COVERT, Weapon.AWP, Condition.FACTORY_NEW, p);

			}
			if (pick == 0)
			{
				api.newSkin("Lightning Strike", 59.20, Rarity.COVERT, Weapon.AWP, Condition.MINIMAL_WEAR, p);

			}
		}
		// Each single-value branch here has a 1 in 10011 chance (about 0.01%). There is no pick,
		// so each of these items always comes with the one condition listed.
		if (roll == 10001)
		{
			api.newSkin("Night", 149.68, Rarity.LEGENDARY, Weapon.BAYONET, Condition.MINIMAL_WEAR, p);

		}
		if (roll == 10002)
		{
			api.newSkin("Rust Coat", 72.15, Rarity.LEGENDARY, Weapon.BOWIE, Condition.BATTLE_SCARRED, p);

		}
		if (roll == 10003)
		{
			api.newSkin("Damascus Steel", 234.17, Rarity.LEGENDARY, Weapon.BUTTERFLY, Condition.FACTORY_NEW, p);

		}
		if (roll == 10004)
		{
			api.newSkin("Fade", 133.22, Rarity.LEGENDARY, Weapon.FALCHION, Condition.FACTORY_NEW, p);

		}
		if (roll == 10005)
		{
			api.newSkin("Vanilla", 63.70, Rarity.LEGENDARY, Weapon.FLIP, Condition.NULL, p);

		}
		if (roll == 10006)
		{
			api.newSkin("Slaughter", 81.11, Rarity.LEGENDARY, Weapon.GUT, Condition.FACTORY_NEW, p);

		}
		if (roll == 10007)
		{
			api.newSkin("Tiger Tooth", 263.40, Rarity.LEGENDARY, Weapon.HUNTSMAN, Condition.FACTORY_NEW, p);

		}
		if (roll == 10008)
		{
			api.newSkin("Bright Water", 225.97, Rarity.LEGENDARY, Weapon.KARAMBIT, Condition.FACTORY_NEW, p);

		}
		if (roll == 10009)
		{
			api.newSkin("Marble Fade", 422.58, Rarity.LEGENDARY, Weapon.M9_BAYONET, Condition.FACTORY_NEW, p);

		}
		if (roll == 10010)
		{
			api.newSkin("Ultraviolet", 97.84, Rarity.LEGENDARY, Weapon.SHADOW_DAGGERS, Condition.FACTORY_NEW, p);

		}
    }
	/**
	 * Called for an "eSports 2013 Case" block. It uses the same two-step scheme as randomWC1 with
	 * different band widths: 2000-value MILSPEC bands, 900 or 600 values in the middle, 100 values
	 * for COVERT, and tiny LEGENDARY bands at the top.
	 */
	public void randomEC13(Player p)
	{
		Random random = new Random();
		// nextInt(10006) gives 0 through 10005. Rolls 10001 to 10005 reach the three LEGENDARY
		// branches below.
		int roll = random.nextInt(10006);
		if (roll <= 2000)
		{
			int pick = random.nextInt(2);
			// nextInt(1) always returns 0, so this band always gives the one factory-new entry.
			// Rolls 10001 and 10002 both lead here.
			if (pick == 0)
			{
				api.newSkin("Doomkitty", 0.60, Rarity.MILSPEC, Weapon.FAMAS, Condition.FIELD_TESTED, p);
			}
			else if (pick == 1)
			{
				api.newSkin("Doomkitty", 0.51, Rarity.MILSPEC, Weapon.FAMAS, Condition.MINIMAL_WEAR, p);
			}
		}
		// Three conditions share this band, so each comes up about 2000/10006 / 3 ≈ 6.7% of the
		// time.
		if (roll > 2000 && roll <= 4000)
		{
			int pick = random.nextInt(3);
			if (pick == 0)
			{
				api.newSkin("Memento", 0.93, Rarity.MILSPEC, Weapon.MAG_7, Condition.FIELD_TESTED, p);

			}
			if (pick == 1)
			{
				api.newSkin("Memento", 0.51, Rarity.MILSPEC, Weapon.MAG_7, Condition.MINIMAL_WEAR, p);

			}
			if (pick == 2)
			{
				api.newSkin("Memento", 0.94, Rarity.MILSPEC, Weapon.MAG_7, Condition.FACTORY_NEW, p);

			}
		}
		if (roll > 4000 && roll <= 6000)
		{
			int pick = random.nextInt(5);
			if (pick == 0)
			{
				api.newSkin("Faded Zebra", 1.05, Rarity.MILSPEC, Weapon.M4A4, Condition.BATTLE_SCARRED, p);

			}
			if (pick == 1)
			{
				api.newSkin("Faded Zebra", 1.13, Rarity.MILSPEC, Weapon.M4A4, Condition.WELL_WORN, p);

			}
			if (pick == 2)
			{
				api.newSkin("Faded Zebra", 0.86, Rarity.MILSPEC, Weapon.M4A4, Condition.FIELD_TESTED, p);

			}
			if (pick == 3)
			{
				api.newSkin("Faded Zebra", 1.44, Rarity.MILSPEC, Weapon.M4A4, Condition.MINIMAL_WEAR, p);

			}
			if (pick == 4)
			{
				api.newSkin("Faded Zebra", 6.23, Rarity.MILSPEC, Weapon.M4A4, Condition.FACTORY_NEW, p);

			}
		}
		if (roll > 6000 && roll <= 6900)
		{
			int pick = random.nextInt(5);
			if (pick == 0)
			{
				api.newSkin("Orange DDPAT", 2.01, Rarity.RESTRICED, Weapon.GALIL_AR, Condition.BATTLE_SCARRED, p);

			}
			if (pick == 1)
			{
				api.newSkin("Orange DDPAT", 2.18, Rarity.RESTRICED, Weapon.GALIL_AR, Condition.WELL_WORN, p);

			}
			if (pick == 2)
			{
				api.newSkin("Orange DDPAT", 1.85, Rarity.RESTRICED, Weapon.GALIL_AR, Condition.FIELD_TESTED, p);

			}
			if (pick == 3)
			{
				api.newSkin("Orange DDPAT", 2.63, Rarity.RESTRICED, Weapon.GALIL_AR, Condition.MINIMAL_WEAR, p);

			}
			if (pick == 4)
			{
				api.newSkin("Orange DDPAT", 10.02, Rarity.RESTRICED, Weapon.GALIL_AR, Condition.FACTORY_NEW, p);

			}
		}
		if (roll > 6900 && roll <= 7800)
		{
			int pick = random.nextInt(5);
			if (pick == 0)
			{
				api.newSkin("Orange DDPAT", 2.18, Rarity.RESTRICED, Weapon.SAWED_OFF, Condition.BATTLE_SCARRED, p);

			}
			if (pick == 1)
			{
				api.newSkin("Orange DDPAT", 6.38, Rarity.RESTRICED, Weapon.SAWED_OFF, Condition.WELL_WORN, p);

			}
			if (pick == 2)
			{
				api.newSkin("Orange DDPAT", 1.81, Rarity.RESTRICED, Weapon.SAWED_OFF, Condition.FIELD_TESTED, p);

			}
			if (pick == 3)
			{
				api.newSkin("Orange DDPAT", 2.53, Rarity.RESTRICED, Weapon.SAWED_OFF, Condition.MINIMAL_WEAR, p);

			}
			if (pick == 4)
			{
				api.newSkin("Orange DDPAT", 16.69, Rarity.RESTRICED, Weapon.SAWED_OFF, Condition.FACTORY_NEW, p);

			}
		}
		if (roll > 7800 && roll <= 8700)
		{
			int pick = random.nextInt(3);

			if (pick == 2)
			{
				api.newSkin("Splash", 3.23, Rarity.RESTRICED, Weapon.P250, Condition.FIELD_TESTED, p);

			}
			if (pick == 1)
			{
				api.newSkin("Splash", 3.21, Rarity.RESTRICED, Weapon.P250, Condition.MINIMAL_WEAR, p);

			}
			if (pick == 0)
			{
				api.newSkin("Splash", 10.56, Rarity.RESTRICED, Weapon.P250, Condition.FACTORY_NEW, p);

			}
		}
		if (roll > 8700 && roll <= 9300)
		{
			int pick = random.nextInt(5);
			if (pick == 0)
			{
				api.newSkin("Red Laminate", 7.44, Rarity.CLASSEFIED, Weapon.AK_47, Condition.BATTLE_SCARRED, p);

			}
			if (pick == 1)
			{
				api.newSkin("Red Laminate", 8.47, Rarity.CLASSEFIED, Weapon.AK_47, Condition.WELL_WORN, p);

			}
			if (pick == 2)
			{
				api.newSkin("Red Laminate", 7.44, Rarity.CLASSEFIED, Weapon.AK_47 , Condition.FIELD_TESTED, p);

			}
			if (pick == 3)
			{
				api.newSkin("Red Laminate", 11.46, Rarity.CLASSEFIED, Weapon.AK_47 , Condition.MINIMAL_WEAR, p);

			}
			if (pick == 4)
			{
				api.newSkin("Red Laminate", 163.14, Rarity.CLASSEFIED, Weapon.AK_47 , Condition.FACTORY_NEW, p);

			}
		}
		if (roll > 9300 && roll <= 9900)
		{
			int pick = random.nextInt(3);
			if (pick == 2)
			{
				api.newSkin("BOOM", 19.35, Rarity.CLASSEFIED, Weapon.AWP, Condition.FIELD_TESTED, p);

			}
			if (pick == 1)
			{
				api.newSkin("BOOM", 21.94, Rarity.CLASSEFIED, Weapon.AWP, Condition.MINIMAL_WEAR, p);

			}
			if (pick == 0)
			{
				api.newSkin("BOOM", 81.35, Rarity.CLASSEFIED, Weapon.AWP, Condition.FACTORY_NEW, p);

			}
		}
		// 100 values (9901–10000), about 1%, split evenly between two conditions.
		if (roll > 9900 && roll <= 10000)
		{
			int pick = random.nextInt(2);
			if (pick == 0)
			{
				api.newSkin("Death By Kitty", 17.77 , Rarity.COVERT, Weapon.P90, Condition.FIELD_TESTED, p);

			}
			if (pick == 1)
			{

				api.newSkin("Death By Kitty", 30.92, Rarity.COVERT, Weapon.P90, Condition.MINIMAL_WEAR, p);

			}
		}
		if (roll > 10000 && roll <= 10002)
		{
			int pick = random.nextInt(1);
			if (pick == 0)
			{
				api.newSkin("Marble Fade", 157.73, Rarity.LEGENDARY, Weapon.SHADOW_DAGGERS, Condition.FACTORY_NEW, p);

			}
		}
		if (roll > 10002 && roll <= 10004)
		{
			int pick = random.nextInt(2);
			if (pick == 0)
			{
				api.newSkin("Doppler", 466.28, Rarity.LEGENDARY, Weapon.BUTTERFLY, Condition.MINIMAL_WEAR, p);

			}
			if (pick == 1)
			{
				api.newSkin("Doppler", 443.83, Rarity.LEGENDARY, Weapon.BUTTERFLY, Condition.FACTORY_NEW, p);

			}
		}
		// The roll tops out at 10005, so that single value is the only one that enters this
		// branch, about 1 in 10006. The pick then chooses one of five conditions.
		if (roll > 10004 && roll <= 10006)
		{
			int pick = random.nextInt(5);
			if (pick == 0)
			{
				api.newSkin("Autotronic", 129.65, Rarity.LEGENDARY, Weapon.FLIP, Condition.MINIMAL_WEAR, p);

			}
			if (pick == 1)
			{
				api.newSkin("Autotronic", 239.63, Rarity.LEGENDARY, Weapon.FLIP, Condition.FACTORY_NEW, p);

			}
			if (pick == 2)
			{
				api.newSkin("Autotronic", 114.80, Rarity.LEGENDARY, Weapon.FLIP, Condition.FIELD_TESTED, p);

			}
			if (pick == 3)
			{
				api.newSkin("Autotronic", 159.58, Rarity.LEGENDARY, Weapon.FLIP, Condition.WELL_WORN, p);

			}
			if (pick == 4)
			{
				api.newSkin("Autotronic", 105.13, Rarity.LEGENDARY, Weapon.FLIP, Condition.BATTLE_SCARRED, p);
			}
		}
	}
	/**
	 * Called for an "Operation Bravo Case" block. It gives out exactly one newSkin per opening.
	 * Six MILSPEC bands of about 1000 values come first, then 750-value RESTRICED bands, 250-value
	 * CLASSEFIED bands, 125-value COVERT bands, and two single-value LEGENDARY rolls.
	 */
	public void randomBravo(Player p) 
	{
		Random random = new Random();
		// nextInt(10003) gives 0 through 10002. Rolls 10001 and 10002 each lead to one LEGENDARY
		// item, at about 1 in 10003 each.
		int roll = random.nextInt(10003);
		// This band includes roll 0, so it holds 1001 values where the other MILSPEC bands hold
		// 1000.
		if (roll <= 1000 )
		{
			int pick = random.nextInt(5);
			if (pick == 0)
			{
				api.newSkin("Wave Spray", 3.49, Rarity.MILSPEC, Weapon.SGG553, Condition.FACTORY_NEW, p);

			}
			if (pick == 1)
			{
				api.newSkin("Wave Spray", 0.68, Rarity.MILSPEC, Weapon.SGG553, Condition.MINIMAL_WEAR, p);

			}
			if (pick == 2)
			{
				api.newSkin("Wave Spray", 0.42, Rarity.MILSPEC, Weapon.SGG553, Condition.FIELD_TESTED, p);

			}
			if (pick == 3)
			{
				api.newSkin("Wave Spray", 0.46, Rarity.MILSPEC, Weapon.SGG553, Condition.WELL_WORN, p);

			}
			if (pick == 4)
			{
				api.newSkin("Wave Spray", 0.47, Rarity.MILSPEC, Weapon.SGG553, Condition.BATTLE_SCARRED, p);

			}
		}
		if (roll > 1000 && roll <= 2000)
		{
			int pick = random.nextInt(5);
			if (pick == 0)
			{
				api.newSkin("Black Limba", 3.59, Rarity.MILSPEC, Weapon.DUAL_BERETTAS, Condition.FACTORY_NEW, p);

			}
			if (pick == 1)
			{
				api.newSkin("Black Limba", 0.70, Rarity.MILSPEC, Weapon.DUAL_BERETTAS, Condition.MINIMAL_WEAR, p);

			}
			if (pick == 2)
			{
				api.newSkin("Black Limba", 0.41, Rarity.MILSPEC, Weapon.DUAL_BERETTAS, Condition.FIELD_TESTED, p);

			}
			if (pick == 3)
			{
				api.newSkin("Black Limba", 0.52, Rarity.MILSPEC, Weapon.DUAL_BERETTAS, Condition.WELL_WORN, p);

			}
			if (pick == 4)
			{
				api.newSkin("Black Limba", 0.50, Rarity.MILSPEC, Weapon.DUAL_BERETTAS, Condition.BATTLE_SCARRED, p);

			}
		}
		if (roll > 2000 && roll <= 3000)
		{
			int pick = random.nextInt(3);
			if (pick == 0)
			{
				api.newSkin("Tempest", 2.65, Rarity.MILSPEC, Weapon.NOVA, Condition.FACTORY_NEW, p);

			}
			if (pick == 1)
			{
				api.newSkin("Tempest", 0.74, Rarity.MILSPEC, Weapon.NOVA, Condition.MINIMAL_WEAR, p);

			}
			if (pick == 2)
			{
				api.newSkin("Tempest", 0.69, Rarity.MILSPEC, Weapon.NOVA, Condition.FIELD_TESTED, p);

			}
		}
		if (roll > 3000 && roll <= 4000)
		{
			int pick = random.nextInt(5);
			if (pick == 0)
			{
				api.newSkin("Demeter", 4.45, Rarity.MILSPEC, Weapon.G3SG1, Condition.FACTORY_NEW, p);

			}
			if (pick == 1)
			{
				api.newSkin("Demeter", 0.62, Rarity.MILSPEC, Weapon.G3SG1, Condition.MINIMAL_WEAR, p);

			}
			if (pick == 2)
			{
				api.newSkin("Demeter", 0.45, Rarity.MILSPEC, Weapon.G3SG1, Condition.FIELD_TESTED, p);

			}
			if (pick == 3)
			{
				api.newSkin("Demeter", 0.49, Rarity.MILSPEC, Weapon.G3SG1, Condition.WELL_WORN, p);

			}
			if (pick == 4)
			{
				api.newSkin("Demeter", 7.09, Rarity.MILSPEC, Weapon.G3SG1 , Condition.BATTLE_SCARRED, p);

			}
		}
		if (roll > 4000 && roll <= 5000)
		{
			int pick = random.nextInt(3);
			if (pick == 0)
			{
				api.newSkin("Bone Pile", 6.05, Rarity.MILSPEC, Weapon.UMP_45, Condition.FACTORY_NEW, p);

			}
			if (pick == 1)
			{
				api.newSkin("Bone Pile", 0.64, Rarity.MILSPEC, Weapon.UMP_45, Condition.MINIMAL_WEAR, p);

			}
			if (pick == 2)
			{
				api.newSkin("Bone Pile", 0.49 , Rarity.MILSPEC, Weapon.UMP_45, Condition.FIELD_TESTED, p);

			}
		}
		if (roll > 5000 && roll <= 6000)
		{
			int pick = random.nextInt(5);
			if (pick == 0)
			{
				api.newSkin("Shattered", 5.96, Rarity.MILSPEC, Weapon.GALIL_AR, Condition.FACTORY_NEW, p);

			}
			if (pick == 1)
			{
				api.newSkin("Shattered", 0.91, Rarity.MILSPEC, Weapon.GALIL_AR, Condition.MINIMAL_WEAR, p);

			}
			if (pick == 2)
			{
				api.newSkin("Shattered", 0.49, Rarity.MILSPEC, Weapon.GALIL_AR, Condition.FIELD_TESTED, p);

			}
			if (pick == 3)
			{
				api.newSkin("Shattered", 0.53, Rarity.MILSPEC, Weapon.GALIL_AR, Condition.WELL_WORN, p);

			}
			if (pick == 4)
			{
				api.newSkin("Shattered", 0.41, Rarity.MILSPEC, Weapon.GALIL_AR, Condition.BATTLE_SCARRED, p);

			}
		}
		if (roll > 6000 && roll <= 6750)
		{
			int pick = random.nextInt(2);
			if (pick == 0)
			{
				api.newSkin("Bright Water", 4.06, Rarity.RESTRICED, Weapon.M4A1_S, Condition.MINIMAL_WEAR, p);
			}
			if (pick == 1)
			{
				api.newSkin("Bright Water", 4.00, Rarity.RESTRICED, Weapon.M4A1_S, Condition.FIELD_TESTED, p);
			}
		}
		if (roll > 6750 && roll <= 7500)
		{
			// This band has four conditions, so nextInt(4). Each comes up about 750/10003 / 4 ≈
			// 1.9% of the time.
			int pick = random.nextInt(4);
			if (pick == 0)
			{
				api.newSkin("Zirka", 11.6, Rarity.RESTRICED, Weapon.M4A4, Condition.FACTORY_NEW, p);
			}
			if (pick == 1)
			{
				api.newSkin("Zirka", 4.26, Rarity.RESTRICED, Weapon.M4A4, Condition.MINIMAL_WEAR, p);
			}
			if (pick == 2)
			{
				api.newSkin("Zirka", 3.67, Rarity.RESTRICED, Weapon.M4A4, Condition.FIELD_TESTED, p);
			}
			if (pick == 3)
			{
				api.newSkin("Zirka", 4.91, Rarity.RESTRICED, Weapon.M4A4, Condition.WELL_WORN, p);
			}
		}
		if (roll > 7500 && roll <= 8250)
		{
			int pick = random.nextInt(5);
			if (pick == 0)
			{
				api.newSkin("Graven", 11.08, Rarity.RESTRICED, Weapon.MAC10, Condition.FACTORY_NEW, p);
			}
			if (pick == 1)
			{
				api.newSkin("Graven", 4.26, Rarity.RESTRICED, Weapon.MAC10, Condition.MINIMAL_WEAR, p);
			}
			if (pick == 2)
			{
				api.newSkin("Graven", 3.55, Rarity.RESTRICED, Weapon.MAC10, Condition.FIELD_TESTED, p);
			}
			if (pick == 3)
			{
				api.newSkin("Graven", 3.97, Rarity.RESTRICED, Weapon.MAC10, Condition.WELL_WORN, p);
			}
			if (pick == 4)
			{
				api.newSkin("Graven", 3.85, Rarity.RESTRICED, Weapon.MAC10, Condition.BATTLE_SCARRED, p);
			}
		}
		if (roll > 8250 && roll <= 9000)
		{
			int pick = random.nextInt(5);
			if (pick == 0)
			{
				api.newSkin("Overgrowth", 22.64, Rarity.RESTRICED, Weapon.USP_S, Condition.FACTORY_NEW, p);
			}
			if (pick == 1)
			{
				api.newSkin("Overgrowth", 6.86, Rarity.RESTRICED, Weapon.USP_S, Condition.MINIMAL_WEAR, p);
			}
			if (pick == 2)
			{
				api.newSkin("Overgrowth", 3.49, Rarity.RESTRICED, Weapon.USP_S, Condition.FIELD_TESTED, p);
			}
			if (pick == 3)
			{
				api.newSkin("Overgrowth", 5.05, Rarity.RESTRICED, Weapon.USP_S, Condition.WELL_WORN, p);
			}
			if (pick == 4)
			{
				api.newSkin("Overgrowth", 3.66, Rarity.RESTRICED, Weapon.USP_S, Condition.BATTLE_SCARRED, p);
			}
		}
		// The CLASSEFIED bands are 250 values each, about 2.5% apiece, before the condition pick.
		if (roll > 9000 && roll <= 9250)
		{
			int pick = random.nextInt(2);
			if (pick == 0)
			{
				api.newSkin("Ocean Foam", 31.9, Rarity.CLASSEFIED, Weapon.P2000, Condition.FACTORY_NEW, p);
			}
			if (pick == 1)
			{
				api.newSkin("Ocean Foam", 34.3, Rarity.CLASSEFIED, Weapon.P2000, Condition.MINIMAL_WEAR, p);
			}
		}
		if (roll > 9250 && roll <= 9500)
		{
			int pick = random.nextInt(2);
			if (pick == 0)
			{
				api.newSkin("Graphite", 37.6, Rarity.CLASSEFIED, Weapon.AWP, Condition.FACTORY_NEW, p);

			}
			if (pick == 1)
			{
				api.newSkin("Graphite", 34.85, Rarity.CLASSEFIED, Weapon.AWP, Condition.MINIMAL_WEAR, p);

			}
		}
		if (roll > 9500 && roll <= 9750)
		{
			int pick = random.nextInt(5);
			if (pick == 0)
			{
				api.newSkin("Emerald Dragon", 106.67, Rarity.CLASSEFIED, Weapon.P90, Condition.FACTORY_NEW, p);

			}
			if (pick == 1)
			{
				api.newSkin("Emerald Dragon", 23.11, Rarity.CLASSEFIED, Weapon.P90, Condition.MINIMAL_WEAR, p);

			}
			if (pick == 2)
			{
				api.newSkin("Emerald Dragon", 20.73, Rarity.CLASSEFIED, Weapon.P90, Condition.FIELD_TESTED, p);

			}
			if (pick == 3)
			{
				api.newSkin("Emerald Dragon", 23.08, Rarity.CLASSEFIED, Weapon.P90, Condition.WELL_WORN, p);

			}
			if (pick == 4)
			{
				api.newSkin("Emerald Dragon", 22.87, Rarity.CLASSEFIED, Weapon.P90, Condition.BATTLE_SCARRED, p);
			}
		}
		// The COVERT bands are 125 values each (9751–9875 and 9876–10000), about 1.25% each.
		if (roll > 9750 && roll <= 9875)
		{
			int pick = random.nextInt(2);
			if (pick == 0)
			{
				api.newSkin("Golden Koi", 12.55, Rarity.COVERT, Weapon.DESERT_EAGLE, Condition.FACTORY_NEW, p);
			}
			if (pick == 1)
			{
				api.newSkin("Golden Koi", 11.94, Rarity.COVERT, Weapon.DESERT_EAGLE, Condition.MINIMAL_WEAR, p);
			}
		}
		if (roll > 9875 && roll <= 10000)
		{
			int pick = random.nextInt(5);
			if (pick == 0)
			{
				api.newSkin("Fire Serpent", 795.49, Rarity.COVERT, Weapon.AK_47, Condition.FACTORY_NEW, p);

			}
			if (pick == 1)
			{
				api.newSkin("Fire Serpent", 280.61, Rarity.COVERT, Weapon.AK_47, Condition.MINIMAL_WEAR, p);
			}
			if (pick == 2)
			{
				api.newSkin("Fire Serpent", 176.17, Rarity.COVERT, Weapon.AK_47 , Condition.FIELD_TESTED, p);
			}
			if (pick == 3)
			{
				api.newSkin("Fire Serpent", 166.82, Rarity.COVERT, Weapon.AK_47 , Condition.WELL_WORN, p);
			}
			if (pick == 4)
			{
				api.newSkin("Fire Serpent", 108.19, Rarity.COVERT, Weapon.AK_47 , Condition.BATTLE_SCARRED, p);
			}
		}
		// This range holds only the value 10001, so this item set has about a 1 in 10003 chance,
		// split five ways by condition.
		if (roll > 10000 && roll <= 10001)
		{
			int pick = random.nextInt(5);
			if (pick == 0)
			{
				api.newSkin("Black Laminate", 255.63, Rarity.LEGENDARY, Weapon.GUT, Condition.FACTORY_NEW, p);

			}
			if (pick == 1)
			{
				api.newSkin("Black Laminate", 70.70, Rarity.LEGENDARY, Weapon.GUT, Condition.MINIMAL_WEAR, p);

			}
			if (pick == 2)
			{
				api.newSkin("Black Laminate", 62.72, Rarity.LEGENDARY, Weapon.GUT, Condition.FIELD_TESTED, p);

			}
			if (pick == 3)
			{
				api.newSkin("Black Laminate", 59.51, Rarity.LEGENDARY, Weapon.GUT, Condition.WELL_WORN, p);

			}
			if (pick == 4)
			{
				api.newSkin("Black Laminate", 66.31, Rarity.LEGENDARY, Weapon.GUT, Condition.BATTLE_SCARRED, p);

			}
		}
		if (roll > 10001 && roll <= 10002)
		{
			int pick = random.nextInt(5);
			if (pick == 0)
			{
				api.newSkin("Scorched", 171.73, Rarity.LEGENDARY, Weapon.GUT, Condition.FACTORY_NEW, p);
				 
			}
			if (pick == 1)
			{
				api.newSkin("Scorched", 54.33, Rarity.LEGENDARY, Weapon.GUT, Condition.MINIMAL_WEAR, p);

			}
			if (pick == 2)
			{
				api.newSkin("Scorched", 48.52, Rarity.LEGENDARY, Weapon.GUT , Condition.FIELD_TESTED, p);

			}
			if (pick == 3)
			{
				api.newSkin("Scorched", 58.53, Rarity.LEGENDARY, Weapon.GUT, Condition.WELL_WORN, p);

			}
			if (pick == 4)
			{
				api.newSkin("Scorched", 48.20, Rarity.LEGENDARY, Weapon.GUT, Condition.BATTLE_SCARRED, p);

			}
		}
	}
    /**
     * Converts '&' colour codes to the section-sign codes Bukkit renders. Text with no '&' code
     * comes back unchanged.
     */
    public static String chatFormat(String msg) {
        return ChatColor.translateAlternateColorCodes('&', msg);
    }
    
    // into the player's inventory, or at the player's feet what it can't hold
    public static void giveOrDrop(Player p, ItemStack item) {
        // addItem returns a map of the stacks it could not place. An empty map means everything
        // fit and nothing drops, and each leftover stack is dropped at the player's location.
        for (ItemStack left : p.getInventory().addItem(item).values()) {
            p.getWorld().dropItemNaturally(p.getLocation(), left);
        }
    }
    /**
     * A placed case block triggers its opening here. Any other placement returns without changing
     * anything.
     */
    @EventHandler
    public void onBlockPlace(BlockPlaceEvent e) {
    	// Two block types are accepted: ENDER_CHEST, which matches the purchase fallback, and the
    	// type whose name equals the case-material setting, ignoring case. Either way, the
    	// display-name checks below decide whether the block is a case.
    	if(e.getBlock().getType() == Material.ENDER_CHEST || e.getBlock().getType().name().equalsIgnoreCase(settings.getConfig().getString("case-material"))) 
		{
			// The name check below is what separates a bought case from an ordinary block of the
			// same type.
			ItemStack hand = e.getPlayer().getItemInHand();
			// plain ender chests carry no display name
			if(!hand.hasItemMeta() || !hand.getItemMeta().hasDisplayName()) 
			{
				return;
			}
			// The names are tested in order with contains, so the first phrase found decides which
			// method runs. A name that contains none of the four phrases places normally.
			if(e.getPlayer().getItemInHand().getItemMeta().getDisplayName().contains("Weapon Case 1")) 
			{
				// Clearing the block before the roll means an opened case leaves no block behind
				// in the world.
				e.getBlock().setType(Material.AIR);
				randomWC1(e.getPlayer());
			} 
			else if(e.getPlayer().getItemInHand().getItemMeta().getDisplayName().contains("eSports 2013 Case")) 
			{
				e.getBlock().setType(Material.AIR);
				randomEC13(e.getPlayer());
			} 
			else if(e.getPlayer().getItemInHand().getItemMeta().getDisplayName().contains("Operation Bravo Case")) 
			{
				e.getBlock().setType(Material.AIR);
				randomBravo(e.getPlayer());
			}
			else if(e.getPlayer().getItemInHand().getItemMeta().getDisplayName().contains("Katowice 2014 Sticker Capsule")) 
			{
				e.getBlock().setType(Material.AIR);
				openKatowice14(e.getPlayer());
			}
		}
    }
    /**
     * Anvil renaming could otherwise produce a name that onBlockPlace matches with contains. This
     * handler cancels taking any anvil result whose name includes "Case" or "Capsule".
     */
    @EventHandler
	public void onClick(InventoryClickEvent e) {
		// Clicks that another handler already cancelled are skipped, so there is no second message
		// or sound.
		if(!e.isCancelled()) {
			if(e.getInventory() instanceof AnvilInventory) {
				// Slot 2 is the anvil's result slot. Clicks on the two input slots are let
				// through.
				if(e.getSlot() == 2) {
					// The result must have meta and a display name before the text is read. This
					// covers unnamed items and an empty result slot.
					if(e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta() && e.getCurrentItem().getItemMeta().hasDisplayName()
							&& (e.getCurrentItem().getItemMeta().getDisplayName().contains("Case") || e.getCurrentItem().getItemMeta().getDisplayName().contains("Capsule"))) {
						// Cancelling keeps the renamed item in the anvil. Closing the inventory
						// and playing the sound tell the player the rename was refused.
						e.setCancelled(true);
						e.getWhoClicked().closeInventory();
						e.getWhoClicked().sendMessage(chatFormat(prefix + "&cYou are not allowed to name an item like this!"));
						e.getWhoClicked().getWorld().playSound(e.getWhoClicked().getLocation(), Sound.ENTITY_ENDERMEN_TELEPORT, 1, 1);
					}
				}
			}
		}
	}
    /**
     * Opens a sticker capsule with a single uniform draw over sixteen teams. Each branch passes
     * the same Tournament value to api.newSticker, and only the team changes.
     */
    public void openKatowice14(Player p)
    {
    	Random random = new Random();
		// nextInt(16) gives 0 through 15, and each value matches exactly one branch below. Every
		// team therefore has a 1/16 (6.25%) chance, and each opening makes exactly one newSticker
		// call.
		int roll = random.nextInt(16);
		 
		if (roll == 0)
		{
			api.newSticker(p, Team.COMPLEXITY, Tournament.ESL_ONE_KATOWICE_14);
		}
		if (roll == 1)
		{
			api.newSticker(p, Team.DIGNITAS, Tournament.ESL_ONE_KATOWICE_14);
		}
		if (roll == 2)
		{
			api.newSticker(p, Team.DMAX, Tournament.ESL_ONE_KATOWICE_14);
		}
		if (roll == 3)
		{
			api.newSticker(p, Team.FNATIC, Tournament.ESL_ONE_KATOWICE_14);
		}
		if (roll == 4)
		{
			api.newSticker(p, Team.HELLRAISERS, Tournament.ESL_ONE_KATOWICE_14);
		}
		if (roll == 5)
		{
			api.newSticker(p, Team.IBP, Tournament.ESL_ONE_KATOWICE_14);
		}
		if (roll == 6)
		{
			api.newSticker(p, Team.LDLC, Tournament.ESL_ONE_KATOWICE_14);
		}
		if (roll == 7)
		{
			api.newSticker(p, Team.LGB, Tournament.ESL_ONE_KATOWICE_14);
		}
		if (roll == 8)
		{
			api.newSticker(p, Team.MOUZ, Tournament.ESL_ONE_KATOWICE_14);
		}
		if (roll == 9)
		{
			api.newSticker(p, Team.MYSTIK, Tournament.ESL_ONE_KATOWICE_14);
		}
		if (roll == 10)
		{
			api.newSticker(p, Team.NAVI, Tournament.ESL_ONE_KATOWICE_14);
		}
		if (roll == 11)
		{
			api.newSticker(p, Team.NIP, Tournament.ESL_ONE_KATOWICE_14);
		}
		if (roll == 12)
		{
			api.newSticker(p, Team.VIRTUS_PRO, Tournament.ESL_ONE_KATOWICE_14);
		}
		if (roll == 13)
		{
			api.newSticker(p, Team.REASON, Tournament.ESL_ONE_KATOWICE_14);
		}
		if (roll == 14)
		{
			api.newSticker(p, Team.TITAN, Tournament.ESL_ONE_KATOWICE_14);
		}
		if (roll == 15)
		{
			api.newSticker(p, Team.VOX, Tournament.ESL_ONE_KATOWICE_14);
		}
    }
}
