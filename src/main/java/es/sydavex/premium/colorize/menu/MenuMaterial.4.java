package es.sydavex.premium.colorize.menu;

import es.sydavex.premium.colorize.material.MaterialBuilder;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;

/**
 * Builds the chat colour and format buttons of the menu. Each entry is drawn from one of three
 * configured variants and placed in its configured slot.
 */
public class MenuMaterial {

	/**
	 * Builds the light purple entry as one of three variants: no permission, permission but not
	 * selected, or permission and currently selected. It puts the entry in its slot and returns
	 * the same stack.
	 */
	public ItemStack getChatColorLightPurple(Inventory invInventory, Player player) {
		ItemStack stackColorLightPurple = null;
		// The permission node and the glow switch come from getCfg(), while everything about the
		// item's look comes from getMenuCfg(). A key moved to the other file is no longer read.
		if (player.hasPermission(getPlugin().getCfg().getString("chatColorMenu.colorLightPurple.permissionNode"))) {
			// Only a result of exactly 14 from getChatColor marks this entry as the player's
			// current choice. Yellow and white compare against 15 and 16, so each number must stay
			// unique among the colour entries.
			if (getPlugin().getExecute().getChatColor(player) == 14) {
				List<String> loreStateEnabled = getPlugin().getMenuCfg().getStringList("chatColorMenu.colorLightPurple.withPermission.stateEnabled.description");
				// The material name must spell a Material constant exactly: getMaterial does no
				// case or space normalisation and returns null on a mismatch. A missing dataValue
				// reads as 0 through getInt. The six flags hide the stock tooltip lines so only
				// the configured name and lore show.
				stackColorLightPurple = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("chatColorMenu.colorLightPurple.withPermission.stateEnabled.material"))).setDurability(getPlugin().getMenuCfg().getInt("chatColorMenu.colorLightPurple.withPermission.stateEnabled.dataValue")).setDisplayName(getPlugin().getMenuCfg().getString("chatColorMenu.colorLightPurple.withPermission.stateEnabled.displayName")).setDisplayLore(loreStateEnabled).setItemFlag(ItemFlag.HIDE_ATTRIBUTES).setItemFlag(ItemFlag.HIDE_DESTROYS).setItemFlag(ItemFlag.HIDE_ENCHANTS).setItemFlag(ItemFlag.HIDE_PLACED_ON).setItemFlag(ItemFlag.HIDE_POTION_EFFECTS).setItemFlag(ItemFlag.HIDE_UNBREAKABLE).build();
				// Glow is only ever applied to the enabled variant, and only when the main config
				// switches it on. The disabled and no-permission variants never glow.
				if (getPlugin().getCfg().getBoolean("chatColorMenu.colorLightPurple.activateGlow")) setGlow(stackColorLightPurple);
			} else {
				// A missing description key yields an empty lore, because getStringList returns an
				// empty list rather than null.
				List<String> loreStateDisabled = getPlugin().getMenuCfg().getStringList("chatColorMenu.colorLightPurple.withPermission.stateDisabled.description");
				stackColorLightPurple = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("chatColorMenu.colorLightPurple.withPermission.stateDisabled.material"))).setDurability(getPlugin().getMenuCfg().getInt("chatColorMenu.colorLightPurple.withPermission.stateDisabled.dataValue")).setDisplayName(getPlugin().getMenuCfg().getString("chatColorMenu.colorLightPurple.withPermission.stateDisabled.displayName")).setDisplayLore(loreStateDisabled).setItemFlag(ItemFlag.HIDE_ATTRIBUTES).setItemFlag(ItemFlag.HIDE_DESTROYS).setItemFlag(ItemFlag.HIDE_ENCHANTS).setItemFlag(ItemFlag.HIDE_PLACED_ON).setItemFlag(ItemFlag.HIDE_POTION_EFFECTS).setItemFlag(ItemFlag.HIDE_UNBREAKABLE).build();
			}
		} else {
			List<String> loreWithoutPermission = getPlugin().getMenuCfg().getStringList("chatColorMenu.colorLightPurple.withoutPermission.description");
			// Without the permission, the selection check is skipped entirely. A player who lost
			// the permission sees this variant even when getChatColor would still report 14.
			stackColorLightPurple = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("chatColorMenu.colorLightPurple.withoutPermission.material"))).setDurability(getPlugin().getMenuCfg().getInt("chatColorMenu.colorLightPurple.withoutPermission.dataValue")).setDisplayName(getPlugin().getMenuCfg().getString("chatColorMenu.colorLightPurple.withoutPermission.displayName")).setDisplayLore(loreWithoutPermission).setItemFlag(ItemFlag.HIDE_ATTRIBUTES).setItemFlag(ItemFlag.HIDE_DESTROYS).setItemFlag(ItemFlag.HIDE_ENCHANTS).setItemFlag(ItemFlag.HIDE_PLACED_ON).setItemFlag(ItemFlag.HIDE_POTION_EFFECTS).setItemFlag(ItemFlag.HIDE_UNBREAKABLE).build();
		}
		// Configured positions are 1-based, inventory slots are 0-based
		invInventory.setItem(getPlugin().getMenuCfg().getInt("chatColorMenu.colorLightPurple.position") - 1, stackColorLightPurple);
		// The caller receives the stack that was just handed to setItem, with glow already applied
		// when it was enabled.
		return stackColorLightPurple;
	}

	/**
	 * Same three-variant layout as light purple; the selected variant applies when getChatColor
	 * returns 15.
	 */
	public ItemStack getChatColorYellow(Inventory invInventory, Player player) {
		ItemStack stackColorYellow = null;
		if (player.hasPermission(getPlugin().getCfg().getString("chatColorMenu.colorYellow.permissionNode"))) {
			if (getPlugin().getExecute().getChatColor(player) == 15) {
				List<String> loreStateEnabled = getPlugin().getMenuCfg().getStringList("chatColorMenu.colorYellow.withPermission.stateEnabled.description");
				stackColorYellow = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("chatColorMenu.colorYellow.withPermission.stateEnabled.material"))).setDurability(getPlugin().getMenuCfg().getInt("chatColorMenu.colorYellow.withPermission.stateEnabled.dataValue")).setDisplayName(getPlugin().getMenuCfg().getString("chatColorMenu.colorYellow.withPermission.stateEnabled.displayName")).setDisplayLore(loreStateEnabled).setItemFlag(ItemFlag.HIDE_ATTRIBUTES).setItemFlag(ItemFlag.HIDE_DESTROYS).setItemFlag(ItemFlag.HIDE_ENCHANTS).setItemFlag(ItemFlag.HIDE_PLACED_ON).setItemFlag(ItemFlag.HIDE_POTION_EFFECTS).setItemFlag(ItemFlag.HIDE_UNBREAKABLE).build();
				if (getPlugin().getCfg().getBoolean("chatColorMenu.colorYellow.activateGlow")) setGlow(stackColorYellow);
			} else {
				List<String> loreStateDisabled = getPlugin().getMenuCfg().getStringList("chatColorMenu.colorYellow.withPermission.stateDisabled.description");
				stackColorYellow = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("chatColorMenu.colorYellow.withPermission.stateDisabled.material"))).setDurability(getPlugin().getMenuCfg().getInt("chatColorMenu.colorYellow.withPermission.stateDisabled.dataValue")).setDisplayName(getPlugin().getMenuCfg().getString("chatColorMenu.colorYellow.withPermission.stateDisabled.displayName")).setDisplayLore(loreStateDisabled).setItemFlag(ItemFlag.HIDE_ATTRIBUTES).setItemFlag(ItemFlag.HIDE_DESTROYS).setItemFlag(ItemFlag.HIDE_ENCHANTS).setItemFlag(ItemFlag.HIDE_PLACED_ON).setItemFlag(ItemFlag.HIDE_POTION_EFFECTS).setItemFlag(ItemFlag.HIDE_UNBREAKABLE).build();
			}
		} else {
			List<String> loreWithoutPermission = getPlugin().getMenuCfg().getStringList("chatColorMenu.colorYellow.withoutPermission.description");
			stackColorYellow = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("chatColorMenu.colorYellow.withoutPermission.material"))).setDurability(getPlugin().getMenuCfg().getInt("chatColorMenu.colorYellow.withoutPermission.dataValue")).setDisplayName(getPlugin().getMenuCfg().getString("chatColorMenu.colorYellow.withoutPermission.displayName")).setDisplayLore(loreWithoutPermission).setItemFlag(ItemFlag.HIDE_ATTRIBUTES).setItemFlag(ItemFlag.HIDE_DESTROYS).setItemFlag(ItemFlag.HIDE_ENCHANTS).setItemFlag(ItemFlag.HIDE_PLACED_ON).setItemFlag(ItemFlag.HIDE_POTION_EFFECTS).setItemFlag(ItemFlag.HIDE_UNBREAKABLE).build();
		}
		// Same 1-based conversion as the light purple entry: position 10 lands in slot 9. A
		// missing position key reads as 0 and gives slot -1, so every entry needs a position of at
		// least 1.
		invInventory.setItem(getPlugin().getMenuCfg().getInt("chatColorMenu.colorYellow.position") - 1, stackColorYellow);
		return stackColorYellow;
	}

	/**
	 * Same three-variant layout as light purple; the selected variant applies when getChatColor
	 * returns 16.
	 */
	public ItemStack getChatColorWhite(Inventory invInventory, Player player) {
		ItemStack stackColorWhite = null;
		if (player.hasPermission(getPlugin().getCfg().getString("chatColorMenu.colorWhite.permissionNode"))) {
			if (getPlugin().getExecute().getChatColor(player) == 16) {
				List<String> loreStateEnabled = getPlugin().getMenuCfg().getStringList("chatColorMenu.colorWhite.withPermission.stateEnabled.description");
				stackColorWhite = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("chatColorMenu.colorWhite.withPermission.stateEnabled.material"))).setDurability(getPlugin().getMenuCfg().getInt("chatColorMenu.colorWhite.withPermission.stateEnabled.dataValue")).setDisplayName(getPlugin().getMenuCfg().getString("chatColorMenu.colorWhite.withPermission.stateEnabled.displayName")).setDisplayLore(loreStateEnabled).setItemFlag(ItemFlag.HIDE_ATTRIBUTES).setItemFlag(ItemFlag.HIDE_DESTROYS).setItemFlag(ItemFlag.HIDE_ENCHANTS).setItemFlag(ItemFlag.HIDE_PLACED_ON).setItemFlag(ItemFlag.HIDE_POTION_EFFECTS).setItemFlag(ItemFlag.HIDE_UNBREAKABLE).build();
				if (getPlugin().getCfg().getBoolean("chatColorMenu.colorWhite.activateGlow")) setGlow(stackColorWhite);
			} else {
				List<String> loreStateDisabled = getPlugin().getMenuCfg().getStringList("chatColorMenu.colorWhite.withPermission.stateDisabled.description");
				stackColorWhite = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("chatColorMenu.colorWhite.withPermission.stateDisabled.material"))).setDurability(getPlugin().getMenuCfg().getInt("chatColorMenu.colorWhite.withPermission.stateDisabled.dataValue")).setDisplayName(getPlugin().getMenuCfg().getString("chatColorMenu.colorWhite.withPermission.stateDisabled.displayName")).setDisplayLore(loreStateDisabled).setItemFlag(ItemFlag.HIDE_ATTRIBUTES).setItemFlag(ItemFlag.HIDE_DESTROYS).setItemFlag(ItemFlag.HIDE_ENCHANTS).setItemFlag(ItemFlag.HIDE_PLACED_ON).setItemFlag(ItemFlag.HIDE_POTION_EFFECTS).setItemFlag(ItemFlag.HIDE_UNBREAKABLE).build();
			}
		} else {
			List<String> loreWithoutPermission = getPlugin().getMenuCfg().getStringList("chatColorMenu.colorWhite.withoutPermission.description");
			stackColorWhite = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("chatColorMenu.colorWhite.withoutPermission.material"))).setDurability(getPlugin().getMenuCfg().getInt("chatColorMenu.colorWhite.withoutPermission.dataValue")).setDisplayName(getPlugin().getMenuCfg().getString("chatColorMenu.colorWhite.withoutPermission.displayName")).setDisplayLore(loreWithoutPermission).setItemFlag(ItemFlag.HIDE_ATTRIBUTES).setItemFlag(ItemFlag.HIDE_DESTROYS).setItemFlag(ItemFlag.HIDE_ENCHANTS).setItemFlag(ItemFlag.HIDE_PLACED_ON).setItemFlag(ItemFlag.HIDE_POTION_EFFECTS).setItemFlag(ItemFlag.HIDE_UNBREAKABLE).build();
		}
		invInventory.setItem(getPlugin().getMenuCfg().getInt("chatColorMenu.colorWhite.position") - 1, stackColorWhite);
		return stackColorWhite;
	}

	/**
	 * Same three-variant layout as the colour entries, but selection is judged by getChatFormat
	 * returning 1.
	 */
	public ItemStack getChatFormatMagic(Inventory invInventory, Player player) {
		ItemStack stackColorFormatMagic = null;
		// The default handed to getString is the path text itself, so if this key is missing from
		// the main config the player is checked against a permission literally named after the
		// path. The colour entries pass no default.
		if (player.hasPermission(getPlugin().getCfg().getString("chatColorMenu.formatMagic.permissionNode", "chatColorMenu.formatMagic.permissionNode"))) {
			// Format entries compare against getChatFormat rather than getChatColor, so they read
			// a separate value from the colour entries. Magic matches 1 and bold matches 2.
			if (getPlugin().getExecute().getChatFormat(player) == 1) {
				List<String> loreStateEnabled = getPlugin().getMenuCfg().getStringList("chatColorMenu.formatMagic.withPermission.stateEnabled.description");
				stackColorFormatMagic = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("chatColorMenu.formatMagic.withPermission.stateEnabled.material"))).setDurability(getPlugin().getMenuCfg().getInt("chatColorMenu.formatMagic.withPermission.stateEnabled.dataValue")).setDisplayName(getPlugin().getMenuCfg().getString("chatColorMenu.formatMagic.withPermission.stateEnabled.displayName")).setDisplayLore(loreStateEnabled).setItemFlag(ItemFlag.HIDE_ATTRIBUTES).setItemFlag(ItemFlag.HIDE_DESTROYS).setItemFlag(ItemFlag.HIDE_ENCHANTS).setItemFlag(ItemFlag.HIDE_PLACED_ON).setItemFlag(ItemFlag.HIDE_POTION_EFFECTS).setItemFlag(ItemFlag.HIDE_UNBREAKABLE).build();
				if (getPlugin().getCfg().getBoolean("chatColorMenu.formatMagic.activateGlow")) setGlow(stackColorFormatMagic);
			} else {
				List<String> lorStateDisabled = getPlugin().getMenuCfg().getStringList("chatColorMenu.formatMagic.withPermission.stateDisabled.description");
				stackColorFormatMagic = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("chatColorMenu.formatMagic.withPermission.stateDisabled.material"))).setDurability(getPlugin().getMenuCfg().getInt("chatColorMenu.formatMagic.withPermission.stateDisabled.dataValue")).setDisplayName(getPlugin().getMenuCfg().getString("chatColorMenu.formatMagic.withPermission.stateDisabled.displayName")).setDisplayLore(lorStateDisabled).setItemFlag(ItemFlag.HIDE_ATTRIBUTES).setItemFlag(ItemFlag.HIDE_DESTROYS).setItemFlag(ItemFlag.HIDE_ENCHANTS).setItemFlag(ItemFlag.HIDE_PLACED_ON).setItemFlag(ItemFlag.HIDE_POTION_EFFECTS).setItemFlag(ItemFlag.HIDE_UNBREAKABLE).build();
			}
		} else {
			List<String> loreWithoutPermission = getPlugin().getMenuCfg().getStringList("chatColorMenu.formatMagic.withoutPermission.description");
			stackColorFormatMagic = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("chatColorMenu.formatMagic.withoutPermission.material"))).setDurability(getPlugin().getMenuCfg().getInt("chatColorMenu.formatMagic.withoutPermission.dataValue")).setDisplayName(getPlugin().getMenuCfg().getString("chatColorMenu.formatMagic.withoutPermission.displayName")).setDisplayLore(loreWithoutPermission).setItemFlag(ItemFlag.HIDE_ATTRIBUTES).setItemFlag(ItemFlag.HIDE_DESTROYS).setItemFlag(ItemFlag.HIDE_ENCHANTS).setItemFlag(ItemFlag.HIDE_PLACED_ON).setItemFlag(ItemFlag.HIDE_POTION_EFFECTS).setItemFlag(ItemFlag.HIDE_UNBREAKABLE).build();
		}
		invInventory.setItem(getPlugin().getMenuCfg().getInt("chatColorMenu.formatMagic.position") - 1, stackColorFormatMagic);
		return stackColorFormatMagic;
	}

	/**
	 * Same three-variant layout as the colour entries, but selection is judged by getChatFormat
	 * returning 2.
	 */
	public ItemStack getChatFormatBold(Inventory invInventory, Player player) {
		ItemStack stackColorFormatBold = null;
		// As with magic, a missing node falls back to the path text as the permission name.
		if (player.hasPermission(getPlugin().getCfg().getString("chatColorMenu.formatBold.permissionNode", "chatColorMenu.formatBold.permissionNode"))) {
			if (getPlugin().getExecute().getChatFormat(player) == 2) {
				List<String> loreStateEnabled = getPlugin().getMenuCfg().getStringList("chatColorMenu.formatBold.withPermission.stateEnabled.description");
				stackColorFormatBold = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("chatColorMenu.formatBold.withPermission.stateEnabled.material"))).setDurability(getPlugin().getMenuCfg().getInt("chatColorMenu.formatBold.withPermission.stateEnabled.dataValue")).setDisplayName(getPlugin().getMenuCfg().getString("chatColorMenu.formatBold.withPermission.stateEnabled.displayName")).setDisplayLore(loreStateEnabled).setItemFlag(ItemFlag.HIDE_ATTRIBUTES).setItemFlag(ItemFlag.HIDE_DESTROYS).setItemFlag(ItemFlag.HIDE_ENCHANTS).setItemFlag(ItemFlag.HIDE_PLACED_ON).setItemFlag(ItemFlag.HIDE_POTION_EFFECTS).setItemFlag(ItemFlag.HIDE_UNBREAKABLE).build();
				if (getPlugin().getCfg().getBoolean("chatColorMenu.formatBold.activateGlow")) setGlow(stackColorFormatBold);
			} else {
				List<String> lorStateDisabled = getPlugin().getMenuCfg().getStringList("chatColorMenu.formatBold.withPermission.stateDisabled.description");
				stackColorFormatBold = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("chatColorMenu.formatBold.withPermission.stateDisabled.material"))).setDurability(getPlugin().getMenuCfg().getInt("chatColorMenu.formatBold.withPermission.stateDisabled.dataValue")).setDisplayName(getPlugin().getMenuCfg().getString("chatColorMenu.formatBold.withPermission.stateDisabled.displayName")).setDisplayLore(lorStateDisabled).setItemFlag(ItemFlag.HIDE_ATTRIBUTES).setItemFlag(ItemFlag.HIDE_DESTROYS).setItemFlag(ItemFlag.HIDE_ENCHANTS).setItemFlag(ItemFlag.HIDE_PLACED_ON).setItemFlag(ItemFlag.HIDE_POTION_EFFECTS).setItemFlag(ItemFlag.HIDE_UNBREAKABLE).build();
			}
		} else {
			List<String> loreWithoutPermission = getPlugin().getMenuCfg().getStringList("chatColorMenu.formatBold.withoutPermission.description");
			stackColorFormatBold = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("chatColorMenu.formatBold.withoutPermission.material"))).setDurability(getPlugin().getMenuCfg().getInt("chatColorMenu.formatBold.withoutPermission.dataValue")).setDisplayName(getPlugin().getMenuCfg().getString("chatColorMenu.formatBold.withoutPermission.displayName")).setDisplayLore(loreWithoutPermission).setItemFlag(ItemFlag.HIDE_ATTRIBUTES).setItemFlag(ItemFlag.HIDE_DESTROYS).setItemFlag(ItemFlag.HIDE_ENCHANTS).setItemFlag(ItemFlag.HIDE_PLACED_ON).setItemFlag(ItemFlag.HIDE_POTION_EFFECTS).setItemFlag(ItemFlag.HIDE_UNBREAKABLE).build();
		}
		invInventory.setItem(getPlugin().getMenuCfg().getInt("chatColorMenu.formatBold.position") - 1, stackColorFormatBold);
		return stackColorFormatBold;
	}
}
