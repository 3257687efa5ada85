/*
 * Holds menu.yml from the plugin's data folder as a Bukkit configuration, written from the bundled
 * resource when absent. Values are read from it, with strings and list entries passed through the
 * plugin's format method.
 */
package es.sydavex.premium.colorize.file;

import com.google.common.collect.Lists;

import es.sydavex.premium.colorize.Colorize;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class FileMenu {

	private Colorize plugin;
	private File configFile;
	private FileConfiguration config;

	private Colorize getPlugin() {
		return plugin;
	}

	public FileMenu(Colorize instance) {
		this.plugin = instance;
		this.configFile = new File(getPlugin().getDataFolder(), "menu.yml");

		if (!configFile.exists()) {
			getPlugin().saveResource("menu.yml", true);
		}
		config = YamlConfiguration.loadConfiguration(configFile);
	}

	public void reloadConfig() {
		// Reads the file again into a new object, so earlier getConfig results keep the values
		// from before.
		config = YamlConfiguration.loadConfiguration(configFile);
	}

	public boolean saveConfig() {
		try {
			config.save(configFile);
		} catch (IOException e) {
			// IO failures are printed, and false tells the caller that the edits were not saved.
			System.out.print(e);
			return false;
		}
		return true;
	}

	public FileConfiguration getConfig() {
		return config;
	}

	public File getFile() {
		return configFile;
	}

	public boolean getBoolean(String path) {
		return config.getBoolean(path);
	}

	public String getString(String path) {
		return getPlugin().getInstance().format(config.getString(path));
	}

	public List<String> getStringList(String path) {
		// A new list is built on every call, so callers may change it; a missing path gives
		// Bukkit's empty list and so an empty result.
		ArrayList<String> lore = Lists.newArrayList();
		for (String arguments : config.getStringList(path)) {
			lore.add(getPlugin().getInstance().format(arguments));
		}
		return lore;
	}

	public int getInt(String path) {
		return config.getInt(path);
	}
}
