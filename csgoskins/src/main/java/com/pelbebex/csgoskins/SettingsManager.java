package com.pelbebex.csgoskins;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class SettingsManager {
	
	/**
	 * Created when the class loads, so getInstance never returns null, but getConfig does until
	 * setup runs.
	 */
	private static SettingsManager instance = new SettingsManager();
	private FileConfiguration config;
	
	private SettingsManager() {
		
	}
	
	public static SettingsManager getInstance() {
		return instance;
	}
	
	public void setup(JavaPlugin plugin) {
		// writes the default config.yml into the data folder when none is there
		plugin.saveDefaultConfig();
		config = plugin.getConfig();
	}
	
	public FileConfiguration getConfig() {
		return config;
	}
}
