// Stand-in of the Minecraft server (Bukkit) API for running the plug-in here; not the server's own code.
package org.bukkit.command;

/** Whoever types a command: the console or a player. */
public interface CommandSender {

	String getName();

	void sendMessage(String message);

	boolean isOp();

	boolean hasPermission(String name);
}
