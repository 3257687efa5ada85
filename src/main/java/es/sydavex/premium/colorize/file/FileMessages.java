/*
 * Holds messages.yml from the plugin's data folder, copied from the bundled resource if absent,
 * and returns its values. Strings and each list entry go through the plugin's format method. The
 * same object serves every read until reloadConfig replaces it.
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

public class FileMessages {

	private Colorize plugin;
	private File configFile;
	private FileConfiguration config;

	private Colorize getPlugin() {
		return plugin;
	}

	public FileMessages(Colorize instance) {
		this.plugin = instance;
		this.configFile = new File(getPlugin().getDataFolder(), "messages.yml");

		if (!configFile.exists()) {
			getPlugin().saveResource("messages.yml", true);
		}
		// Bukkit logs and returns an empty configuration if the file can't be read or parsed, so
		// boolean and int reads then give false and 0 instead of throwing.
		config = YamlConfiguration.loadConfiguration(configFile);
	}

	public void reloadConfig() {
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
		ArrayList<String> lore = Lists.newArrayList();
		for (String arguments : config.getStringList(path)) {
			lore.add(getPlugin().getInstance().format(arguments));
		}
		return lore;
	}

	public int getInt(String path) {
		// Missing or non-numeric values give 0.
		return config.getInt(path);
	}
}
