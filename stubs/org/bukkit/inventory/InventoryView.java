// Stand-in of the Minecraft server (Bukkit) API for running the plug-in here; not the server's own code.
package org.bukkit.inventory;

import org.bukkit.entity.Player;

/** An inventory as one player has it open. */
public class InventoryView {

	private final Player player;
	private final Inventory top;

	public InventoryView(Player player, Inventory top) {
		this.player = player;
		this.top = top;
	}

	public Player getPlayer() {
		return player;
	}

	public Inventory getTopInventory() {
		return top;
	}

	public String getTitle() {
		return top.getTitle();
	}
}
