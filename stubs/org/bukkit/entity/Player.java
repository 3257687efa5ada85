// Stand-in of the Minecraft server (Bukkit) API for running the plug-in here; not the server's own code.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.InventoryView;

/** A player on the server. */
public interface Player extends CommandSender, InventoryHolder {

	UUID getUniqueId();

	String getDisplayName();

	void setDisplayName(String name);

	/** Sends a chat line as the player; a line that starts with "/" runs as a command. */
	void chat(String msg);

	Location getLocation();

	void playSound(Location location, Sound sound, float volume, float pitch);

	InventoryView openInventory(Inventory inventory);

	void closeInventory();
}
