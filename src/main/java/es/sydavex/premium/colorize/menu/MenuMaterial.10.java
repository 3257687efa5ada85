package es.sydavex.premium.colorize.menu;
import es.sydavex.premium.colorize.material.MaterialBuilder;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;

// Builds the sign and name color menu items, giving each one its material, name, lore and glow
// from the plugin configuration, and places it in the menu inventory.
public class MenuMaterial {

	/**
	 * Builds the italic toggle for the sign menu in one of three variants: enabled, disabled, or
	 * without permission. Every branch assigns the item, which is placed in the inventory and also
	 * returned.
	 */
	public ItemStack getSignFormatItalic(Inventory inventory, Player player) {
		ItemStack stackColorFormatItalic = null;
		// The permission node is read from the main config, not the menu config. When it is unset,
		// the key path itself is used as the node, so the player is checked against that literal
		// string.
		if(player.hasPermission(getPlugin().getCfg().getString("signColorMenu.formatItalic.permissionNode", "signColorMenu.formatItalic.permissionNode"))) {
			// Only a stored sign format of 5 shows the enabled variant. Any other stored format
			// shows the disabled variant.
			if (getPlugin().getExecute().getSignFormat(player) == 5) {
				List<String> loreStateEnabled = getPlugin().getMenuCfg().getStringList("signColorMenu.formatItalic.withPermission.stateEnabled.description");
				// The HIDE flags keep attribute, enchant and other tooltip lines off the item, so
				// only the configured name and lore show.
				stackColorFormatItalic = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("signColorMenu.formatItalic.withPermission.stateEnabled.material")))
						.setDurability(getPlugin().getMenuCfg().getInt("signColorMenu.formatItalic.withPermission.stateEnabled.dataValue"))
						.setDisplayName(getPlugin().getMenuCfg().getString("signColorMenu.formatItalic.withPermission.stateEnabled.displayName"))
						.setDisplayLore(loreStateEnabled)
						.setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
						.setItemFlag(ItemFlag.HIDE_DESTROYS)
						.setItemFlag(ItemFlag.HIDE_ENCHANTS)
						.setItemFlag(ItemFlag.HIDE_PLACED_ON)
						.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
						.setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
						.build();
				// The glow flag is read from the main config and is applied only to the enabled
				// variant. The disabled and no-permission variants never glow.
				if (getPlugin().getCfg().getBoolean("signColorMenu.formatItalic.activateGlow")) {
					setGlow(stackColorFormatItalic);
				}
			} else {
				List<String> lorStateDisabled = getPlugin().getMenuCfg().getStringList("signColorMenu.formatItalic.withPermission.stateDisabled.description");
				stackColorFormatItalic = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("signColorMenu.formatItalic.withPermission.stateDisabled.material")))
						.setDurability(getPlugin().getMenuCfg().getInt("signColorMenu.formatItalic.withPermission.stateDisabled.dataValue"))
						.setDisplayName(getPlugin().getMenuCfg().getString("signColorMenu.formatItalic.withPermission.stateDisabled.displayName"))
						.setDisplayLore(lorStateDisabled)
						.setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
						.setItemFlag(ItemFlag.HIDE_DESTROYS)
						.setItemFlag(ItemFlag.HIDE_ENCHANTS)
						.setItemFlag(ItemFlag.HIDE_PLACED_ON)
						.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
						.setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
						.build();
			}
		} else {
			// Players lacking the node get this variant whatever their stored format is.
			List<String> loreWithoutPermission = getPlugin().getMenuCfg().getStringList("signColorMenu.formatItalic.withoutPermission.description");
			stackColorFormatItalic = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("signColorMenu.formatItalic.withoutPermission.material")))
					.setDurability(getPlugin().getMenuCfg().getInt("signColorMenu.formatItalic.withoutPermission.dataValue"))
					.setDisplayName(getPlugin().getMenuCfg().getString("signColorMenu.formatItalic.withoutPermission.displayName"))
					.setDisplayLore(loreWithoutPermission)
					.setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
					.setItemFlag(ItemFlag.HIDE_DESTROYS)
					.setItemFlag(ItemFlag.HIDE_ENCHANTS)
					.setItemFlag(ItemFlag.HIDE_PLACED_ON)
					.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
					.setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
					.build();
		}
		// The configured position counts slots from 1, so subtracting one gives the zero-based
		// inventory index. Position 1 fills slot 0 and position 9 fills slot 8. A missing position
		// key reads as 0 and becomes index -1.
		inventory.setItem(getPlugin().getMenuCfg().getInt("signColorMenu.formatItalic.position")-1, stackColorFormatItalic);
		return stackColorFormatItalic;
	}

	/**
	 * Builds the clear-color item, whose lore shows the player's current sign color and format. It
	 * has no permission check and is built the same way for every player apart from those two
	 * values.
	 */
	public ItemStack getSignClearColor(Inventory inventory, Player player) {
		List<String> loreClearColor = getPlugin().getMenuCfg().getStringList("signColorMenu.clearColor.description");
		for (int i = 0; i < loreClearColor.size(); i++) {
			// Both placeholders are replaced on every lore line, color first and then format. The
			// player's values are looked up again for each line. An empty description list skips
			// the loop and the item gets no lore lines.
			loreClearColor.set(i, loreClearColor.get(i).replace("{current_sign_color}", getPlugin().getExecute().getSignColorReplace(player)));
			loreClearColor.set(i, loreClearColor.get(i).replace("{current_sign_format}", getPlugin().getExecute().getSignFormatReplace(player)));
		}
		ItemStack stackClearColor = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("signColorMenu.clearColor.material")))
				.setDurability(getPlugin().getMenuCfg().getInt("signColorMenu.clearColor.dataValue"))
				.setDisplayName(getPlugin().getMenuCfg().getString("signColorMenu.clearColor.displayName"))
				.setDisplayLore(loreClearColor)
				.setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
				.setItemFlag(ItemFlag.HIDE_DESTROYS)
				.setItemFlag(ItemFlag.HIDE_ENCHANTS)
				.setItemFlag(ItemFlag.HIDE_PLACED_ON)
				.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
				.setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
				.build();
		// Unlike the toggle items, the clear and close items glow whenever their flag is set,
		// since they have no enabled state.
		if(getPlugin().getCfg().getBoolean("signColorMenu.clearColor.activateGlow")) {
			setGlow(stackClearColor);
		}
		inventory.setItem(getPlugin().getMenuCfg().getInt("signColorMenu.clearColor.position")-1, stackClearColor);
		return stackClearColor;
	}

	/**
	 * Builds the close-menu item. The player argument is not read, so the item is the same for
	 * everyone.
	 */
	public ItemStack getSignCloseMenu(Inventory inventory, Player player) {
		List<String> loreCloseMenu = getPlugin().getMenuCfg().getStringList("signColorMenu.closeMenu.description");
		ItemStack stackCloseMenu = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("signColorMenu.closeMenu.material")))
				.setDurability(getPlugin().getMenuCfg().getInt("signColorMenu.closeMenu.dataValue"))
				.setDisplayName(getPlugin().getMenuCfg().getString("signColorMenu.closeMenu.displayName"))
				.setDisplayLore(loreCloseMenu)
				.setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
				.setItemFlag(ItemFlag.HIDE_DESTROYS)
				.setItemFlag(ItemFlag.HIDE_ENCHANTS)
				.setItemFlag(ItemFlag.HIDE_PLACED_ON)
				.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
				.setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
				.build();
		if(getPlugin().getCfg().getBoolean("signColorMenu.closeMenu.activateGlow")) {
			setGlow(stackCloseMenu);
		}
		inventory.setItem(getPlugin().getMenuCfg().getInt("signColorMenu.closeMenu.position")-1, stackCloseMenu);
		return stackCloseMenu;
	}

	/**
	 * Builds the black name-color item with the same three variants and glow rule as the italic
	 * sign item, keyed under nameColorMenu.colorBlack.
	 */
	public ItemStack getNameColorBlack(Inventory inventory, Player player) {
		ItemStack stackColorBlack = null;
		// Unlike the italic item, this permission read has no default, so a missing node key gives
		// null here.
		if (player.hasPermission(getPlugin().getCfg().getString("nameColorMenu.colorBlack.permissionNode"))) {
			// Each color item compares against its own number: black 1, dark blue 2, dark green 3.
			// Only the item matching the stored value shows the enabled variant, so at most one of
			// them is enabled at a time.
			if(getPlugin().getExecute().getNameColor(player) == 1) {
				List<String> loreStateEnabled = getPlugin().getMenuCfg().getStringList("nameColorMenu.colorBlack.withPermission.stateEnabled.description");
				stackColorBlack = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("nameColorMenu.colorBlack.withPermission.stateEnabled.material")))
						.setDurability(getPlugin().getMenuCfg().getInt("nameColorMenu.colorBlack.withPermission.stateEnabled.dataValue"))
						.setDisplayName(getPlugin().getMenuCfg().getString("nameColorMenu.colorBlack.withPermission.stateEnabled.displayName"))
						.setDisplayLore(loreStateEnabled)
						.setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
						.setItemFlag(ItemFlag.HIDE_DESTROYS)
						.setItemFlag(ItemFlag.HIDE_ENCHANTS)
						.setItemFlag(ItemFlag.HIDE_PLACED_ON)
						.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
						.setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
						.build();
				if (getPlugin().getCfg().getBoolean("nameColorMenu.colorBlack.activateGlow")) {
					setGlow(stackColorBlack);
				}
			} else {
				List<String> loreStateDisabled = getPlugin().getMenuCfg().getStringList("nameColorMenu.colorBlack.withPermission.stateDisabled.description");
				stackColorBlack = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("nameColorMenu.colorBlack.withPermission.stateDisabled.material")))
						.setDurability(getPlugin().getMenuCfg().getInt("nameColorMenu.colorBlack.withPermission.stateDisabled.dataValue"))
						.setDisplayName(getPlugin().getMenuCfg().getString("nameColorMenu.colorBlack.withPermission.stateDisabled.displayName"))
						.setDisplayLore(loreStateDisabled)
						.setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
						.setItemFlag(ItemFlag.HIDE_DESTROYS)
						.setItemFlag(ItemFlag.HIDE_ENCHANTS)
						.setItemFlag(ItemFlag.HIDE_PLACED_ON)
						.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
						.setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
						.build();
			}
		} else {
			List<String> loreWithoutPermission = getPlugin().getMenuCfg().getStringList("nameColorMenu.colorBlack.withoutPermission.description");
			stackColorBlack = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("nameColorMenu.colorBlack.withoutPermission.material")))
					.setDurability(getPlugin().getMenuCfg().getInt("nameColorMenu.colorBlack.withoutPermission.dataValue"))
					.setDisplayName(getPlugin().getMenuCfg().getString("nameColorMenu.colorBlack.withoutPermission.displayName"))
					.setDisplayLore(loreWithoutPermission)
					.setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
					.setItemFlag(ItemFlag.HIDE_DESTROYS)
					.setItemFlag(ItemFlag.HIDE_ENCHANTS)
					.setItemFlag(ItemFlag.HIDE_PLACED_ON)
					.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
					.setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
					.build();
		}
		// Two items configured with the same position overwrite each other in the inventory, and
		// the method that runs last wins.
		inventory.setItem(getPlugin().getMenuCfg().getInt("nameColorMenu.colorBlack.position")-1, stackColorBlack);
		return stackColorBlack;
	}

	/**
	 * Same as the black item, keyed under colorDarkBlue and enabled when the stored name color is
	 * 2.
	 */
	public ItemStack getNameColorDarkBlue(Inventory inventory, Player player) {
		ItemStack stackColorDarkBlue = null;
		if (player.hasPermission(getPlugin().getCfg().getString("nameColorMenu.colorDarkBlue.permissionNode"))) {
			if(getPlugin().getExecute().getNameColor(player) == 2) {
				List<String> loreStateEnabled = getPlugin().getMenuCfg().getStringList("nameColorMenu.colorDarkBlue.withPermission.stateEnabled.description");
				stackColorDarkBlue = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("nameColorMenu.colorDarkBlue.withPermission.stateEnabled.material")))
						.setDurability(getPlugin().getMenuCfg().getInt("nameColorMenu.colorDarkBlue.withPermission.stateEnabled.dataValue"))
						.setDisplayName(getPlugin().getMenuCfg().getString("nameColorMenu.colorDarkBlue.withPermission.stateEnabled.displayName"))
						.setDisplayLore(loreStateEnabled)
						.setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
						.setItemFlag(ItemFlag.HIDE_DESTROYS)
						.setItemFlag(ItemFlag.HIDE_ENCHANTS)
						.setItemFlag(ItemFlag.HIDE_PLACED_ON)
						.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
						.setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
						.build();
				if (getPlugin().getCfg().getBoolean("nameColorMenu.colorDarkBlue.activateGlow")) {
					setGlow(stackColorDarkBlue);
				}
			} else {
				List<String> loreStateDisabled = getPlugin().getMenuCfg().getStringList("nameColorMenu.colorDarkBlue.withPermission.stateDisabled.description");
				stackColorDarkBlue = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("nameColorMenu.colorDarkBlue.withPermission.stateDisabled.material")))
						.setDurability(getPlugin().getMenuCfg().getInt("nameColorMenu.colorDarkBlue.withPermission.stateDisabled.dataValue"))
						.setDisplayName(getPlugin().getMenuCfg().getString("nameColorMenu.colorDarkBlue.withPermission.stateDisabled.displayName"))
						.setDisplayLore(loreStateDisabled)
						.setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
						.setItemFlag(ItemFlag.HIDE_DESTROYS)
						.setItemFlag(ItemFlag.HIDE_ENCHANTS)
						.setItemFlag(ItemFlag.HIDE_PLACED_ON)
						.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
						.setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
						.build();
			}
		} else {
			List<String> loreWithoutPermission = getPlugin().getMenuCfg().getStringList("nameColorMenu.colorDarkBlue.withoutPermission.description");
			stackColorDarkBlue = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("nameColorMenu.colorDarkBlue.withoutPermission.material")))
					.setDurability(getPlugin().getMenuCfg().getInt("nameColorMenu.colorDarkBlue.withoutPermission.dataValue"))
					.setDisplayName(getPlugin().getMenuCfg().getString("nameColorMenu.colorDarkBlue.withoutPermission.displayName"))
					.setDisplayLore(loreWithoutPermission)
					.setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
					.setItemFlag(ItemFlag.HIDE_DESTROYS)
					.setItemFlag(ItemFlag.HIDE_ENCHANTS)
					.setItemFlag(ItemFlag.HIDE_PLACED_ON)
					.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
					.setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
					.build();
		}
		inventory.setItem(getPlugin().getMenuCfg().getInt("nameColorMenu.colorDarkBlue.position")-1, stackColorDarkBlue);
		return stackColorDarkBlue;
	}

	/**
	 * Same as the black item, keyed under colorDarkGreen and enabled when the stored name color is
	 * 3.
	 */
	public ItemStack getNameColorDarkGreen(Inventory inventory, Player player) {
		ItemStack stackColorDarkGreen = null;
		if (player.hasPermission(getPlugin().getCfg().getString("nameColorMenu.colorDarkGreen.permissionNode"))) {
			if(getPlugin().getExecute().getNameColor(player) == 3) {
				List<String> loreStateEnabled = getPlugin().getMenuCfg().getStringList("nameColorMenu.colorDarkGreen.withPermission.stateEnabled.description");
				stackColorDarkGreen = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("nameColorMenu.colorDarkGreen.withPermission.stateEnabled.material")))
						.setDurability(getPlugin().getMenuCfg().getInt("nameColorMenu.colorDarkGreen.withPermission.stateEnabled.dataValue"))
						.setDisplayName(getPlugin().getMenuCfg().getString("nameColorMenu.colorDarkGreen.withPermission.stateEnabled.displayName"))
						.setDisplayLore(loreStateEnabled)
						.setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
						.setItemFlag(ItemFlag.HIDE_DESTROYS)
						.setItemFlag(ItemFlag.HIDE_ENCHANTS)
						.setItemFlag(ItemFlag.HIDE_PLACED_ON)
						.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
						.setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
						.build();
				if (getPlugin().getCfg().getBoolean("nameColorMenu.colorDarkGreen.activateGlow")) {
					setGlow(stackColorDarkGreen);
				}
			} else {
				List<String> loreStateDisabled = getPlugin().getMenuCfg().getStringList("nameColorMenu.colorDarkGreen.withPermission.stateDisabled.description");
				stackColorDarkGreen = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("nameColorMenu.colorDarkGreen.withPermission.stateDisabled.material")))
						.setDurability(getPlugin().getMenuCfg().getInt("nameColorMenu.colorDarkGreen.withPermission.stateDisabled.dataValue"))
						.setDisplayName(getPlugin().getMenuCfg().getString("nameColorMenu.colorDarkGreen.withPermission.stateDisabled.displayName"))
						.setDisplayLore(loreStateDisabled)
						.setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
						.setItemFlag(ItemFlag.HIDE_DESTROYS)
						.setItemFlag(ItemFlag.HIDE_ENCHANTS)
						.setItemFlag(ItemFlag.HIDE_PLACED_ON)
						.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
						.setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
						.build();
			}
		} else {
			List<String> loreWithoutPermission = getPlugin().getMenuCfg().getStringList("nameColorMenu.colorDarkGreen.withoutPermission.description");
			stackColorDarkGreen = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("nameColorMenu.colorDarkGreen.withoutPermission.material")))
					.setDurability(getPlugin().getMenuCfg().getInt("nameColorMenu.colorDarkGreen.withoutPermission.dataValue"))
					.setDisplayName(getPlugin().getMenuCfg().getString("nameColorMenu.colorDarkGreen.withoutPermission.displayName"))
					.setDisplayLore(loreWithoutPermission)
					.setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
					.setItemFlag(ItemFlag.HIDE_DESTROYS)
					.setItemFlag(ItemFlag.HIDE_ENCHANTS)
					.setItemFlag(ItemFlag.HIDE_PLACED_ON)
					.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
					.setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
					.build();
		}
		inventory.setItem(getPlugin().getMenuCfg().getInt("nameColorMenu.colorDarkGreen.position")-1, stackColorDarkGreen);
		return stackColorDarkGreen;
	}

}
