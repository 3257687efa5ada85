// Stand-in of the Minecraft server (Bukkit) API for running the plug-in here; not the server's own code.
package org.bukkit.event;

/** A class whose EventHandler methods the plug-in manager registers. */
public interface Listener {
}
