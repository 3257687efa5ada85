// Stand-in of the Minecraft server (Bukkit) API for running the plug-in here; not the server's own code.
package org.bukkit;

import java.util.logging.Logger;

import org.bukkit.plugin.PluginManager;

/** The running server as plug-ins see it. */
public interface Server {

	String getVersion();

	Logger getLogger();

	PluginManager getPluginManager();
}
