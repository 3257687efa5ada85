// Stand-in of the Minecraft server (Bukkit) API for running the plug-in here; not the server's own code.
package org.bukkit;

/** Item types: only those that the plug-in and its shipped menu.yml name. */
public enum Material {
	AIR, ARROW, BARRIER, BOOK, BUCKET, NAME_TAG, PAPER, SIGN, STAINED_GLASS_PANE, WOOL;

	/** The type with exactly this constant name, or null. */
	public static Material getMaterial(String name) {
		for (Material material : values())
			if (material.name().equals(name))
				return material;
		return null;
	}
}
