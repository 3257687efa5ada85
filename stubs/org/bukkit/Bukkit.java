// Stand-in of the Minecraft server (Bukkit) API for running the plug-in here; not the server's own code.
package org.bukkit;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;

/** Static access to the running server, as plug-ins use it. */
public final class Bukkit {

	private static Server server;

	private Bukkit() {
	}

	public static Server getServer() {
		return server;
	}

	/** Set by the server when it starts. */
	public static void setServer(Server running) {
		server = running;
	}

	/** A chest inventory; its size must be a positive multiple of 9, at most 54. */
	public static Inventory createInventory(InventoryHolder owner, int size, String title) {
		if (size <= 0 || size > 54 || size % 9 != 0)
			throw new IllegalArgumentException("Inventory size must be a multiple of 9 from 9 to 54, not " + size);
		return new Inventory(size, title);
	}
}
