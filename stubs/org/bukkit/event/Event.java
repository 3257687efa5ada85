// Stand-in of the Minecraft server (Bukkit) API for running the plug-in here; not the server's own code.
package org.bukkit.event;

/** Something that happens on the server and is passed to the registered listeners. */
public abstract class Event {
}
