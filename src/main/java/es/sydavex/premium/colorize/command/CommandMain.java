/*
 * Handles the colorize command for players. With no arguments it lists the commands. reload
 * re-reads configuration for senders who are both operator and hold the reload permission. open
 * shows the main menu.
 */
package es.sydavex.premium.colorize.command;

import es.sydavex.premium.colorize.Colorize;
import es.sydavex.premium.colorize.menu.MenuView;

import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandMain implements CommandExecutor {
	
	private Colorize plugin;
	
	public CommandMain(Colorize instance) {
		this.plugin = instance;
	}
	
	private Colorize getPlugin() {
		return this.plugin;
	}
    
	@Override
	public boolean onCommand(CommandSender sender, org.bukkit.command.Command cmd, String commandLabel, String[] args) {
		// Both actions need a Player, so any other sender gets the needPlayer message and nothing
		// else runs.
		if(!(sender instanceof Player)) {
			sender.sendMessage(this.getPlugin().getMessagesCfg().getString("needPlayer"));
			return true;
		}
		
		Player player = (Player) sender;
		MenuView menu = new MenuView(this.getPlugin());
		
		// Because of this name check, the executor does nothing if it is bound to any other
		// command.
		if(cmd.getName().equalsIgnoreCase("colorize")) {
			if(args.length < 1) {
				player.sendMessage(this.getPlugin().format("&b*** &fCommands of Colorize &b***"));
				player.sendMessage(this.getPlugin().format("&b/colorize &7- &eIt shows you the list of commands."));
				player.sendMessage(this.getPlugin().format("&b/colorize &creload &7- &eReload all files of the plugin."));
				player.sendMessage(this.getPlugin().format("&b/colorize &copen &7- &eOpen the main menu of the plugin."));
				player.sendMessage(this.getPlugin().format("&b/chatcolor &7- &eOpen the menu of color and format chat."));
				player.sendMessage(this.getPlugin().format("&b/signcolor &7- &eOpen the menu of color and format sign."));
				player.sendMessage(this.getPlugin().format("&b/namecolor &7- &eOpen the menu of color and format name."));
			} else {
				// Arguments after the first are ignored, and an unknown first argument sends no
				// reply.
				if(args[0].equalsIgnoreCase("reload")) {
					// Both checks must pass: an operator without the permission, or a permitted
					// non-operator, gets commandNoPermission.
					if(player.isOp() && player.hasPermission("colorize.command.reload")) {
						this.getPlugin().reloadCfg();
						player.sendMessage(this.getPlugin().getMessagesCfg().getString("reloadConfig"));
					} else
						player.sendMessage(this.getPlugin().getMessagesCfg().getString("commandNoPermission"));
				} else if(args[0].equalsIgnoreCase("open"))
						menu.openMainMenu(player);
			}
		}
		// Returning true keeps Bukkit from adding the usage line after a handled command.
		return true;
	}
	
}
