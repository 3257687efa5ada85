// Stand-in of the Minecraft server (Bukkit) API for running the plug-in here; not the server's own code.
package org.bukkit.command;

/** A command of a plug-in, run by the executor the plug-in sets. */
public class PluginCommand extends Command {

	private CommandExecutor executor;

	public PluginCommand(String name, String usage) {
		super(name, usage);
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	/** Runs the executor; when it returns false, the usage lines go to the sender. */
	public void execute(CommandSender sender, String label, String[] args) {
		if (executor != null && !executor.onCommand(sender, this, label, args) && getUsage() != null)
			for (String line : getUsage().replace("<command>", label).split("\n"))
				sender.sendMessage(line);
	}
}
