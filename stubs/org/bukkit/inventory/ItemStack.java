// Stand-in of the Minecraft server (Bukkit) API for running the plug-in here; not the server's own code.
package org.bukkit.inventory;

import java.util.EnumMap;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

/** A stack of items: type, data value (durability), amount, meta and enchantments. */
public class ItemStack {

	private final Material type;
	private int amount = 1;
	private short durability;
	private ItemMeta meta;
	private final Map<Enchantment, Integer> enchantments = new EnumMap<>(Enchantment.class);

	public ItemStack(Material type) {
		if (type == null)
			throw new IllegalArgumentException("Material cannot be null");
		this.type = type;
	}

	public Material getType() {
		return type;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

	public short getDurability() {
		return durability;
	}

	public void setDurability(short durability) {
		this.durability = durability;
	}

	/** A copy of the meta, to be set back with setItemMeta; null for air. */
	public ItemMeta getItemMeta() {
		if (type == Material.AIR)
			return null;
		return meta == null ? new ItemMeta() : meta.clone();
	}

	public boolean setItemMeta(ItemMeta itemMeta) {
		meta = itemMeta == null ? null : itemMeta.clone();
		return true;
	}

	public boolean hasItemMeta() {
		return meta != null;
	}

	/** Adds the enchantment whatever the item and level. */
	public void addUnsafeEnchantment(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}

	public Map<Enchantment, Integer> getEnchantments() {
		return new EnumMap<>(enchantments);
	}
}
