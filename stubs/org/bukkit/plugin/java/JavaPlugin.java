// Stand-in of the Minecraft server (Bukkit) API for running the plug-in here; not the server's own code.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;

/** A plug-in's main class extends this; the server sets it up, then calls onLoad and onEnable. */
public abstract class JavaPlugin implements Plugin {

	private Server server;
	private PluginDescriptionFile description;
	private File dataFolder;
	private Logger logger;
	private final Map<String, PluginCommand> commands = new LinkedHashMap<>();

	/** Called by the server once, before onLoad. */
	public final void init(Server server, PluginDescriptionFile description, File dataFolder) {
		this.server = server;
		this.description = description;
		this.dataFolder = dataFolder;
		String prefix = "[" + description.getName() + "] ";
		this.logger = new Logger(description.getName(), null) {
			@Override
			public void log(LogRecord record) {
				record.setMessage(prefix + record.getMessage());
				super.log(record);
			}
		};
		this.logger.setParent(server.getLogger());
		for (Map.Entry<String, Map<String, Object>> command : description.getCommands().entrySet()) {
			Object usage = command.getValue() == null ? null : command.getValue().get("usage");
			commands.put(command.getKey().toLowerCase(), new PluginCommand(command.getKey(), usage == null ? null : usage.toString()));
		}
	}

	public void onLoad() {
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	@Override
	public String getName() {
		return description.getName();
	}

	public Server getServer() {
		return server;
	}

	public PluginDescriptionFile getDescription() {
		return description;
	}

	public File getDataFolder() {
		return dataFolder;
	}

	public Logger getLogger() {
		return logger;
	}

	/** The command that plugin.yml declares under this name, or null. */
	public PluginCommand getCommand(String name) {
		return commands.get(name.toLowerCase());
	}

	/** Copies a resource of the plug-in's jar into the data folder. */
	public void saveResource(String resourcePath, boolean replace) {
		File out = new File(dataFolder, resourcePath);
		try (InputStream in = getClass().getClassLoader().getResourceAsStream(resourcePath)) {
			if (in == null)
				throw new IllegalArgumentException("The embedded resource '" + resourcePath + "' cannot be found");
			if (out.exists() && !replace)
				return;
			out.getParentFile().mkdirs();
			Files.copy(in, out.toPath(), StandardCopyOption.REPLACE_EXISTING);
		} catch (IOException e) {
			logger.severe("Could not save " + out.getName() + " to " + out + ": " + e);
		}
	}
}
