// Stand-in of the Minecraft server (Bukkit) API for running the plug-in here; not the server's own code.
package org.bukkit.event.block;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

/** A player finishes writing the four lines of a sign; listeners may change them. */
public class SignChangeEvent extends Event {

	private final Player player;
	private final String[] lines;

	public SignChangeEvent(Player player, String[] lines) {
		this.player = player;
		this.lines = lines;
	}

	public Player getPlayer() {
		return player;
	}

	public String[] getLines() {
		return lines;
	}

	public void setLine(int index, String line) {
		lines[index] = line;
	}
}
