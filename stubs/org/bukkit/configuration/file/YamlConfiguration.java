// Stand-in of the Minecraft server (Bukkit) API for running the plug-in here; not the server's own code.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Level;

import org.bukkit.Bukkit;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

/** A configuration kept in a YAML file, read and written by SnakeYAML. */
public class YamlConfiguration extends FileConfiguration {

	/** Reads the file; a missing or unreadable file gives an empty configuration. */
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		if (file.exists()) {
			try (InputStream in = new FileInputStream(file)) {
				config.load(in);
			} catch (Exception e) {
				if (Bukkit.getServer() != null)
					Bukkit.getServer().getLogger().log(Level.SEVERE, "Cannot load " + file, e);
			}
		}
		return config;
	}

	@SuppressWarnings("unchecked")
	public void load(InputStream in) {
		Object data = new Yaml().load(new InputStreamReader(in, StandardCharsets.UTF_8));
		root = data instanceof Map ? (Map<String, Object>) data : new LinkedHashMap<>();
	}

	@Override
	public void save(File file) throws IOException {
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		try (Writer out = Files.newBufferedWriter(file.toPath(), StandardCharsets.UTF_8)) {
			new Yaml(options).dump(root, out);
		}
	}
}
