// Stand-in of the Minecraft server (Bukkit) API for running the plug-in here; not the server's own code.
package org.bukkit;

/** A place in a world; the console server has no world, so it holds nothing. */
public class Location {
}
