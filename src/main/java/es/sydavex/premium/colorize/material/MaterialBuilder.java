/*
 * Fluent wrapper that edits one ItemStack in place: each setter changes the stack and returns the
 * builder for chaining, and build hands back that same stack. Meta edits fetch the item's meta,
 * change it and write it back.
 */
package es.sydavex.premium.colorize.material;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class MaterialBuilder {
	
	private ItemStack stack;
	public MaterialBuilder(Material m) {
		this.stack = new ItemStack(m);
	}
	
	public MaterialBuilder(ItemStack is) {
		// Keeps the given stack itself, so setter calls change the caller's item too.
		this.stack = is;
	}
	
	public MaterialBuilder setAmount(int i) {
		this.stack.setAmount(i);
		return this;
	}
	
	public MaterialBuilder setDisplayName(String s) {
		ItemMeta meta = this.stack.getItemMeta();
		meta.setDisplayName(s);
		this.stack.setItemMeta(meta);
		return this;
	}
	
	public MaterialBuilder setDisplayLore(String s) {
		ItemMeta meta = this.stack.getItemMeta();
		List<String> lore = meta.getLore();
		if (lore == null) {
			lore = new ArrayList<>();
		} 

		// Despite the name, this appends one line after any existing lore.
		lore.add(s);
		meta.setLore(lore);
		this.stack.setItemMeta(meta);
		return this;
	}
	
	public MaterialBuilder setDisplayLore(List<String> s) {
		ItemMeta meta = this.stack.getItemMeta();
		// Existing lore is extended by the given lines; with none, the given list itself becomes
		// the lore.
		if (meta.getLore() != null && !meta.getLore().isEmpty()) {
			List<String> lore = meta.getLore();
			for (String line : s) {
				lore.add(line);
			}
			meta.setLore(lore);
		} else {
			meta.setLore(s);
		}
		this.stack.setItemMeta(meta);
		return this;
	}
	
	public MaterialBuilder setDurability(int i) {
		// The int is cast to short, so 40000 becomes -25536.
		this.stack.setDurability((short) i);
		return this;
	}
	
	public MaterialBuilder setEnchantment(Enchantment en) {
		this.stack.addUnsafeEnchantment(en, 1);
		return this;
	}
	
	public MaterialBuilder setItemFlag(ItemFlag f) {
		ItemMeta meta = this.stack.getItemMeta();
		meta.addItemFlags(f);
		this.stack.setItemMeta(meta);
		return this;
	}
	
	public ItemStack build() {
		return this.stack;
	}

}
