/*
 * Registers a MenuListener with Bukkit's plugin manager as soon as it is constructed, so each new
 * Menu adds one more registered listener.
 */
package es.sydavex.premium.colorize.menu;

import es.sydavex.premium.colorize.Colorize;

public class Menu {

	private Colorize plugin;

	public Menu(Colorize instance) {
		this.plugin = instance;
		registerMenu();
	}

	private Colorize getPlugin() {
		return plugin;
	}

	private void registerMenu() {
		getPlugin().getServer().getPluginManager().registerEvents(new MenuListener(getPlugin()), getPlugin());
	}
}
