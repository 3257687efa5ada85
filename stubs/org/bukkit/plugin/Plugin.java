// Stand-in of the Minecraft server (Bukkit) API for running the plug-in here; not the server's own code.
package org.bukkit.plugin;

/** A plug-in loaded by the server. */
public interface Plugin {

	String getName();
}
