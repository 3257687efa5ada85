// Stand-in of the Minecraft server (Bukkit) API for running the plug-in here; not the server's own code.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;

/** A player clicks a slot of the inventory view open at the click. */
public class InventoryClickEvent extends Event {

	private final InventoryView view;
	private final int slot;
	private final boolean rightClick;
	private boolean cancelled;

	public InventoryClickEvent(InventoryView view, int slot, boolean rightClick) {
		this.view = view;
		this.slot = slot;
		this.rightClick = rightClick;
	}

	public InventoryView getView() {
		return view;
	}

	public Player getWhoClicked() {
		return view.getPlayer();
	}

	public int getSlot() {
		return slot;
	}

	/** The item in the clicked slot, or null when the slot is empty. */
	public ItemStack getCurrentItem() {
		return view.getTopInventory().getItem(slot);
	}

	public boolean isLeftClick() {
		return !rightClick;
	}

	public boolean isRightClick() {
		return rightClick;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
