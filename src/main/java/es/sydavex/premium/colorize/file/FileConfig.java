/*
 * Loads config.yml from the plugin's data folder, copying the bundled file there on first run, and
 * serves its values. Strings and each entry of a string list go through the plugin's format
 * method. Reload swaps the held object and save writes it back.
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

public class FileConfig {

	private Colorize plugin;
	private File configFile;
	private FileConfiguration config;

	private Colorize getPlugin() {
		return plugin;
	}

	public FileConfig(Colorize instance) {
		this.plugin = instance;
		this.configFile = new File(getPlugin().getDataFolder(), "config.yml");

		// The copy runs only when the file is absent, so the true replace flag never overwrites an
		// edited file.
		if (!configFile.exists()) {
			getPlugin().saveResource("config.yml", true);
		}
		config = YamlConfiguration.loadConfiguration(configFile);
	}

	public void reloadConfig() {
		// This replaces the field, so a FileConfiguration taken earlier from getConfig goes stale,
		// and its edits are not what saveConfig writes.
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

	public String getString(String path, String def) {
		// A missing path yields def, which is formatted too.
		return getPlugin().getInstance().format(config.getString(path, def));
	}

	public List<String> getStringList(String path) {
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
