package es.sydavex.premium.colorize.menu;
import es.sydavex.premium.colorize.material.MaterialBuilder;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;

/**
 * Builds the buttons of the sign color menu, one method per color. Each button has three looks,
 * chosen per player: without the permission node, with it but another color selected, and with it
 * and this color selected. The permission node and the glow switch come from getCfg(), while every
 * look (material, dataValue, name, lore, slot) comes from getMenuCfg(), so a color needs keys in
 * both files.
 */
public class MenuMaterial {

	/*** Methods ***/

	public ItemStack getSignColorGreen( Inventory inventory , Player player ) {
		ItemStack stackColorGreen = null;
		// The permission is checked on every call, so granting or removing the node changes the
		// button the next time the menu is built.
		if (player.hasPermission(getPlugin().getCfg().getString("signColorMenu.colorGreen.permissionNode"))) {
			// stateEnabled is used only when getSignColor returns exactly 11 for this player. Any
			// other value, including one for another color, shows stateDisabled.
			if (getPlugin().getExecute().getSignColor(player) == 11) {
				List<String> loreStateEnabled = getPlugin().getMenuCfg()
					.getStringList("signColorMenu.colorGreen.withPermission.stateEnabled.description");
				// material must be a Material enum name; Material.getMaterial returns null for any
				// other string. The description list may be empty, which gives an item with no
				// lore lines.
				stackColorGreen = new MaterialBuilder( Material.getMaterial(getPlugin().getMenuCfg()
					.getString("signColorMenu.colorGreen.withPermission.stateEnabled.material") ) )
					.setDurability(getPlugin().getMenuCfg()
						.getInt("signColorMenu.colorGreen.withPermission.stateEnabled.dataValue"))
					.setDisplayName(getPlugin().getMenuCfg()
						.getString("signColorMenu.colorGreen.withPermission.stateEnabled.displayName"))
					.setDisplayLore(loreStateEnabled)
					.setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
					.setItemFlag(ItemFlag.HIDE_DESTROYS)
					.setItemFlag(ItemFlag.HIDE_ENCHANTS)
					.setItemFlag(ItemFlag.HIDE_PLACED_ON)
					.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
					.setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
					.build();
				// Glow is only applied to the selected look. The stateDisabled and
				// withoutPermission looks never glow, whatever activateGlow says.
				if (getPlugin().getCfg().getBoolean("signColorMenu.colorGreen.activateGlow"))
					setGlow(stackColorGreen);
			} else {
				List<String> loreStateDisabled = getPlugin().getMenuCfg()
					.getStringList("signColorMenu.colorGreen.withPermission.stateDisabled.description");
				stackColorGreen = new MaterialBuilder( Material.getMaterial(getPlugin().getMenuCfg()
					.getString("signColorMenu.colorGreen.withPermission.stateDisabled.material")) )
					.setDurability(getPlugin().getMenuCfg()
						.getInt("signColorMenu.colorGreen.withPermission.stateDisabled.dataValue"))
					.setDisplayName(getPlugin().getMenuCfg()
						.getString("signColorMenu.colorGreen.withPermission.stateDisabled.displayName"))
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
			// Players without the node all see the same button, whatever getSignColor would return
			// for them.
			List<String> loreWithoutPermission = getPlugin().getMenuCfg()
				.getStringList("signColorMenu.colorGreen.withoutPermission.description");
			// The six HIDE flags remove the vanilla tooltip lines, so only the configured display
			// name and lore show. Every look of every color sets the same six.
			stackColorGreen = new MaterialBuilder( Material.getMaterial(getPlugin().getMenuCfg()
				.getString("signColorMenu.colorGreen.withoutPermission.material")) )
				.setDurability(getPlugin().getMenuCfg()
					.getInt("signColorMenu.colorGreen.withoutPermission.dataValue"))
				.setDisplayName(getPlugin().getMenuCfg()
					.getString("signColorMenu.colorGreen.withoutPermission.displayName"))
				.setDisplayLore(loreWithoutPermission)
				.setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
				.setItemFlag(ItemFlag.HIDE_DESTROYS)
				.setItemFlag(ItemFlag.HIDE_ENCHANTS)
				.setItemFlag(ItemFlag.HIDE_PLACED_ON)
				.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
				.setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
				.build();
		}
		// position is counted from 1 in the menu file and slots from 0 in the inventory. For
		// example, position 1 becomes slot 0 and position 9 becomes slot 8. So position must lie
		// between 1 and the inventory size.
		inventory.setItem(
			(getPlugin().getMenuCfg().getInt("signColorMenu.colorGreen.position") -1), stackColorGreen);
		// The returned stack is the one placed in the slot, so callers can match it against a
		// clicked item.
		return stackColorGreen;
	}

	/**
	 * Same three-way choice as the green button, with its own keys under colorAqua.
	 */
	public ItemStack getSignColorAqua( Inventory inventory , Player player ) {
		ItemStack stackColorAqua = null;
		if (player.hasPermission(getPlugin().getCfg().getString("signColorMenu.colorAqua.permissionNode"))) {
			// The selected look needs getSignColor to return 12. The matching value is different
			// for every color, so no two buttons show as selected at once.
			if (getPlugin().getExecute().getSignColor(player) == 12) {
				List<String> loreStateEnabled = getPlugin().getMenuCfg()
					.getStringList("signColorMenu.colorAqua.withPermission.stateEnabled.description");
				stackColorAqua = new MaterialBuilder( Material.getMaterial(getPlugin().getMenuCfg()
					.getString("signColorMenu.colorAqua.withPermission.stateEnabled.material")) )
					.setDurability(getPlugin().getMenuCfg()
						.getInt("signColorMenu.colorAqua.withPermission.stateEnabled.dataValue"))
					.setDisplayName(getPlugin().getMenuCfg()
						.getString("signColorMenu.colorAqua.withPermission.stateEnabled.displayName"))
					.setDisplayLore(loreStateEnabled)
					.setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
					.setItemFlag(ItemFlag.HIDE_DESTROYS)
					.setItemFlag(ItemFlag.HIDE_ENCHANTS)
					.setItemFlag(ItemFlag.HIDE_PLACED_ON)
					.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
					.setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
					.build();
				// Only the selected aqua look can glow, and only when activateGlow is true in
				// getCfg().
				if (getPlugin().getCfg().getBoolean("signColorMenu.colorAqua.activateGlow"))
					setGlow(stackColorAqua);
			} else {
				List<String> loreStateDisabled = getPlugin().getMenuCfg()
					.getStringList("signColorMenu.colorAqua.withPermission.stateDisabled.description");
				stackColorAqua = new MaterialBuilder( Material.getMaterial(getPlugin().getMenuCfg()
					.getString("signColorMenu.colorAqua.withPermission.stateDisabled.material")) )
					.setDurability(getPlugin().getMenuCfg()
						.getInt("signColorMenu.colorAqua.withPermission.stateDisabled.dataValue"))
					.setDisplayName(getPlugin().getMenuCfg()
						.getString("signColorMenu.colorAqua.withPermission.stateDisabled.displayName"))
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
			List<String> loreWithoutPermission = getPlugin().getMenuCfg()
				.getStringList("signColorMenu.colorAqua.withoutPermission.description");
			stackColorAqua = new MaterialBuilder( Material.getMaterial(getPlugin().getMenuCfg()
				.getString("signColorMenu.colorAqua.withoutPermission.material")) )
				.setDurability(getPlugin().getMenuCfg()
					.getInt("signColorMenu.colorAqua.withoutPermission.dataValue"))
				.setDisplayName(getPlugin().getMenuCfg()
					.getString("signColorMenu.colorAqua.withoutPermission.displayName"))
				.setDisplayLore(loreWithoutPermission)
				.setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
				.setItemFlag(ItemFlag.HIDE_DESTROYS)
				.setItemFlag(ItemFlag.HIDE_ENCHANTS)
				.setItemFlag(ItemFlag.HIDE_PLACED_ON)
				.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
				.setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
				.build();
		}
		// Same conversion from a 1-based position to a 0-based slot. If two colors share a
		// position, the one built later takes the slot.
		inventory.setItem(
			(getPlugin().getMenuCfg().getInt("signColorMenu.colorAqua.position") -1), stackColorAqua);
		return stackColorAqua;
	}

	/**
	 * Same three-way choice as the green button, with its own keys under colorRed.
	 */
	public ItemStack getSignColorRed( Inventory inventory , Player player ) {
		ItemStack stackColorRed = null;
		if (player.hasPermission(getPlugin().getCfg().getString("signColorMenu.colorRed.permissionNode"))) {
			// The selected look needs getSignColor to return 13.
			if (getPlugin().getExecute().getSignColor(player) == 13) {
				List<String> loreStateEnabled = getPlugin().getMenuCfg()
					.getStringList("signColorMenu.colorRed.withPermission.stateEnabled.description");
				stackColorRed = new MaterialBuilder( Material.getMaterial(getPlugin().getMenuCfg()
					.getString("signColorMenu.colorRed.withPermission.stateEnabled.material")) )
					.setDurability(getPlugin().getMenuCfg()
						.getInt("signColorMenu.colorRed.withPermission.stateEnabled.dataValue"))
					.setDisplayName(getPlugin().getMenuCfg()
						.getString("signColorMenu.colorRed.withPermission.stateEnabled.displayName"))
					.setDisplayLore(loreStateEnabled)
					.setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
					.setItemFlag(ItemFlag.HIDE_DESTROYS)
					.setItemFlag(ItemFlag.HIDE_ENCHANTS)
					.setItemFlag(ItemFlag.HIDE_PLACED_ON)
					.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
					.setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
					.build();
				// Only the selected red look can glow.
				if (getPlugin().getCfg().getBoolean("signColorMenu.colorRed.activateGlow"))
					setGlow(stackColorRed);
			} else {
				List<String> loreStateDisabled = getPlugin().getMenuCfg()
					.getStringList("signColorMenu.colorRed.withPermission.stateDisabled.description");
				stackColorRed = new MaterialBuilder( Material.getMaterial(getPlugin().getMenuCfg()
					.getString("signColorMenu.colorRed.withPermission.stateDisabled.material")) )
					.setDurability(getPlugin().getMenuCfg()
						.getInt("signColorMenu.colorRed.withPermission.stateDisabled.dataValue"))
					.setDisplayName(getPlugin().getMenuCfg()
						.getString("signColorMenu.colorRed.withPermission.stateDisabled.displayName"))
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
			List<String> loreWithoutPermission = getPlugin().getMenuCfg()
				.getStringList("signColorMenu.colorRed.withoutPermission.description");
			stackColorRed = new MaterialBuilder( Material.getMaterial(getPlugin().getMenuCfg()
				.getString("signColorMenu.colorRed.withoutPermission.material")) )
				.setDurability(getPlugin().getMenuCfg()
					.getInt("signColorMenu.colorRed.withoutPermission.dataValue"))
				.setDisplayName(getPlugin().getMenuCfg()
					.getString("signColorMenu.colorRed.withoutPermission.displayName"))
				.setDisplayLore(loreWithoutPermission)
				.setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
				.setItemFlag(ItemFlag.HIDE_DESTROYS)
				.setItemFlag(ItemFlag.HIDE_ENCHANTS)
				.setItemFlag(ItemFlag.HIDE_PLACED_ON)
				.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
				.setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
				.build();
		}
		// Same conversion from a 1-based position to a 0-based slot.
		inventory.setItem(
			(getPlugin().getMenuCfg().getInt("signColorMenu.colorRed.position") -1), stackColorRed);
		return stackColorRed;
	}

	/**
	 * Same three-way choice as the green button, with its own keys under colorLightPurple.
	 */
	public ItemStack getSignColorLightPurple( Inventory inventory , Player player ) {
		ItemStack stackColorLightPurple = null;
		if (player.hasPermission(getPlugin().getCfg().getString("signColorMenu.colorLightPurple.permissionNode"))) {
			// The selected look needs getSignColor to return 14.
			if (getPlugin().getExecute().getSignColor(player) == 14) {
				List<String> loreStateEnabled = getPlugin().getMenuCfg()
					.getStringList("signColorMenu.colorLightPurple.withPermission.stateEnabled.description");
				stackColorLightPurple = new MaterialBuilder( Material.getMaterial(getPlugin().getMenuCfg()
					.getString("signColorMenu.colorLightPurple.withPermission.stateEnabled.material")) )
					.setDurability(getPlugin().getMenuCfg()
						.getInt("signColorMenu.colorLightPurple.withPermission.stateEnabled.dataValue"))
					.setDisplayName(getPlugin().getMenuCfg()
						.getString("signColorMenu.colorLightPurple.withPermission.stateEnabled.displayName"))
					.setDisplayLore(loreStateEnabled)
					.setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
					.setItemFlag(ItemFlag.HIDE_DESTROYS)
					.setItemFlag(ItemFlag.HIDE_ENCHANTS)
					.setItemFlag(ItemFlag.HIDE_PLACED_ON)
					.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
					.setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
					.build();
				// Only the selected light purple look can glow.
				if (getPlugin().getCfg().getBoolean("signColorMenu.colorLightPurple.activateGlow"))
					setGlow(stackColorLightPurple);
			} else {
				List<String> loreStateDisabled = getPlugin().getMenuCfg()
					.getStringList("signColorMenu.colorLightPurple.withPermission.stateDisabled.description");
				stackColorLightPurple = new MaterialBuilder( Material.getMaterial(getPlugin().getMenuCfg()
					.getString("signColorMenu.colorLightPurple.withPermission.stateDisabled.material")) )
					.setDurability(getPlugin().getMenuCfg()
						.getInt("signColorMenu.colorLightPurple.withPermission.stateDisabled.dataValue"))
					.setDisplayName(getPlugin().getMenuCfg()
						.getString("signColorMenu.colorLightPurple.withPermission.stateDisabled.displayName"))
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
			List<String> loreWithoutPermission = getPlugin().getMenuCfg()
				.getStringList("signColorMenu.colorLightPurple.withoutPermission.description");
			stackColorLightPurple = new MaterialBuilder( Material.getMaterial(getPlugin().getMenuCfg()
				.getString("signColorMenu.colorLightPurple.withoutPermission.material")) )
				.setDurability(getPlugin().getMenuCfg()
					.getInt("signColorMenu.colorLightPurple.withoutPermission.dataValue"))
				.setDisplayName(getPlugin().getMenuCfg()
					.getString("signColorMenu.colorLightPurple.withoutPermission.displayName"))
				.setDisplayLore(loreWithoutPermission)
				.setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
				.setItemFlag(ItemFlag.HIDE_DESTROYS)
				.setItemFlag(ItemFlag.HIDE_ENCHANTS)
				.setItemFlag(ItemFlag.HIDE_PLACED_ON)
				.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
				.setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
				.build();
		}
		// Same conversion from a 1-based position to a 0-based slot.
		inventory.setItem(
			(getPlugin().getMenuCfg().getInt("signColorMenu.colorLightPurple.position") -1), stackColorLightPurple);
		return stackColorLightPurple;
	}

	/**
	 * Same three-way choice as the green button, with its own keys under colorYellow.
	 */
	public ItemStack getSignColorYellow( Inventory inventory , Player player ) {
		ItemStack stackColorYellow = null;
		if (player.hasPermission(getPlugin().getCfg().getString("signColorMenu.colorYellow.permissionNode"))) {
			// The selected look needs getSignColor to return 15. The five colors use 11 to 15 in
			// order: green, aqua, red, light purple, yellow.
			if (getPlugin().getExecute().getSignColor(player) == 15) {
				List<String> loreStateEnabled = getPlugin().getMenuCfg()
					.getStringList("signColorMenu.colorYellow.withPermission.stateEnabled.description");
				stackColorYellow = new MaterialBuilder( Material.getMaterial(getPlugin().getMenuCfg()
					.getString("signColorMenu.colorYellow.withPermission.stateEnabled.material")) )
					.setDurability(getPlugin().getMenuCfg()
						.getInt("signColorMenu.colorYellow.withPermission.stateEnabled.dataValue"))
					.setDisplayName(getPlugin().getMenuCfg()
						.getString("signColorMenu.colorYellow.withPermission.stateEnabled.displayName"))
					.setDisplayLore(loreStateEnabled)
					.setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
					.setItemFlag(ItemFlag.HIDE_DESTROYS)
					.setItemFlag(ItemFlag.HIDE_ENCHANTS)
					.setItemFlag(ItemFlag.HIDE_PLACED_ON)
					.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
					.setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
					.build();
				// Only the selected yellow look can glow.
				if (getPlugin().getCfg().getBoolean("signColorMenu.colorYellow.activateGlow"))
					setGlow(stackColorYellow);
			} else {
				List<String> loreStateDisabled = getPlugin().getMenuCfg()
					.getStringList("signColorMenu.colorYellow.withPermission.stateDisabled.description");
				stackColorYellow = new MaterialBuilder( Material.getMaterial(getPlugin().getMenuCfg()
					.getString("signColorMenu.colorYellow.withPermission.stateDisabled.material")) )
					.setDurability(getPlugin().getMenuCfg()
						.getInt("signColorMenu.colorYellow.withPermission.stateDisabled.dataValue"))
					.setDisplayName(getPlugin().getMenuCfg()
						.getString("signColorMenu.colorYellow.withPermission.stateDisabled.displayName"))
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
			List<String> loreWithoutPermission = getPlugin().getMenuCfg()
				.getStringList("signColorMenu.colorYellow.withoutPermission.description");
			stackColorYellow = new MaterialBuilder( Material.getMaterial(getPlugin().getMenuCfg()
				.getString("signColorMenu.colorYellow.withoutPermission.material")) )
				.setDurability(getPlugin().getMenuCfg()
					.getInt("signColorMenu.colorYellow.withoutPermission.dataValue"))
				.setDisplayName(getPlugin().getMenuCfg()
					.getString("signColorMenu.colorYellow.withoutPermission.displayName"))
				.setDisplayLore(loreWithoutPermission)
				.setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
				.setItemFlag(ItemFlag.HIDE_DESTROYS)
				.setItemFlag(ItemFlag.HIDE_ENCHANTS)
				.setItemFlag(ItemFlag.HIDE_PLACED_ON)
				.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
				.setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
				.build();
		}
		// Same conversion from a 1-based position to a 0-based slot.
		inventory.setItem(
			(getPlugin().getMenuCfg().getInt("signColorMenu.colorYellow.position") -1), stackColorYellow);
		return stackColorYellow;
	}

}
