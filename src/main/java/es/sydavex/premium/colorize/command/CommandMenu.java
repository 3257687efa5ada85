/*
 * Opens the chat, sign or name color menu for a player, depending on which of the three bound
 * commands was run; arguments are ignored.
 */
package es.sydavex.premium.colorize.command;

import es.sydavex.premium.colorize.Colorize;
import es.sydavex.premium.colorize.menu.MenuView;

import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandMenu implements CommandExecutor {
	
	private Colorize plugin;
	
	public CommandMenu(Colorize instance) {
		this.plugin = instance;
	}
	
	private Colorize getPlugin() {
		return this.plugin;
	}
    
	@Override
	public boolean onCommand(CommandSender sender, org.bukkit.command.Command cmd, String commandLabel, String[] args) {
		// Console senders get the needPlayer message, since each menu is opened for a Player.
		if(!(sender instanceof Player)) {
			sender.sendMessage(this.getPlugin().getMessagesCfg().getString("needPlayer"));
			return true;
		}
		
		Player player = (Player) sender;
		MenuView menu = new MenuView(this.getPlugin());
		
		// Matching uses the registered command name, not the alias typed, so any alias opens the
		// same menu as its command.
		if(cmd.getName().equalsIgnoreCase("chatcolor"))
			menu.openChatColorMenu(player);
		else if(cmd.getName().equalsIgnoreCase("signcolor"))
			menu.openSignColorMenu(player);
		else if(cmd.getName().equalsIgnoreCase("namecolor"))
			menu.openNameColorMenu(player);
		
		// Returning true keeps Bukkit from sending the usage line after the menu opens.
		return true;
	}
	
}
