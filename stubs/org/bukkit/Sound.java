// Stand-in of the Minecraft server (Bukkit) API for running the plug-in here; not the server's own code.
package org.bukkit;

/** Sounds: only those that the shipped config.yml names. */
public enum Sound {
	CHEST_CLOSE, CHEST_OPEN, CLICK, LEVEL_UP, NOTE_PLING, VILLAGER_NO
}
