// Stand-in of the Minecraft server (Bukkit) API for running the plug-in here; not the server's own code.
package org.bukkit.enchantments;

/** Enchantments: only the one the plug-in uses for its glow. */
public enum Enchantment {
	OXYGEN
}
