/*
 * Binds the plugin's four commands to executors when constructed: colorize goes to CommandMain,
 * while chatcolor, signcolor and namecolor each get their own CommandMenu, which tells them apart
 * by command name.
 */
package es.sydavex.premium.colorize.command;

import es.sydavex.premium.colorize.Colorize;

public class Command {	
	
	private Colorize plugin;
	
	public Command(Colorize instance) {
		this.plugin = instance;
		this.registerCommand();
	}
	
	private Colorize getPlugin() {
		return this.plugin;
	}

	private void registerCommand() {
		this.getPlugin().getCommand("colorize").setExecutor(new CommandMain(this.getPlugin()));
		this.getPlugin().getCommand("chatcolor").setExecutor(new CommandMenu(this.getPlugin()));
		this.getPlugin().getCommand("signcolor").setExecutor(new CommandMenu(this.getPlugin()));
		this.getPlugin().getCommand("namecolor").setExecutor(new CommandMenu(this.getPlugin()));
	}
	
}
