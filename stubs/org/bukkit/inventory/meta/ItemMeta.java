// Stand-in of the Minecraft server (Bukkit) API for running the plug-in here; not the server's own code.
package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import org.bukkit.inventory.ItemFlag;

/** An item's display name, lore and hidden tooltip parts. */
public class ItemMeta implements Cloneable {

	private String displayName;
	private List<String> lore;
	private EnumSet<ItemFlag> flags = EnumSet.noneOf(ItemFlag.class);

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String name) {
		displayName = name;
	}

	/** A copy of the lore, or null when there is none. */
	public List<String> getLore() {
		return lore == null ? null : new ArrayList<>(lore);
	}

	public void setLore(List<String> lines) {
		lore = lines == null ? null : new ArrayList<>(lines);
	}

	public void addItemFlags(ItemFlag... itemFlags) {
		for (ItemFlag flag : itemFlags)
			flags.add(flag);
	}

	@Override
	public ItemMeta clone() {
		try {
			ItemMeta copy = (ItemMeta) super.clone();
			copy.setLore(lore);
			copy.flags = EnumSet.copyOf(flags);
			return copy;
		} catch (CloneNotSupportedException e) {
			throw new AssertionError(e);
		}
	}
}
