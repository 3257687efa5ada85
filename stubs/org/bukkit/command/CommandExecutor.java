// Stand-in of the Minecraft server (Bukkit) API for running the plug-in here; not the server's own code.
package org.bukkit.command;

/** Runs a command; returning false makes the server send the command's usage line. */
public interface CommandExecutor {

	boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
