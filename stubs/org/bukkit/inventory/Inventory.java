// Stand-in of the Minecraft server (Bukkit) API for running the plug-in here; not the server's own code.
package org.bukkit.inventory;

/** A chest-like inventory: a title and items by slot, counted from 0. */
public class Inventory {

	private final String title;
	private final ItemStack[] items;

	public Inventory(int size, String title) {
		this.title = title;
		this.items = new ItemStack[size];
	}

	public String getTitle() {
		return title;
	}

	public int getSize() {
		return items.length;
	}

	public ItemStack getItem(int index) {
		return items[index];
	}

	public void setItem(int index, ItemStack item) {
		items[index] = item;
	}
}
