// Stand-in of the Minecraft server (Bukkit) API for running the plug-in here; not the server's own code.
package org.bukkit.plugin;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

/** What plugin.yml says of a plug-in: name, version, main class and commands. */
public class PluginDescriptionFile {

	private final Map<String, Object> data;

	@SuppressWarnings("unchecked")
	public PluginDescriptionFile(InputStream in) {
		data = (Map<String, Object>) new Yaml().load(new InputStreamReader(in, StandardCharsets.UTF_8));
	}

	public String getName() {
		return String.valueOf(data.get("name"));
	}

	public String getVersion() {
		return String.valueOf(data.get("version"));
	}

	public String getMain() {
		return String.valueOf(data.get("main"));
	}

	/** Each command's name with its settings (description, usage). */
	@SuppressWarnings("unchecked")
	public Map<String, Map<String, Object>> getCommands() {
		Object commands = data.get("commands");
		return commands instanceof Map ? (Map<String, Map<String, Object>>) commands : new LinkedHashMap<>();
	}
}
