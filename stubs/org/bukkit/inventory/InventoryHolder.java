// Stand-in of the Minecraft server (Bukkit) API for running the plug-in here; not the server's own code.
package org.bukkit.inventory;

/** Whatever owns an inventory. */
public interface InventoryHolder {
}
